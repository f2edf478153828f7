/*
 * Gives typed access to the views of the base dialog layout: text and image views, four buttons
 * and two linear layouts. Either inflate overload inflates the layout and passes its root to bind,
 * which may also be called on a root inflated elsewhere. bind resolves ten child ids in a fixed
 * order and returns an instance only when all are present; otherwise it throws, naming the first
 * missing id. The root must be a CardView; it is stored privately and handed out by getRoot.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class BaseDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Both the horizontal and the vertical button sets are required: bind throws if any of these
   * four buttons or the two linear layouts is absent.
   */
  @NonNull
  public final Button firstButtonHori;

  @NonNull
  public final Button firstButtonVert;

  @NonNull
  public final LinearLayout horizontalButtons;

  @NonNull
  public final Button secondButtonHozi;

  @NonNull
  public final Button secondButtonVert;

  @NonNull
  public final LinearLayout verticalButtons;

  private BaseDialogBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
      @NonNull TextView dialogDescription, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogTitle, @NonNull Button firstButtonHori,
      @NonNull Button firstButtonVert, @NonNull LinearLayout horizontalButtons,
      @NonNull Button secondButtonHozi, @NonNull Button secondButtonVert,
      @NonNull LinearLayout verticalButtons) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogDescription = dialogDescription;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.firstButtonHori = firstButtonHori;
    this.firstButtonVert = firstButtonVert;
    this.horizontalButtons = horizontalButtons;
    this.secondButtonHozi = secondButtonHozi;
    this.secondButtonVert = secondButtonVert;
    this.verticalButtons = verticalButtons;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused in the inflater call and done by addView when requested, so a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it on the failed id; if dialogIcon
      // and verticalButtons are both missing, the chain stops at dialogIcon and only that id is
      // reported.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.firstButtonHori;
      Button firstButtonHori = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonHori == null) {
        break missingId;
      }

      id = R.id.firstButtonVert;
      Button firstButtonVert = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonVert == null) {
        break missingId;
      }

      id = R.id.horizontalButtons;
      LinearLayout horizontalButtons = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtons == null) {
        break missingId;
      }

      id = R.id.secondButtonHozi;
      Button secondButtonHozi = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonHozi == null) {
        break missingId;
      }

      id = R.id.secondButtonVert;
      Button secondButtonVert = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonVert == null) {
        break missingId;
      }

      id = R.id.verticalButtons;
      LinearLayout verticalButtons = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtons == null) {
        break missingId;
      }

      // The CardView cast runs only after every child was found, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-view message.
      return new BaseDialogBinding((CardView) rootView, closeButton, dialogDescription, dialogIcon,
          dialogTitle, firstButtonHori, firstButtonVert, horizontalButtons, secondButtonHozi,
          secondButtonVert, verticalButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
