/*
 * Exposes the notifications menu screen's back and home buttons and its send and view cards as
 * typed fields, with static factories. The overloads without a component fill in the default
 * DataBindingComponent and delegate. The component-taking overloads ask ViewDataBinding to inflate
 * or bind layout activity_notifications_main. The concrete subclass sets the four final fields
 * once through the protected constructor.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_notifications_main: header buttons and the two menu cards.
 */
public abstract class ActivityNotificationsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardSendnotifications;

  @NonNull
  public final CardView cardViewnotifications;

  @NonNull
  public final ImageView homeButtonIb;

  /**
   * Subclasses must pass the views in this order: back button, send card, view card, home button.
   */
  protected ActivityNotificationsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      CardView cardSendnotifications,
      CardView cardViewnotifications,
      ImageView homeButtonIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardSendnotifications = cardSendnotifications;
    this.cardViewnotifications = cardViewnotifications;
    this.homeButtonIb = homeButtonIb;
  }

  @NonNull
  public static ActivityNotificationsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<ActivityNotificationsMainBinding>inflateInternal(inflater, R.layout.activity_notifications_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityNotificationsMainBinding>inflateInternal(inflater, R.layout.activity_notifications_main, null, false, component);
  }

  public static ActivityNotificationsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notifications_main layout for this cast to
    // match.
    return (ActivityNotificationsMainBinding)bind(component, view, R.layout.activity_notifications_main);
  }
}
