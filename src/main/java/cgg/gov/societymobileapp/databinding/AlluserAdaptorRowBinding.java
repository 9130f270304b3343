/*
 * Declares the typed view handles and the one bindable variable, memData of type Details, for the
 * alluser_adaptor_row layout, plus static inflate and bind helpers. A subclass hands over the
 * views through the protected constructor and implements setMemData. setMemData stores the value
 * in mMemData, where getMemData and the binding pass read it. The inflate overloads load
 * R.layout.alluser_adaptor_row, and the bind overloads wrap an existing view of that layout.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.societymobileapp.model.Details;

public abstract class AlluserAdaptorRowBinding extends ViewDataBinding {

    /**
     * Each parameter is passed by position, so the subclass must supply the views in exactly this
     * order. Several parameters share a type, so a swap would still compile.
     */
    protected AlluserAdaptorRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cardview
        , android.widget.RelativeLayout deleteTask
        , android.widget.RelativeLayout editTask
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgEdit
        , android.widget.LinearLayout rowBG
        , android.widget.LinearLayout rowFG
        , android.widget.TextView valMno
        , android.widget.TextView valName
        , de.hdodenhof.circleimageview.CircleImageView viewphoto
        ) {
          super(_bindingComponent, _root, _localFieldCount);
          this.cardview = cardview;
          this.deleteTask = deleteTask;
          this.editTask = editTask;
          this.imgDelete = imgDelete;
          this.imgEdit = imgEdit;
          this.rowBG = rowBG;
          this.rowFG = rowFG;
          this.valMno = valMno;
          this.valName = valName;
          this.viewphoto = viewphoto;
    }
    /**
     * Public final handles assigned once by the constructor from the views the subclass located.
     */
    public final android.widget.RelativeLayout cardview;
    public final android.widget.RelativeLayout deleteTask;
    public final android.widget.RelativeLayout editTask;
    public final android.widget.ImageView imgDelete;
    public final android.widget.ImageView imgEdit;
    public final android.widget.LinearLayout rowBG;
    public final android.widget.LinearLayout rowFG;
    public final android.widget.TextView valMno;
    public final android.widget.TextView valName;
    public final de.hdodenhof.circleimageview.CircleImageView viewphoto;
    @Bindable
    protected Details mMemData;
    /**
     * The subclass implements this by storing the value in mMemData and scheduling a rebind.
     */
    public abstract void setMemData(@Nullable Details memData);
    /**
     * Returns the last value passed to setMemData, or null if none was set or null was passed.
     */
    @Nullable
    public Details getMemData() {
        return mMemData;
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated row is also
     * added to it.
     */
    @NonNull
    public static AlluserAdaptorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static AlluserAdaptorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlluserAdaptorRowBinding>inflateInternal(inflater, cgg.gov.societymobileapp.R.layout.alluser_adaptor_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the row's root element have nothing to
     * resolve against.
     */
    @NonNull
    public static AlluserAdaptorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlluserAdaptorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlluserAdaptorRowBinding>inflateInternal(inflater, cgg.gov.societymobileapp.R.layout.alluser_adaptor_row, null, false, component);
    }

    /**
     * Binds a row view already inflated from this layout, using the default component.
     */
    public static AlluserAdaptorRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the parent bind returns the base binding type.
     */
    @Deprecated
    public static AlluserAdaptorRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlluserAdaptorRowBinding)bind(component, view, cgg.gov.societymobileapp.R.layout.alluser_adaptor_row);
    }
}
