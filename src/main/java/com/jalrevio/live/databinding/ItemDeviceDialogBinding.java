/*
 * Binds the item_device_dialog layout, a LinearLayout root with an ImageView and two TextViews, to
 * typed fields. The inflate overloads build the view and delegate to bind, which finds deviceIcon,
 * deviceMessage and deviceTitle in that order. It throws naming the first absent id. The private
 * constructor runs only after all three are found, and callers then read the fields and show
 * getRoot.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;

public final class ItemDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceMessage;

  @NonNull
  public final TextView deviceTitle;

  /**
   * deviceMessage and deviceTitle share the TextView type, so swapping them in a call would
   * compile yet put each text in the other view.
   */
  private ItemDeviceDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceIcon,
      @NonNull TextView deviceMessage, @NonNull TextView deviceTitle) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.deviceMessage = deviceMessage;
    this.deviceTitle = deviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater discards the root's layout_ attributes, so sizes set on the root
    // in the layout do not apply; the three-argument form keeps them when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // For example, a layout with deviceIcon but no deviceMessage leaves here with id set to
    // deviceMessage, and deviceTitle is never searched for.
    missingId: {
      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceMessage;
      TextView deviceMessage = ViewBindings.findChildViewById(rootView, id);
      if (deviceMessage == null) {
        break missingId;
      }

      id = R.id.deviceTitle;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      return new ItemDeviceDialogBinding((LinearLayout) rootView, deviceIcon, deviceMessage,
          deviceTitle);
    }
    // getResourceName yields the package:type/entry form of the failing id, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
