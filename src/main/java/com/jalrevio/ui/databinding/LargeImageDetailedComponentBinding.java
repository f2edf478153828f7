/*
 * Gives typed access to the views of the large image detailed component layout: a card, three
 * image views, three text views, a FlowLayout, a linear layout and a nested ConstraintLayout. Both
 * inflate overloads end in bind, which resolves ten child ids in a fixed order and throws, naming
 * the first missing one, so an instance exists only when all views are present. The root must
 * itself be a ConstraintLayout, separate from the nested titleComponent.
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

import com.jalrevio.core.ui.components.flowlayout.FlowLayout;
import com.jalrevio.ui.R;

public final class LargeImageDetailedComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final TextView descriptionLargeComponent;

  @NonNull
  public final ImageView imageLargeComponent;

  /**
   * FlowLayout comes from the core UI module; if the view with this id is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final LinearLayout liveIndicator;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView sharableIcon;

  /**
   * A nested ConstraintLayout found by its own id; it is not the root, which bind casts
   * separately.
   */
  @NonNull
  public final ConstraintLayout titleComponent;

  @NonNull
  public final TextView titleLargeComponent;

  private LargeImageDetailedComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull TextView dateInfo,
      @NonNull TextView descriptionLargeComponent, @NonNull ImageView imageLargeComponent,
      @NonNull FlowLayout layoutTags, @NonNull LinearLayout liveIndicator,
      @NonNull ImageView playIcon, @NonNull ImageView sharableIcon,
      @NonNull ConstraintLayout titleComponent, @NonNull TextView titleLargeComponent) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.dateInfo = dateInfo;
    this.descriptionLargeComponent = descriptionLargeComponent;
    this.imageLargeComponent = imageLargeComponent;
    this.layoutTags = layoutTags;
    this.liveIndicator = liveIndicator;
    this.playIcon = playIcon;
    this.sharableIcon = sharableIcon;
    this.titleComponent = titleComponent;
    this.titleLargeComponent = titleLargeComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below on request, so the parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.large_image_detailed_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeImageDetailedComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report the exact failure; with liveIndicator
      // and titleLargeComponent both missing, liveIndicator is named because it comes first in the
      // chain.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.dateInfo;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.descriptionLargeComponent;
      TextView descriptionLargeComponent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLargeComponent == null) {
        break missingId;
      }

      id = R.id.imageLargeComponent;
      ImageView imageLargeComponent = ViewBindings.findChildViewById(rootView, id);
      if (imageLargeComponent == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.sharableIcon;
      ImageView sharableIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharableIcon == null) {
        break missingId;
      }

      id = R.id.titleComponent;
      ConstraintLayout titleComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleComponent == null) {
        break missingId;
      }

      id = R.id.titleLargeComponent;
      TextView titleLargeComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleLargeComponent == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast can still fail with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LargeImageDetailedComponentBinding((ConstraintLayout) rootView, cardImage, dateInfo,
          descriptionLargeComponent, imageLargeComponent, layoutTags, liveIndicator, playIcon,
          sharableIcon, titleComponent, titleLargeComponent);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
