/*
 * Declares typed handles for the views of activity_upload_documents and the static entry points
 * that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, so the caller receives the concrete subclass with each field already
 * set by its constructor. The header field is itself a binding, for the included action bar
 * layout, not a plain view, so callers reach the header's views through it.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.R;

/**
 * Views of activity_upload_documents: the action_bar_layout header, the category spinner, the
 * document name, the file chooser with the chosen file's name, and the upload button.
 */
public abstract class ActivityUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etDocname;

  @NonNull
  public final ActionBarLayoutBinding header;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final TextView tvFilename;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount tells the base class
   * how many observable slots to reserve for this binding.
   */
  protected ActivityUploadDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChoose, Button btnUpload, EditText etDocname,
      ActionBarLayoutBinding header, Spinner spCategory, TextView tvFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnUpload = btnUpload;
    this.etDocname = etDocname;
    this.header = header;
    this.spCategory = spCategory;
    this.tvFilename = tvFilename;
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one get the same
    // result as the deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_upload_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDocumentsBinding>inflateInternal(inflater, R.layout.activity_upload_documents, null, false, component);
  }

  public static ActivityUploadDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_upload_documents layout; the layout
    // id lets the base class pick the matching concrete binding.
    return (ActivityUploadDocumentsBinding)bind(component, view, R.layout.activity_upload_documents);
  }
}
