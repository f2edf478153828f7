/*
 * Gives typed access to the views of the schedules activity layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and then hands its root to bind, and bind
 * can also wrap a tree that was inflated elsewhere. bind looks up ten required children by id in a
 * fixed order and builds the instance only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. The root must be a ConstraintLayout, and that same object backs
 * both getRoot and the main field.
 */
package com.jalrevio.schedules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.core.ui.toolbar.TransparentToolbar;
import com.jalrevio.schedules.R;

public final class ActivitySchedulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dailyRecycler;

  @NonNull
  public final ConstraintLayout dropDownLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView loginText;

  /**
   * Not looked up by id: bind reuses the root view here, so main and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner monthsSpinner;

  @NonNull
  public final TextView monthsTitle;

  @NonNull
  public final CardView roundedIc;

  @NonNull
  public final TransparentToolbar toolbar;

  private ActivitySchedulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dailyRecycler, @NonNull ConstraintLayout dropDownLayout,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView icArrow,
      @NonNull ImageView infoIcon, @NonNull TextView loginText, @NonNull ConstraintLayout main,
      @NonNull Spinner monthsSpinner, @NonNull TextView monthsTitle, @NonNull CardView roundedIc,
      @NonNull TransparentToolbar toolbar) {
    this.rootView = rootView;
    this.dailyRecycler = dailyRecycler;
    this.dropDownLayout = dropDownLayout;
    this.emptyLayout = emptyLayout;
    this.icArrow = icArrow;
    this.infoIcon = infoIcon;
    this.loginText = loginText;
    this.main = main;
    this.monthsSpinner = monthsSpinner;
    this.monthsTitle = monthsTitle;
    this.roundedIc = roundedIc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching
    // happens below through addView, so both inflate paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores id before its lookup so that, after a break, id holds the one that
      // failed; with ic_arrow and toolbar both absent, the chain stops at ic_arrow and the message
      // names that id.
      id = R.id.dailyRecycler;
      RecyclerView dailyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecycler == null) {
        break missingId;
      }

      id = R.id.dropDownLayout;
      ConstraintLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // The root is cast, not searched for and not null-checked; a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monthsSpinner;
      Spinner monthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthsSpinner == null) {
        break missingId;
      }

      id = R.id.monthsTitle;
      TextView monthsTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthsTitle == null) {
        break missingId;
      }

      id = R.id.roundedIc;
      CardView roundedIc = ViewBindings.findChildViewById(rootView, id);
      if (roundedIc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TransparentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned views.
      return new ActivitySchedulesBinding((ConstraintLayout) rootView, dailyRecycler,
          dropDownLayout, emptyLayout, icArrow, infoIcon, loginText, main, monthsSpinner,
          monthsTitle, roundedIc, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
