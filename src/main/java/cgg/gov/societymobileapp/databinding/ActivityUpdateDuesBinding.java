/*
 * Abstract binding type for activity_update_dues. It holds final references to the name
 * auto-complete field, the existing-amount, reason and amount inputs, two header image views and
 * the send button. ActivityUpdateDuesBindingImpl passes these seven views to the protected
 * constructor in field order. The static inflate and bind overloads resolve to
 * R.layout.activity_update_dues through ViewDataBinding, with DataBindingUtil's default component
 * used where the caller gives none.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_update_dues: header buttons and the dues form.
 */
public abstract class ActivityUpdateDuesBinding extends ViewDataBinding {
  /**
   * Typed as the AppCompat auto-complete view, so the layout element must be that class or a
   * subclass for the cast in the implementation to succeed.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView actvName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final EditText etExistingAmt;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final Button senddues;

  /**
   * The seven views come in field order. For example, etAmt is the third argument but arrives from
   * slot 6.
   */
  protected ActivityUpdateDuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actvName,
      ImageView backBtn,
      EditText etAmt,
      EditText etExistingAmt,
      EditText etReason,
      ImageView homeButtonIb,
      Button senddues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.backBtn = backBtn;
    this.etAmt = etAmt;
    this.etExistingAmt = etExistingAmt;
    this.etReason = etReason;
    this.homeButtonIb = homeButtonIb;
    this.senddues = senddues;
  }

  @NonNull
  public static ActivityUpdateDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDuesBinding>inflateInternal(inflater, R.layout.activity_update_dues, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateDuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateDuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityUpdateDuesBinding>inflateInternal(inflater, R.layout.activity_update_dues, null, false, component);
  }

  public static ActivityUpdateDuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateDuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id.
    return (ActivityUpdateDuesBinding)bind(component, view, R.layout.activity_update_dues);
  }
}
