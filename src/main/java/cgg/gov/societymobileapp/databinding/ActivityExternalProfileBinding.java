/*
 * Gives the external profile screen typed access to eight views of activity_external_profile. They
 * are two header ImageViews, two Buttons, three TextInputEditText fields and a CircleImageView for
 * the photo. Static factories inflate the layout or attach to an inflated tree. Overloads without
 * a component forward to their deprecated twins with DataBindingUtil's default component. Those
 * twins call the ViewDataBinding helpers with R.layout.activity_external_profile, and the helpers
 * produce the concrete subclass. Callers fill the fields and attach listeners themselves, because
 * the class binds no data of its own.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_external_profile: the header buttons, the photo, the read-only profile fields
 * and the buttons.
 */
public abstract class ActivityExternalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView homeButtonIb;

  /**
   * A TextInputEditText; its text is read and written through getText and setText by callers.
   */
  @NonNull
  public final TextInputEditText inputMembershiptype;

  @NonNull
  public final TextInputEditText inputMno;

  @NonNull
  public final TextInputEditText inputUsername;

  /**
   * A CircleImageView, which draws its image cropped to a circle. The caller loads the photo into
   * it.
   */
  @NonNull
  public final CircleImageView viewPhoto;

  /**
   * Eight views arrive already found and cast by the subclass. The constructor stores them in the
   * same order as the fields, with no checks.
   */
  protected ActivityExternalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      Button btnCancel,
      Button btnUpdate,
      ImageView homeButtonIb,
      TextInputEditText inputMembershiptype,
      TextInputEditText inputMno,
      TextInputEditText inputUsername,
      CircleImageView viewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.homeButtonIb = homeButtonIb;
    this.inputMembershiptype = inputMembershiptype;
    this.inputMno = inputMno;
    this.inputUsername = inputUsername;
    this.viewPhoto = viewPhoto;
  }

  @NonNull
  public static ActivityExternalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the helpers build.
    return ViewDataBinding.<ActivityExternalProfileBinding>inflateInternal(inflater, R.layout.activity_external_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, as the overload below passes null and false. The caller then
    // shows getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalProfileBinding>inflateInternal(inflater, R.layout.activity_external_profile, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_external_profile layout, because the
   * binding is looked up by that id.
   */
  public static ActivityExternalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExternalProfileBinding)bind(component, view, R.layout.activity_external_profile);
  }
}
