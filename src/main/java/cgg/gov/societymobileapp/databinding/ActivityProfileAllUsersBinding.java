/*
 * Holds typed references to the views of the activity_profile_all_users layout and offers static
 * ways to get them, either by inflating the layout or by binding a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_profile_all_users. The concrete ActivityProfileAllUsersBindingImpl
 * hands the views in through the protected constructor.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_profile_all_users: the action_bar_layout header, the list of profiles and the
 * text shown when there are none.
 */
public abstract class ActivityProfileAllUsersBinding extends ViewDataBinding {
  /**
   * This field holds the binding object of the included action_bar_layout, not a plain view.
   */
  @NonNull
  public final ActionBarLayoutBinding header;

  @NonNull
  public final RecyclerView rvAllusers;

  @NonNull
  public final TextView tvNoData;

  /**
   * The three view arguments arrive already cast from the mapped view array. _localFieldCount
   * tells the base class how many observed fields to track, and the implementation passes 1 for
   * the header.
   */
  protected ActivityProfileAllUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayoutBinding header, RecyclerView rvAllusers,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvAllusers = rvAllusers;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityProfileAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, so the layout id is
    // written in only two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAllUsersBinding>inflateInternal(inflater, R.layout.activity_profile_all_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ActivityProfileAllUsersBinding>inflateInternal(inflater, R.layout.activity_profile_all_users, null, false, component);
  }

  public static ActivityProfileAllUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAllUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id onto a view that was
    // inflated elsewhere.
    return (ActivityProfileAllUsersBinding)bind(component, view, R.layout.activity_profile_all_users);
  }
}
