/*
 * Abstract binding type for activity_send_notification. It holds final references to two header
 * image views, the subject and message inputs, and the send button. The protected constructor
 * receives those views in field order from ActivitySendNotificationBindingImpl. The static inflate
 * and bind overloads all end in ViewDataBinding calls for R.layout.activity_send_notification,
 * with DataBindingUtil's default component filled in where none is given.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_send_notification: header buttons and the notification form.
 */
public abstract class ActivitySendNotificationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final Button sendNotification;

  /**
   * The arguments arrive in alphabetical field order rather than slot order. The implementation
   * picks each one from its slot, for example etMsg from slot 4 and etSubject from slot 3.
   */
  protected ActivitySendNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      EditText etMsg,
      EditText etSubject,
      ImageView homeButtonIb,
      Button sendNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.etMsg = etMsg;
    this.etSubject = etSubject;
    this.homeButtonIb = homeButtonIb;
    this.sendNotification = sendNotification;
  }

  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendNotificationBinding>inflateInternal(inflater, R.layout.activity_send_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySendNotificationBinding>inflateInternal(inflater, R.layout.activity_send_notification, null, false, component);
  }

  public static ActivitySendNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout through ViewDataBinding.bind and casts the result.
    return (ActivitySendNotificationBinding)bind(component, view, R.layout.activity_send_notification);
  }
}
