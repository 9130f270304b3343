/*
 * Typed handle for the no_record_report layout that exposes its root RelativeLayout, a CardView
 * and a TextView as final fields, and declares no data variables. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding with R.layout.no_record_report.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

public abstract class NoRecordReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * llData is the root of the layout, which the Impl takes from slot 0.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final CardView secondTv;

  /**
   * Views arrive in field order: emptyView, llData, secondTv.
   */
  protected NoRecordReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RelativeLayout llData, CardView secondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llData = llData;
    this.secondTv = secondTv;
  }

  @NonNull
  public static NoRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only gets layout params
    // sized for it.
    return ViewDataBinding.<NoRecordReportBinding>inflateInternal(inflater, R.layout.no_record_report, root, attachToRoot, component);
  }

  @NonNull
  public static NoRecordReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoRecordReportBinding>inflateInternal(inflater, R.layout.no_record_report, null, false, component);
  }

  public static NoRecordReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoRecordReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view belongs to another layout.
    return (NoRecordReportBinding)bind(component, view, R.layout.no_record_report);
  }
}
