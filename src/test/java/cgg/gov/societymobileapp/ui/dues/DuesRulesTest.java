/*
 * Checks the amount and selection rules of the dues screens, reusing DuesJobTest's helpers.
 * UpdateDuesActivity must refuse an amount not above the recorded due and must write only for a
 * member picked from the suggestions. The contribution popup must refuse a blank amount in each of
 * its three rows. Each refusal is confirmed by counting toasts before and after, so a toast left
 * from an earlier step cannot pass as the new one.
 */
package cgg.gov.societymobileapp.ui.dues;

import static cgg.gov.societymobileapp.ui.dues.DuesJobTest.member;
import static cgg.gov.societymobileapp.ui.dues.DuesJobTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.DuesBean;
import cgg.gov.societymobileapp.model.MemberContributionBean;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The dues amount rules: recorded dues only rise; no contribution amount is saved empty. */
public class DuesRulesTest extends JobTestBase {

    /**
     * Exactly one new toast is expected, and it must carry the given message.
     */
    private static void assertRefused(String message, int toastsBefore) {
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        assertEquals(message, lastToast());
    }

    @Test
    public void recordedDuesOnlyRise() {
        loggedInAs(member(1, "Sita", "Manager", 1990, "IAS"));
        member(2, "Ravi", "Society Member", 1985, "IPS");
        DuesBean dues = new DuesBean();
        dues.setId("2");
        dues.setName("Ravi");
        dues.setAmount("500");
        dues.setReason("Annual fee");
        dues.setDueUpdatedDate("01/04/2024");
        db("Dues").child("2").setValue(dues);
        UpdateDuesActivity activity = DuesJobTest.openUpdateDues();

        // An amount equal to the stored 500 and a lower 300 are both refused, and Dues/2 keeps
        // 500.
        for (String amount : new String[]{"500", "300"}) {
            int toasts = ShadowToast.shownToastCount();
            DuesJobTest.sendDues(activity, "Ravi", "Late fee", amount);
            assertRefused(activity.getString(R.string.hint_amtvalidation), toasts);
            assertEquals("500", read("Dues/2", DuesBean.class).getAmount());
        }
        // After the pick, the screen shows the stored amount beside the input.
        assertEquals("500", ((TextView) activity.findViewById(R.id.et_existing_amt)).getText().toString());
        // 700 exceeds 500 and is accepted. Only the amount changes: the stored reason and date
        // stay, so Late fee is not saved.
        DuesJobTest.sendDues(activity, "Ravi", "Late fee", "700");
        DuesBean raised = read("Dues/2", DuesBean.class);
        assertEquals("700 Annual fee 01/04/2024", raised.getAmount() + " " + raised.getReason() + " " + raised.getDueUpdatedDate());
    }

    @Test
    public void contributionPopupRefusesAnEmptyAmount() {
        loggedInAs(member(1, "Sita", "Manager", 1990, "IAS"));
        member(2, "Ravi", "Society Member", 1985, "IPS");
        DuesJobTest.contribution(2, "Ravi", 1000, 500, 2000);
        ViewPendingDuesActivity activity = start(ViewPendingDuesActivity.class);
        View ravi = DuesJobTest.rows(activity.findViewById(R.id.my_recycler_view)).get(0);
        // Field and button pairs for the entry fee, previous and contribution rows of the popup.
        int[][] editRows = {{R.id.tv_amtentryval, R.id.bt_updateentry},
                {R.id.tv_amtprvcontval, R.id.bt_updateprvcont}, {R.id.et_amtcontval, R.id.bt_updateamtcont}};

        for (int[] row : editRows) {
            int toasts = ShadowToast.shownToastCount();
            // A single space counts as empty. The refused popup stays open, so it is dismissed
            // before the next row is tried.
            Dialog popup = DuesJobTest.editInPopup(ravi, row[0], row[1], " ");
            assertRefused("Please enter amount", toasts);
            assertTrue(popup.isShowing());
            popup.dismiss();
        }
        // None of the three stored amounts changed.
        MemberContributionBean stored = read("MemberContribution/2", MemberContributionBean.class);
        assertEquals("1000/500/2000", stored.getEntryFee() + "/" + stored.getPreviousAmount() + "/" + stored.getAmountTobeContribute());
    }

    @Test
    public void duesGoOnlyToTheMemberPickedFromTheList() {
        loggedInAs(member(1, "Sita", "Manager", 1990, "IAS"));
        member(2, "Ravi", "Society Member", 1985, "IPS");
        member(3, "Anil", "Director", 1990, "IAS");
        GlobalDeclaration.preferences = null; // as when the process was killed and this screen restored
        // Started directly rather than through the dues menu.
        UpdateDuesActivity activity = start(UpdateDuesActivity.class);

        ((TextView) activity.findViewById(R.id.actv_name)).setText("Anil"); // typed, not picked
        ((TextView) activity.findViewById(R.id.et_amt)).setText("500");
        activity.findViewById(R.id.senddues).performClick();
        idle();
        // The name typed without a pick is refused, and nothing is written under Dues.
        assertEquals(activity.getString(R.string.hint_namedue), lastToast());
        assertNull(snapshot("Dues").getValue());

        // After a real pick of Anil, retyping Ravi with a new amount must neither write for Ravi
        // nor raise Anil's stored 500.
        DuesJobTest.sendDues(activity, "Anil", "Hall repairs", "500");
        ((TextView) activity.findViewById(R.id.actv_name)).setText("Ravi"); // edited after the pick
        ((TextView) activity.findViewById(R.id.et_amt)).setText("900");
        activity.findViewById(R.id.senddues).performClick();
        idle();
        assertEquals("500", read("Dues/3", DuesBean.class).getAmount());
        assertNull(snapshot("Dues/2").getValue());
    }
}
