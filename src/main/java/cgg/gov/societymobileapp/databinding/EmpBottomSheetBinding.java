/*
 * Holds typed references to the views of the emp_bottom_sheet layout: a title, a circular photo,
 * name and designation texts, a row of four icon-and-layout pairs, and five text input fields,
 * each with its wrapping layout. Static inflate and bind factories reach the concrete subclass
 * through ViewDataBinding, and that subclass fills every final field through the protected
 * constructor. The class itself adds no behaviour beyond exposing these views.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use this abstract type; the layout-specific subclass decides how views are found and how
 * rebinding runs.
 */
public abstract class EmpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView batch;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView eDesTv;

  @NonNull
  public final TextView eNameTV;

  /**
   * Each input field is paired with the TextInputLayout wrapping it, for example inputAdd with
   * inputLayoutAdd, and the layout is where hints and errors are shown.
   */
  @NonNull
  public final TextInputEditText inputAdd;

  @NonNull
  public final TextInputEditText inputDept;

  @NonNull
  public final TextInputEditText inputDesg;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutAdd;

  @NonNull
  public final TextInputLayout inputLayoutDept;

  @NonNull
  public final TextInputLayout inputLayoutDesg;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMno;

  @NonNull
  public final TextInputEditText inputMno;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final RelativeLayout rlWt;

  @NonNull
  public final TextView title;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout and this field both depend
   * on that library being on the classpath.
   */
  @NonNull
  public final CircleImageView viewPhoto;

  /**
   * Arguments arrive in a fixed order that must stay aligned with the casts in the subclass's
   * super call; the fields themselves are declared alphabetically, not in layout order.
   */
  protected EmpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batch, LinearLayout bottomLl, TextView eDesTv, TextView eNameTV,
      TextInputEditText inputAdd, TextInputEditText inputDept, TextInputEditText inputDesg,
      TextInputEditText inputEmail, TextInputLayout inputLayoutAdd, TextInputLayout inputLayoutDept,
      TextInputLayout inputLayoutDesg, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutMno, TextInputEditText inputMno, ImageView ivCall, ImageView ivMail,
      ImageView ivSms, ImageView ivWhatsApp, LinearLayout mainll, RelativeLayout rlCall,
      RelativeLayout rlMail, RelativeLayout rlSms, RelativeLayout rlWt, TextView title,
      CircleImageView viewPhoto) {
    // The subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.batch = batch;
    this.bottomLl = bottomLl;
    this.eDesTv = eDesTv;
    this.eNameTV = eNameTV;
    this.inputAdd = inputAdd;
    this.inputDept = inputDept;
    this.inputDesg = inputDesg;
    this.inputEmail = inputEmail;
    this.inputLayoutAdd = inputLayoutAdd;
    this.inputLayoutDept = inputLayoutDept;
    this.inputLayoutDesg = inputLayoutDesg;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMno = inputLayoutMno;
    this.inputMno = inputMno;
    this.ivCall = ivCall;
    this.ivMail = ivMail;
    this.ivSms = ivSms;
    this.ivWhatsApp = ivWhatsApp;
    this.mainll = mainll;
    this.rlCall = rlCall;
    this.rlMail = rlMail;
    this.rlSms = rlSms;
    this.rlWt = rlWt;
    this.title = title;
    this.viewPhoto = viewPhoto;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none has been set.
   */
  @NonNull
  public static EmpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet's tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EmpBottomSheetBinding>inflateInternal(inflater, R.layout.emp_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EmpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root LinearLayout gets no layout parameters from a container until it is
    // attached, for example when set as a bottom sheet's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached during inflation.
    return ViewDataBinding.<EmpBottomSheetBinding>inflateInternal(inflater, R.layout.emp_bottom_sheet, null, false, component);
  }

  /**
   * Use this when the emp_bottom_sheet view already exists and only the typed field references are
   * needed.
   */
  public static EmpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.emp_bottom_sheet, so a view from another layout should not
    // be passed here.
    return (EmpBottomSheetBinding)bind(component, view, R.layout.emp_bottom_sheet);
  }
}
