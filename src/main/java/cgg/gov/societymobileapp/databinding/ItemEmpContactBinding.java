/*
 * Typed handle for the item_emp_contact layout that holds the four views found there and a Details
 * variable named memData. Its static inflate and bind methods create an instance or attach one to
 * an existing view. Each overload without a component forwards to the overload that takes one,
 * passing DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.item_emp_contact. Storing memData is left to the subclass through the abstract
 * setMemData.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEmpContactBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView batch;

  @NonNull
  public final LinearLayout empCard;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView username;

  @Bindable
  protected Details mMemData;

  /**
   * Views arrive in field declaration order, which is alphabetical by name, and _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ItemEmpContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batch, LinearLayout empCard, CircleImageView ivUser, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batch = batch;
    this.empCard = empCard;
    this.ivUser = ivUser;
    this.username = username;
  }

  public abstract void setMemData(@Nullable Details memData);

  @Nullable
  public Details getMemData() {
    return mMemData;
  }

  @NonNull
  public static ItemEmpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmpContactBinding>inflateInternal(inflater, R.layout.item_emp_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied and the view comes back
    // detached.
    return ViewDataBinding.<ItemEmpContactBinding>inflateInternal(inflater, R.layout.item_emp_contact, null, false, component);
  }

  public static ItemEmpContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmpContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_emp_contact layout, and the cast fails if the
    // binding found for it belongs to another layout.
    return (ItemEmpContactBinding)bind(component, view, R.layout.item_emp_contact);
  }
}
