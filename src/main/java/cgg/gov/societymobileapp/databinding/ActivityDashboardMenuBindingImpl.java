/*
 * Concrete binding for the dashboard drawer layout, which nests app_bar_dash_board as an included
 * binding. Two views are mapped: the root DrawerLayout at slot 0 and the navigation view at slot
 * 2. The nested binding takes slot 1. Each call that touches state also reaches the nested
 * binding, so invalidation, the pending check, the lifecycle owner and execution all cascade into
 * it. Bit 0x1 of mDirtyFlags records a change in the nested binding, and bit 0x2 means invalidate
 * all.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class ActivityDashboardMenuBindingImpl extends ActivityDashboardMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 3 matches the slot array size. setIncludes on index 0 says the include sits directly
        // in the root view, fills slot 1 and is inflated from app_bar_dash_board. The string is
        // the include's tag name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"app_bar_dash_board"},
                new int[] {1},
                new int[] {R.layout.app_bar_dash_board});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the include's slot 1, so the array size 3 covers slots 0 to 2.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityDashboardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange sees
        // as localFieldId 0.
        super(bindingComponent, root, 1
                , (AppBarDashBoardBinding) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange and its bindings run with this one.
        setContainedBinding(this.dashInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, separate from 0x1, which onChangeDashInclude sets. For
            // example, a change inside the include followed by invalidateAll leaves 0x2, since the
            // assignment replaces the earlier 0x1.
            mDirtyFlags = 0x2L;
        }
        // Cascades to the nested binding. Without this, its views would stay stale after a full
        // invalidation here.
        dashInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts too. A clean parent with a dirty include still
        // reports true.
        if (dashInclude.hasPendingBindings()) {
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
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        dashInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, because the constructor declares one observed field. Other
        // ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDashInclude((AppBarDashBoardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDashInclude(AppBarDashBoardBinding DashInclude, int fieldId) {
        // 0 is BR._all.
        if (fieldId == 0) {
            synchronized (this) {
                // ORing keeps a pending 0x2. For example, 0x2 becomes 0x3 until executeBindings
                // resets it.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that something changed, so a rebind is scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the include's pending bindings, because this
        // layout has nothing of its own to bind.
        executeBindingsOn(dashInclude);
    }
}
