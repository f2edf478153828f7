/*
 * Gives typed access to the views of the medium image detailed component layout: a card, an image,
 * two text views and a FlowLayout. Both inflate overloads end in bind, which resolves five child
 * ids in a fixed order and throws, naming the first missing one. Unlike the large component, the
 * root here is a LinearLayout, and bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.core.ui.components.flowlayout.FlowLayout;
import com.jalrevio.ui.R;

public final class MediumImageDetailedComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView descriptionMediumComponent;

  @NonNull
  public final ImageView imageMediumComponent;

  /**
   * Uses the same R.id.layoutTags constant as the large component binding, but the lookup in bind
   * only searches under this layout's root.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView titleMediumComponent;

  private MediumImageDetailedComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardImage, @NonNull TextView descriptionMediumComponent,
      @NonNull ImageView imageMediumComponent, @NonNull FlowLayout layoutTags,
      @NonNull TextView titleMediumComponent) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.descriptionMediumComponent = descriptionMediumComponent;
    this.imageMediumComponent = imageMediumComponent;
    this.layoutTags = layoutTags;
    this.titleMediumComponent = titleMediumComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumImageDetailedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; addView below attaches on request.
    View root = inflater.inflate(R.layout.medium_image_detailed_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumImageDetailedComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup; if cardImage and titleMediumComponent are both missing,
      // the chain stops at cardImage and only that id appears in the message.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.descriptionMediumComponent;
      TextView descriptionMediumComponent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediumComponent == null) {
        break missingId;
      }

      id = R.id.imageMediumComponent;
      ImageView imageMediumComponent = ViewBindings.findChildViewById(rootView, id);
      if (imageMediumComponent == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.titleMediumComponent;
      TextView titleMediumComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleMediumComponent == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a wrong root type ends in
      // ClassCastException instead of the missing-view message.
      return new MediumImageDetailedComponentBinding((LinearLayout) rootView, cardImage,
          descriptionMediumComponent, imageMediumComponent, layoutTags, titleMediumComponent);
    }
    // getResourceName expands the int id to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
