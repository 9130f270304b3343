/*
 * Concrete binding for the addmember layout. It locates the eleven views that have ids plus the
 * RelativeLayout root, passes them to the typed fields of the parent and keeps a dirty flag. No
 * variables are bound, so invalidateAll and executeBindings only set and clear that flag, and
 * hasPendingBindings reads it under the same lock.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddmemberBindingImpl extends AddmemberBinding   {

    /**
     * Null because no included layouts need mapping.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here drives the casts below. For example, tv_title_committee is slot 1 and
        // becomes tvTitleCommittee, and submit is slot 11 and becomes the Button.
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tv_title_committee, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.sp_membertype, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.actv_name, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tip_name, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_name, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_designation, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.sp_desg, 7);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tip_mobileno, 8);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_mobileno, 9);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_layout, 10);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.submit, 11);
    }

    /**
     * -1L sets every bit, so a pass is pending from construction until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddmemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root and slots 1 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddmemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so each cast must
        // keep the index that matches its id above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout's root, which here must be a RelativeLayout or the cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All reads and writes of mDirtyFlags take this lock, because requestRebind runs
                // the binding pass later rather than inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so no change notification reaches
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view attribute here depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
