/*
 * Binds the choose_device_dialog layout, a CardView root holding a ListView and a TextView, to
 * typed fields. Either inflate overload passes the new root to bind, which looks up listDevices
 * and then textDevices. The first one missing aborts with a NullPointerException naming its id.
 * Only when both exist does the private constructor run, so no instance holds a null view.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;

public final class ChooseDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView listDevices;

  @NonNull
  public final TextView textDevices;

  private ChooseDeviceDialogBinding(@NonNull CardView rootView, @NonNull ListView listDevices,
      @NonNull TextView textDevices) {
    this.rootView = rootView;
    this.listDevices = listDevices;
    this.textDevices = textDevices;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build the root's LayoutParams; attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDeviceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // If both views are absent, id still holds listDevices when the block is left, because that
    // lookup runs first and textDevices is never searched for.
    missingId: {
      id = R.id.listDevices;
      ListView listDevices = ViewBindings.findChildViewById(rootView, id);
      if (listDevices == null) {
        break missingId;
      }

      id = R.id.textDevices;
      TextView textDevices = ViewBindings.findChildViewById(rootView, id);
      if (textDevices == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other root type throws ClassCastException
      // here.
      return new ChooseDeviceDialogBinding((CardView) rootView, listDevices, textDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
