/*
 * Binds the dashboard app bar layout, whose views the superclass holds as fields. The static table
 * maps forty-two view ids to slots 1 to 42, and the constructor has mapBindings fill a 43-slot
 * array in one walk of the tree, slot 0 being the root found by its tag. Each slot is cast to its
 * widget type and passed to the superclass in that constructor's parameter order, which differs
 * from slot order. The layout has no variables, includes or observed fields, so its single dirty
 * bit only tracks whether a pass is due, and executeBindings just clears it.
 */
package cgg.gov.societymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cgg.gov.societymobileapp.R;

public class AppBarDashBoardBindingImpl extends AppBarDashBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes, so every slot other than 0 is found through the id table below.
        sIncludes = null;
        // Each id gets its own slot; for example R.id.edit_profile_b maps to 13, and the
        // constructor casts bindings[13] to Button. Adding an id here needs a matching constructor
        // argument and a larger slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_main, 3);
        sViewsWithIds.put(R.id.hearderframe, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.maincard, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.profile_b, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.desg, 12);
        sViewsWithIds.put(R.id.edit_profile_b, 13);
        sViewsWithIds.put(R.id.todo_b, 14);
        sViewsWithIds.put(R.id.profilell, 15);
        sViewsWithIds.put(R.id.imageView1, 16);
        sViewsWithIds.put(R.id.textView1, 17);
        sViewsWithIds.put(R.id.contactsll, 18);
        sViewsWithIds.put(R.id.imageView20, 19);
        sViewsWithIds.put(R.id.contacts, 20);
        sViewsWithIds.put(R.id.card_board, 21);
        sViewsWithIds.put(R.id.iv_boardofdirectors, 22);
        sViewsWithIds.put(R.id.tv_boardofdirectors, 23);
        sViewsWithIds.put(R.id.card_committee, 24);
        sViewsWithIds.put(R.id.iv_committee, 25);
        sViewsWithIds.put(R.id.tv_committee, 26);
        sViewsWithIds.put(R.id.notificationll, 27);
        sViewsWithIds.put(R.id.imageView21, 28);
        sViewsWithIds.put(R.id.textnoti, 29);
        sViewsWithIds.put(R.id.duesll, 30);
        sViewsWithIds.put(R.id.imageViewdues, 31);
        sViewsWithIds.put(R.id.textdues, 32);
        sViewsWithIds.put(R.id.documentll, 33);
        sViewsWithIds.put(R.id.imageView23, 34);
        sViewsWithIds.put(R.id.textdocs, 35);
        sViewsWithIds.put(R.id.card_boardd, 36);
        sViewsWithIds.put(R.id.iv_boardofdirectorsd, 37);
        sViewsWithIds.put(R.id.tv_boardofdirectorsd, 38);
        sViewsWithIds.put(R.id.card_boardddd, 39);
        sViewsWithIds.put(R.id.iv_boardofdirectorsdd, 40);
        sViewsWithIds.put(R.id.tv_boardofdirectorsddd, 41);
        sViewsWithIds.put(R.id.footer, 42);
    }

    private long mDirtyFlags = -1L;

    public AppBarDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the highest slot, 42 for R.id.footer, plus one; the count must grow with the table
        // or mapBindings has no room for new slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private AppBarDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route. Slots 2 and 3 both hold
        // Toolbars and slots 0 and 1 both hold RelativeLayouts, and many slots share ImageView or
        // TextView; such arguments can be swapped without a compile error, so each position must
        // match the superclass parameter it feeds.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on root so DataBindingUtil.getBinding can find it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Requests the first pass; mDirtyFlags is already nonzero from its initializer, so
        // hasPendingBindings is true from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit used; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass cost a single pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the
            // flag's value visible across threads.
            mDirtyFlags = 0;
        }
    }
}
