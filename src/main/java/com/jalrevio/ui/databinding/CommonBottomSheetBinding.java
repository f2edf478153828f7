/*
 * Gives typed access to the views of the common bottom sheet layout: two sets (first and second)
 * of icon, text and linear layout, plus a card and a separator view. Inflation through either
 * overload ends in bind, which checks the eight children by id in a fixed order and throws, naming
 * the first one missing. The root must be a ConstraintLayout and is returned by getRoot.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class CommonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final CardView layoutBar;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText;

  /**
   * Typed as plain View, so bind accepts any widget that carries this id.
   */
  @NonNull
  public final View separatorLine;

  private CommonBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstIcon, @NonNull LinearLayout firstLayout,
      @NonNull TextView firstText, @NonNull CardView layoutBar, @NonNull ImageView secondIcon,
      @NonNull LinearLayout secondLayout, @NonNull TextView secondText,
      @NonNull View separatorLine) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.layoutBar = layoutBar;
    this.secondIcon = secondIcon;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; addView below does the
    // attaching, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.common_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup so the exception can name it; with firstText and
      // separatorLine both missing, firstText is the one reported because it is checked first.
      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      CardView layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all eight lookups, so a root of the wrong type
      // ends in ClassCastException rather than a missing-view message.
      return new CommonBottomSheetBinding((ConstraintLayout) rootView, firstIcon, firstLayout,
          firstText, layoutBar, secondIcon, secondLayout, secondText, separatorLine);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
