/*
 * Holds the dashboard's navigation drawer, its navigation view and the binding of the included app
 * bar layout. It also offers static factories that inflate activity_dashboard_menu or attach to an
 * inflated tree. Factories without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins call the ViewDataBinding helpers with the
 * layout id, and the helpers create the concrete subclass.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cgg.gov.societymobileapp.R;

import com.google.android.material.navigation.NavigationView;

/**
 * Views of activity_dashboard_menu.
 */
public abstract class ActivityDashboardMenuBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a view; the app bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final AppBarDashBoardBinding dashInclude;

  /**
   * The concrete subclass fills this from slot 0, so it is the same view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityDashboardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDashBoardBinding dashInclude,
      DrawerLayout drawerLayout,
      NavigationView navView) {
    // _localFieldCount is 1 in the concrete subclass, because the included binding is watched as
    // an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashInclude = dashInclude;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated drawer is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardMenuBinding>inflateInternal(inflater, R.layout.activity_dashboard_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardMenuBinding>inflateInternal(inflater, R.layout.activity_dashboard_menu, null, false, component);
  }

  /**
   * view is expected to be the root DrawerLayout of this layout.
   */
  public static ActivityDashboardMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardMenuBinding)bind(component, view, R.layout.activity_dashboard_menu);
  }
}
