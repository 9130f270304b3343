/*
 * Concrete binding for item_emp_contact. The constructor maps the view tree into four slots,
 * passes them to ItemEmpContactBinding in that class's parameter order, and schedules a first
 * rebind. setVariable routes the memData id to setMemData, which only stores the value.
 * executeBindings writes nothing to the views and only clears mDirtyFlags.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;

public class ItemEmpContactBindingImpl extends ItemEmpContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.username, 2);
        // Slot 0 is the root LinearLayout, found through its binding tag, so the id-bearing views
        // start at 1.
        sViewsWithIds.put(R.id.batch, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemEmpContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEmpContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot numbers: batch is slot 3 and
        // username is slot 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.empCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses 0x2 where the others use 0x1; any non-zero value makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the memData variable
        if (1 == variableId) {
            setMemData((Details) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemData(@Nullable Details MemData) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mMemData = MemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
