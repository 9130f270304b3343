/*
 * Exposes the seventeen views of activity_add_profile as final fields and creates bindings for
 * that layout. A binding is made either by inflating R.layout.activity_add_profile through
 * ViewDataBinding.inflateInternal or by attaching to an existing view through
 * ViewDataBinding.bind. The fields split into five Spinners, six TextInputEditTexts, one
 * TextInputLayout, two ImageViews, one CircleImageView and two Buttons. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_add_profile: the header buttons, the photo, the profile form and its buttons.
 */
public abstract class ActivityAddProfileBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from the de.hdodenhof.circleimageview library, so callers reach that
   * class's API through this field rather than only ImageView's.
   */
  @NonNull
  public final CircleImageView addPhoto;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Spinner batchSp;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final Spinner departmentsSp;

  @NonNull
  public final TextInputLayout deptentry;

  @NonNull
  public final TextInputEditText etDeptentry;

  @NonNull
  public final ImageView homeButtonIb;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputDesg;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputMno;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final Spinner membershiptypeSp;

  @NonNull
  public final Spinner retiredSp;

  @NonNull
  public final Spinner serviceSp;

  /**
   * All seventeen views arrive already found, in alphabetical field order. A subclass must pair
   * each found view with the parameter of the same name and type, since neighbouring parameters
   * share types: five Spinners and six TextInputEditTexts could be swapped without any compile
   * error.
   */
  protected ActivityAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView addPhoto,
      ImageView backBtn,
      Spinner batchSp,
      Button btnCancel,
      Button btnSignup,
      Spinner departmentsSp,
      TextInputLayout deptentry,
      TextInputEditText etDeptentry,
      ImageView homeButtonIb,
      TextInputEditText inputAddress,
      TextInputEditText inputDesg,
      TextInputEditText inputEmail,
      TextInputEditText inputMno,
      TextInputEditText inputUsername,
      Spinner membershiptypeSp,
      Spinner retiredSp,
      Spinner serviceSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.backBtn = backBtn;
    this.batchSp = batchSp;
    this.btnCancel = btnCancel;
    this.btnSignup = btnSignup;
    this.departmentsSp = departmentsSp;
    this.deptentry = deptentry;
    this.etDeptentry = etDeptentry;
    this.homeButtonIb = homeButtonIb;
    this.inputAddress = inputAddress;
    this.inputDesg = inputDesg;
    this.inputEmail = inputEmail;
    this.inputMno = inputMno;
    this.inputUsername = inputUsername;
    this.membershiptypeSp = membershiptypeSp;
    this.retiredSp = retiredSp;
    this.serviceSp = serviceSp;
  }

  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as its default, so this overload and
    // the explicit-component one differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProfileBinding>inflateInternal(inflater, R.layout.activity_add_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller receives an unattached root and must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityAddProfileBinding>inflateInternal(inflater, R.layout.activity_add_profile, null, false, component);
  }

  public static ActivityAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only for a view inflated from activity_add_profile, because the layout id
    // passed here decides which binding class is built.
    return (ActivityAddProfileBinding)bind(component, view, R.layout.activity_add_profile);
  }
}
