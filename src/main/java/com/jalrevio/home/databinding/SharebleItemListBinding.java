/*
 * Binds the shareble_item_list layout, whose root is a LinearLayout, to the single
 * DetailedItemMenuComponent it must contain. Inflating hands the root to bind, which checks that
 * one child and throws naming its id when it is absent, so an instance always carries a non-null
 * sharableItemList.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.core.ui.components.DetailedItemMenuComponent;
import com.jalrevio.home.R;

public final class SharebleItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailedItemMenuComponent sharableItemList;

  private SharebleItemListBinding(@NonNull LinearLayout rootView,
      @NonNull DetailedItemMenuComponent sharableItemList) {
    this.rootView = rootView;
    this.sharableItemList = sharableItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharebleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharebleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; it is attached by addView below only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.shareble_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharebleItemListBinding bind(@NonNull View rootView) {
    // With just one required view no labelled block is needed; the check and the throw sit inline.
    int id = R.id.sharableItemList;
    DetailedItemMenuComponent sharableItemList = ViewBindings.findChildViewById(rootView, id);
    if (sharableItemList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new SharebleItemListBinding((LinearLayout) rootView, sharableItemList);
  }
}
