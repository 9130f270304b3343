/*
 * Concrete binding for activity_boardof_directors_list. The public constructor has mapBindings
 * walk the inflated tree once into a seven-slot array and passes the slots to the base constructor
 * by field. It then clears the root's marker tag and stores this binding on the root. With nothing
 * bound, mDirtyFlags only tracks a requested rebind.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_boardof_directors_list. The layout declares no variables or expressions.
 */
public class ActivityBoardofDirectorsListBindingImpl extends ActivityBoardofDirectorsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the six ids take slots 1 to 6, so mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.back_btn, 1);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.iv_add, 2);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.home_button_ib, 3);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.search, 4);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.my_recycler_view, 5);
        sViewsWithIds.put(cgg.gov.societymobileapp.R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBoardofDirectorsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBoardofDirectorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slots above, not the parameter order. For example, homeButtonIb is
        // the second parameter but bindings[3], while ivAdd is the third parameter but
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already has all bits set from its initializer. invalidateAll narrows it to
        // 0x1 and schedules a rebind that executeBindings answers by clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
