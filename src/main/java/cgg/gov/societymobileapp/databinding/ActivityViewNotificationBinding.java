/*
 * Exposes the views of the activity_view_notification layout as typed, non-null fields and
 * provides static factories that either inflate that layout or attach to an already-inflated tree.
 * Overloads that take no component pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind call keyed by R.layout.activity_view_notification.
 * Nothing here reads or changes the views; callers get them through the returned instance.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;

/**
 * Abstract, so the inflate and bind factories return a concrete subclass that the binding mapper
 * picks by layout id.
 */
public abstract class ActivityViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addnoti;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only a subclass calls this, passing views it has already found; each is stored unchanged.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addnoti, ImageView backBtn, RelativeLayout header, ImageView homeButtonIb,
      LinearLayout line, RecyclerView myRecyclerView, ProgressBar progressbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addnoti = addnoti;
    this.backBtn = backBtn;
    this.header = header;
    this.homeButtonIb = homeButtonIb;
    this.line = line;
    this.myRecyclerView = myRecyclerView;
    this.progressbar = progressbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated tree, which is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component travels as Object and must be a DataBindingComponent or null for the base class to
    // accept it.
    return ViewDataBinding.<ActivityViewNotificationBinding>inflateInternal(inflater, R.layout.activity_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false, so the new tree is left detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewNotificationBinding>inflateInternal(inflater, R.layout.activity_view_notification, null, false, component);
  }

  public static ActivityViewNotificationBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_view_notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns the binding registered for this layout id, and the cast narrows it
    // back to this type.
    return (ActivityViewNotificationBinding)bind(component, view, R.layout.activity_view_notification);
  }
}
