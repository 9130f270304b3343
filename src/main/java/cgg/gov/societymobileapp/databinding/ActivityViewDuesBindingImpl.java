/*
 * Builds the view-dues binding from an inflated tree and drives the binding of its included
 * membercontributionpopup layout. The constructor maps eleven slots, passes the plain views to the
 * superclass, keeps the include's binding in mboundView2 and marks it contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * mboundView2, because the include is the only part with binding work; no field is observed.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class ActivityViewDuesBindingImpl extends ActivityViewDuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1, the singleLayout container, and its binding is stored in
        // slot 2; slots 3 to 10 come from the ids below, giving the eleven slots passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"membercontributionpopup"},
            new int[] {2},
            new int[] {R.layout.membercontributionpopup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.home_button_ib, 4);
        sViewsWithIds.put(R.id.adddues, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.search_card, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.my_recycler_view, 9);
        sViewsWithIds.put(R.id.tv_no_data, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cgg.gov.societymobileapp.databinding.MembercontributionpopupBinding mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityViewDuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityViewDuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, and slot 2, the include's binding, are not passed up; the superclass
        // receives only plain views, slot 1 among them as singleLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.SearchView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cgg.gov.societymobileapp.databinding.MembercontributionpopupBinding) bindings[2];
        // Marks the popup binding as contained here, so rebinds it requests are forwarded to this
        // binding.
        setContainedBinding(this.mboundView2);
        // singleLayout carried a marker tag so mapBindings could find it as the include's parent;
        // it is cleared like the root's.
        this.singleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The popup is invalidated too, so a full refresh here also refreshes the included card.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the popup counts as pending here.
        if (mboundView2.hasPendingBindings()) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the popup pass; executeBindingsOn then runs that binding's
            // pending work, since this layout binds nothing itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
}
