/*
 * Binds the home screen layout to typed references for its twenty views, so callers reach them
 * without looking ids up themselves. Either inflate overload creates the layout and hands its root
 * to bind. bind finds every child view by id in a fixed order and, only if all are present, builds
 * the instance through the private constructor. A missing view stops the lookup and surfaces as an
 * exception naming that id, so no instance from this class ever holds a null field. Callers read
 * views through the public final fields and put getRoot on screen.
 */
package com.jalrevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalrevio.core.ui.components.TitleWithSeeMoreComponent;
import com.jalrevio.core.ui.components.user_photo.UserPhotoComponent;
import com.jalrevio.core.ui.page_indicator.CirclePageIndicator;
import com.jalrevio.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chuchName;

  @NonNull
  public final ImageView churchLogo;

  @NonNull
  public final ImageView configIcon;

  @NonNull
  public final TitleWithSeeMoreComponent headerCells;

  @NonNull
  public final TitleWithSeeMoreComponent headerDaily;

  @NonNull
  public final TitleWithSeeMoreComponent headerEvent;

  @NonNull
  public final TitleWithSeeMoreComponent headerNews;

  @NonNull
  public final TitleWithSeeMoreComponent headerSeeNext;

  @NonNull
  public final ImageView icNewNotification;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageButton notificationButton;

  @NonNull
  public final RecyclerView recyclerCells;

  @NonNull
  public final RecyclerView recyclerDaily;

  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerShareble;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final UserPhotoComponent userPhoto;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so an instance only comes from bind, which passes a found view for every parameter;
   * five parameters are TitleWithSeeMoreComponent and five are RecyclerView, so swapped arguments
   * would compile yet bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chuchName,
      @NonNull ImageView churchLogo, @NonNull ImageView configIcon,
      @NonNull TitleWithSeeMoreComponent headerCells, @NonNull TitleWithSeeMoreComponent headerDaily,
      @NonNull TitleWithSeeMoreComponent headerEvent,
      @NonNull TitleWithSeeMoreComponent headerNews,
      @NonNull TitleWithSeeMoreComponent headerSeeNext,
      @NonNull ImageView icNewNotification, @NonNull CirclePageIndicator indicator,
      @NonNull ImageButton notificationButton, @NonNull RecyclerView recyclerCells,
      @NonNull RecyclerView recyclerDaily, @NonNull RecyclerView recyclerEvents,
      @NonNull RecyclerView recyclerNews, @NonNull RecyclerView recyclerShareble,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout topBar,
      @NonNull UserPhotoComponent userPhoto, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.chuchName = chuchName;
    this.churchLogo = churchLogo;
    this.configIcon = configIcon;
    this.headerCells = headerCells;
    this.headerDaily = headerDaily;
    this.headerEvent = headerEvent;
    this.headerNews = headerNews;
    this.headerSeeNext = headerSeeNext;
    this.icNewNotification = icNewNotification;
    this.indicator = indicator;
    this.notificationButton = notificationButton;
    this.recyclerCells = recyclerCells;
    this.recyclerDaily = recyclerDaily;
    this.recyclerEvents = recyclerEvents;
    this.recyclerNews = recyclerNews;
    this.recyclerShareble = recyclerShareble;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.userPhoto = userPhoto;
    this.viewPager = viewPager;
  }

  /**
   * Returns the very view bind received; every public field points into its tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater drops the root's layout_ attributes, so the caller must add
   * getRoot to a container and size it there.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent's type, while the actual attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind makes inflate and bind fail the same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the one that failed; the
    // checks run in field order and only the first missing view is reported, e.g. with churchLogo
    // and viewPager both absent the message names churchLogo.
    missingId: {
      id = R.id.chuchName;
      TextView chuchName = ViewBindings.findChildViewById(rootView, id);
      if (chuchName == null) {
        break missingId;
      }

      id = R.id.churchLogo;
      ImageView churchLogo = ViewBindings.findChildViewById(rootView, id);
      if (churchLogo == null) {
        break missingId;
      }

      id = R.id.configIcon;
      ImageView configIcon = ViewBindings.findChildViewById(rootView, id);
      if (configIcon == null) {
        break missingId;
      }

      id = R.id.headerCells;
      TitleWithSeeMoreComponent headerCells = ViewBindings.findChildViewById(rootView, id);
      if (headerCells == null) {
        break missingId;
      }

      id = R.id.headerDaily;
      TitleWithSeeMoreComponent headerDaily = ViewBindings.findChildViewById(rootView, id);
      if (headerDaily == null) {
        break missingId;
      }

      id = R.id.headerEvent;
      TitleWithSeeMoreComponent headerEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerEvent == null) {
        break missingId;
      }

      id = R.id.headerNews;
      TitleWithSeeMoreComponent headerNews = ViewBindings.findChildViewById(rootView, id);
      if (headerNews == null) {
        break missingId;
      }

      id = R.id.headerSeeNext;
      TitleWithSeeMoreComponent headerSeeNext = ViewBindings.findChildViewById(rootView, id);
      if (headerSeeNext == null) {
        break missingId;
      }

      id = R.id.icNewNotification;
      ImageView icNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNewNotification == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.recyclerCells;
      RecyclerView recyclerCells = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCells == null) {
        break missingId;
      }

      // The layout id is recycler_daily while the field is recyclerDaily, so searching the layout
      // for the field name will not find it.
      id = R.id.recycler_daily;
      RecyclerView recyclerDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDaily == null) {
        break missingId;
      }

      id = R.id.recyclerEvents;
      RecyclerView recyclerEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvents == null) {
        break missingId;
      }

      id = R.id.recyclerNews;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.recyclerShareble;
      RecyclerView recyclerShareble = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShareble == null) {
        break missingId;
      }

      // Same mismatch here: id scroll_view feeds the field scrollView.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      UserPhotoComponent userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, so every field of the new binding is
      // non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, chuchName, churchLogo,
          configIcon, headerCells, headerDaily, headerEvent, headerNews, headerSeeNext,
          icNewNotification, indicator, notificationButton, recyclerCells, recyclerDaily,
          recyclerEvents, recyclerNews, recyclerShareble, scrollView, topBar, userPhoto, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which id the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
