/*
 * Wraps the news item list layout, whose only required child is a DetailedLargeImageComponent
 * under a LinearLayout root. Inflation ends in bind, which looks up that one child and throws,
 * naming its id, when it is absent.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.core.ui.components.DetailedLargeImageComponent;
import com.jalrevio.ui.R;

public final class NewsItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailedLargeImageComponent newsItemList;

  private NewsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull DetailedLargeImageComponent newsItemList) {
    this.rootView = rootView;
    this.newsItemList = newsItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.news_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemListBinding bind(@NonNull View rootView) {
    // With a single child to check, bind throws straight away instead of using a labelled block to
    // track which id failed.
    int id = R.id.newsItemList;
    DetailedLargeImageComponent newsItemList = ViewBindings.findChildViewById(rootView, id);
    if (newsItemList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new NewsItemListBinding((LinearLayout) rootView, newsItemList);
  }
}
