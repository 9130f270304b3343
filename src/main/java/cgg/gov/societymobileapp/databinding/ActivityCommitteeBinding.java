/*
 * Exposes five views of activity_committee and builds bindings for that layout: three ImageViews,
 * a RecyclerView and a TextView. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_committee, and attaching to an inflated view goes through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take one explicitly.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_committee: header buttons, the committee list and its empty-state text.
 */
public abstract class ActivityCommitteeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final ImageView ivAddcommittee;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive already found, in alphabetical field order. The three ImageView parameters share
   * a type, so a subclass must pair each found view with the parameter of the same name.
   */
  protected ActivityCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ImageView homeButtonIb,
      ImageView ivAddcommittee,
      RecyclerView recyclerview,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.ivAddcommittee = ivAddcommittee;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still refers to the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitteeBinding>inflateInternal(inflater, R.layout.activity_committee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCommitteeBinding>inflateInternal(inflater, R.layout.activity_committee, null, false, component);
  }

  public static ActivityCommitteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_committee, because the layout id
    // decides which binding class the base bind builds.
    return (ActivityCommitteeBinding)bind(component, view, R.layout.activity_committee);
  }
}
