/*
 * Exposes six views of activity_add_committee_member as final fields and builds bindings for that
 * layout. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_add_committee_member, and attaching to an existing view goes through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The protected
 * constructor only stores views that a subclass has already located.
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
 * Views of activity_add_committee_member: header with the committee title, the member list and its empty-state text.
 */
public abstract class ActivityAddCommitteeMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final ImageView ivAddmember;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitleCommittee;

  /**
   * Parameter order follows the field names alphabetically, not the order of the views in the
   * layout. A subclass must pair each found view with the parameter of the same name; a wrong
   * pairing shows up only as the wrong view at run time or a ClassCastException in the subclass.
   */
  protected ActivityAddCommitteeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      ImageView homeButtonIb,
      ImageView ivAddmember,
      RecyclerView recyclerview,
      TextView tvNoData,
      TextView tvTitleCommittee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.homeButtonIb = homeButtonIb;
    this.ivAddmember = ivAddmember;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
    this.tvTitleCommittee = tvTitleCommittee;
  }

  @NonNull
  public static ActivityAddCommitteeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommitteeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class. When attachToRoot is true, the inflated
    // root is added to root, and the binding still refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityAddCommitteeMemberBinding>inflateInternal(inflater, R.layout.activity_add_committee_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommitteeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommitteeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAddCommitteeMemberBinding>inflateInternal(inflater, R.layout.activity_add_committee_member, null, false, component);
  }

  public static ActivityAddCommitteeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommitteeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_committee_member; any
    // other layout yields a different binding type.
    return (ActivityAddCommitteeMemberBinding)bind(component, view, R.layout.activity_add_committee_member);
  }
}
