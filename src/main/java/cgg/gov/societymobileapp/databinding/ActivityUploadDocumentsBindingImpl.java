/*
 * Fills the upload-documents binding from an inflated view tree and keeps it in step with its
 * included header binding. The constructor walks the tree once through mapBindings into a
 * seven-slot array, hands the slots to the superclass, marks the header as contained and then
 * invalidates everything. Dirty bits in mDirtyFlags, guarded by this object's lock, decide
 * hasPendingBindings; executeBindings clears them and forwards the pass to the header, which is
 * the only binding work this layout does.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class ActivityUploadDocumentsBindingImpl extends ActivityUploadDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The header include is a direct child of the root (slot 0) and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"action_bar_layout"},
                new int[] {1},
                new int[] {R.layout.action_bar_layout});
        // Slots 2 to 6 are found by view id; for example R.id.tv_filename lands in slot 5, which
        // the constructor passes on as tvFilename.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_category, 2);
        sViewsWithIds.put(R.id.et_docname, 3);
        sViewsWithIds.put(R.id.btn_choose, 4);
        sViewsWithIds.put(R.id.tv_filename, 5);
        sViewsWithIds.put(R.id.btn_upload, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * flag 0 (0x1L): header, flag 1 (0x2L): invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUploadDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to the
        // header. Arguments follow the superclass parameter order, not slot order, so slot 4 comes
        // first as btnChoose.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding) bindings[1]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then stores
        // this binding on root so DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is forwarded
        // here instead of running on its own.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh of this binding also refreshes the
        // included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers need not check the
        // included binding themselves.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(cgg.gov.societymobileapp.databinding.ActionBarLayoutBinding Header, int fieldId) {
        // 0 is BR._all.
        if (fieldId == 0) {
            synchronized (this) {
                // Setting bit 0x1 marks only the header as dirty; returning true lets the base
                // class schedule a rebind, while any other field id returns false and is ignored.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the header pass, so a change that arrives
            // during that pass sets a bit again and stays pending for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
