/*
 * Declares the typed view handles of the addmember layout and the static entry points that inflate
 * it or bind it. A concrete subclass passes each view to the protected constructor, which stores
 * it in a public final field that callers read after inflate or bind returns. Every inflate
 * overload ends in inflateInternal with R.layout.addmember, and every bind overload ends in the
 * parent bind with the same layout id. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddmemberBinding extends ViewDataBinding {

    /**
     * Only subclasses call this, after they have located the views. _localFieldCount is the number
     * of observable fields the subclass will track.
     */
    protected AddmemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView actvName
        , android.widget.LinearLayout btnLayout
        , com.google.android.material.textfield.TextInputEditText etDesignation
        , com.google.android.material.textfield.TextInputEditText etMobileno
        , com.google.android.material.textfield.TextInputEditText etName
        , android.widget.Spinner spDesg
        , android.widget.Spinner spMembertype
        , android.widget.Button submit
        , com.google.android.material.textfield.TextInputLayout tipMobileno
        , com.google.android.material.textfield.TextInputLayout tipName
        , android.widget.TextView tvTitleCommittee
        ) {
          super(_bindingComponent, _root, _localFieldCount);
          this.actvName = actvName;
          this.btnLayout = btnLayout;
          this.etDesignation = etDesignation;
          this.etMobileno = etMobileno;
          this.etName = etName;
          this.spDesg = spDesg;
          this.spMembertype = spMembertype;
          this.submit = submit;
          this.tipMobileno = tipMobileno;
          this.tipName = tipName;
          this.tvTitleCommittee = tvTitleCommittee;
    }
    /**
     * Each field is set once in the constructor and never reassigned, so these references stay the
     * same for the life of this binding.
     */
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView actvName;
    public final android.widget.LinearLayout btnLayout;
    public final com.google.android.material.textfield.TextInputEditText etDesignation;
    public final com.google.android.material.textfield.TextInputEditText etMobileno;
    public final com.google.android.material.textfield.TextInputEditText etName;
    public final android.widget.Spinner spDesg;
    public final android.widget.Spinner spMembertype;
    public final android.widget.Button submit;
    public final com.google.android.material.textfield.TextInputLayout tipMobileno;
    public final com.google.android.material.textfield.TextInputLayout tipName;
    public final android.widget.TextView tvTitleCommittee;
    /**
     * When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
     * layout parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static AddmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that lets the caller pass its own binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static AddmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddmemberBinding>inflateInternal(inflater, cgg.gov.societymobileapp.R.layout.addmember, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the layout_ attributes on the layout's root
     * element have no parent to resolve against.
     */
    @NonNull
    public static AddmemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddmemberBinding>inflateInternal(inflater, cgg.gov.societymobileapp.R.layout.addmember, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static AddmemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the parent which binding to build. The result is cast back to this type.
     */
    @Deprecated
    public static AddmemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddmemberBinding)bind(component, view, cgg.gov.societymobileapp.R.layout.addmember);
    }
}
