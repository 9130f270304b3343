/*
 * Binds the views of one layout to typed fields so callers can reach them without findViewById.
 * The constructor walks the inflated tree once and fills an 11-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 10 from the id table, then passes the cast views to the parent
 * class. The layout binds no variables or expressions, so a binding pass only clears the dirty
 * flag.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class AdddirectordetailsBindingImpl extends AdddirectordetailsBinding   {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. These numbers must
        // match the indexes cast in the private constructor: for example, R.id.submit is slot 10
        // and becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.actv_name, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tip_name, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_name, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_designation, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.sp_orderby, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.sp_desg, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tip_mobileno, 7);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.et_mobileno, 8);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.btn_layout, 9);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.submit, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public AdddirectordetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdddirectordetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
