/*
 * Wraps the transparent toolbar layout, whose root is itself the toolbar, so no child lookup is
 * done. Inflation ends in bind, which only null-checks and casts the root.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.ui.R;

public final class ToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * The same object as rootView; bind stores one reference in both fields.
   */
  @NonNull
  public final MaterialToolbar baseToolbarTransparent;

  private ToolbarTransparentBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar baseToolbarTransparent) {
    this.rootView = rootView;
    this.baseToolbarTransparent = baseToolbarTransparent;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTransparentBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null root fails here with a NullPointerException whose
    // message is "rootView", not later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a MaterialToolbar.
    MaterialToolbar baseToolbarTransparent = (MaterialToolbar) rootView;

    return new ToolbarTransparentBinding((MaterialToolbar) rootView, baseToolbarTransparent);
  }
}
