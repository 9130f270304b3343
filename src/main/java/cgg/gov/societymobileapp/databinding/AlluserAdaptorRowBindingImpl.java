/*
 * Concrete binding for one list row. It maps the row's views, stores a Details value through
 * setMemData and writes that value's name into valName during the binding pass. Setting the
 * variable sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears both
 * under the lock, then updates the text if either bit was set. setVariable is the generic entry
 * point that routes id 1 to setMemData.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.model.Details;

public class AlluserAdaptorRowBindingImpl extends AlluserAdaptorRowBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression appear here. Slot 0 (the root cardview) and slot 1
        // (valName, which shows the name) are located by their binding tags instead.
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.rowBG, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.edit_task, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.img_edit, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.delete_task, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.img_delete, 6);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.rowFG, 7);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.viewphoto, 8);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.val_mno, 9);
    }

    /**
     * Bit 0x1 means memData changed and bit 0x2 means invalidateAll was called. -1L marks
     * everything pending at the start.
     */
    private long mDirtyFlags = -1L;

    public AlluserAdaptorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlluserAdaptorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardview takes slot 0, the root itself, and valName takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            );
        // Clears the tags that were used to locate these two views, now that they are held in
        // fields.
        this.cardview.setTag(null);
        this.valName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough: the 0x3 mask in executeBindings treats it like a memData
                // change and re-reads the name.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the same property id that setMemData passes to notifyPropertyChanged. Any other
        // id is reported back as not set.
        if (1 == variableId) {
            setMemData((Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemData(@Nullable Details MemData) {
        this.mMemData = MemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that memData changed, then schedules the pass that
        // writes the new name.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setMemData that arrives during
            // this pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Details memData = mMemData;
        java.lang.String memDataName = null;

        // Example: after setMemData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the name is
        // read. If memData is null, memDataName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (memData != null) {
                    memDataName = memData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so a null memData writes null text into valName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valName, memDataName);
        }
    }
}
