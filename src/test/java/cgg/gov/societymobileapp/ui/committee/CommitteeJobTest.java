/*
 * Tests CommitteeActivity for a Manager, who adds and deletes committees and opens one, and for an
 * External member, who sees only the committees they belong to. Committees are stored under
 * Committes/List and their members under Committes/members/<committee name>/<profile id>. A
 * deletion therefore has to clear both places. The named, member, row and shown helpers come from
 * CommitteeMembersJobTest.
 */
package cgg.gov.societymobileapp.ui.committee;

import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.member;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.named;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.row;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The committee list; the Manager adds and deletes committees. */
public class CommitteeJobTest extends JobTestBase {

    @Test
    public void managerAddsACommitteeAfterAnEmptyNameDeletesOneAndOpensOne() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        db("Committes/List/c1").setValue(named("Survey Committee"));
        db("Committes/List/c2").setValue(named("Legal Committee"));
        db("Committes/members/Legal Committee/5").setValue(member("Kumar", 9848012345L, "Internal", "Member", 1990, "IAS"));
        CommitteeActivity screen = start(CommitteeActivity.class);
        // The list is sorted by name, not by key: c2's Legal Committee comes before c1's Survey
        // Committee.
        assertEquals(Arrays.asList("Legal Committee", "Survey Committee"), shown(screen, R.id.text));

        screen.findViewById(R.id.iv_addcommittee).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_name)).setText("   ");
        sheet.findViewById(R.id.submit).performClick();
        assertEquals("Please enter committee name", lastToast());
        ((TextView) sheet.findViewById(R.id.et_name)).setText("Audit Committee");
        sheet.findViewById(R.id.submit).performClick();
        idle();
        // The new Audit Committee sorts first among the three.
        assertEquals(Arrays.asList("Audit Committee", "Legal Committee", "Survey Committee"), shown(screen, R.id.text));

        // Legal has a member this Manager added, so deleting it asks first
        row(screen, 1).findViewById(R.id.delete).performClick();
        idle();
        // The positive button confirms the delete. It removes List entry c2 and the whole members
        // node of Legal Committee, leaving two list entries.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(snapshot("Committes/List/c2").getValue());
        assertEquals(2, snapshot("Committes/List").getChildrenCount());
        assertNull(snapshot("Committes/members/Legal Committee").getValue());
        assertEquals(Arrays.asList("Audit Committee", "Survey Committee"), shown(screen, R.id.text));

        // After the delete, row 1 is Survey Committee. Tapping its card opens
        // AddCommitteeMemberActivity and records that name in GlobalDeclaration.COMMITTEE.
        row(screen, 1).findViewById(R.id.card_confidential).performClick();
        assertEquals(AddCommitteeMemberActivity.class.getName(), nextScreen(screen));
        assertEquals("Survey Committee", GlobalDeclaration.COMMITTEE);
    }

    @Test
    public void externalMemberSeesOnlyTheCommitteesTheyBelongTo() {
        loggedInAs(saveProfile(profile(7, "Vendor", 9988776655L, "External")));
        db("Committes/List/c1").setValue(named("Survey Committee"));
        db("Committes/List/c2").setValue(named("Legal Committee"));
        db("Committes/List/c3").setValue(named("Land Protection Committee"));
        // Profile 7 belongs to Survey and Legal but not to Land Protection, whose only member is
        // id 5.
        for (String c : new String[]{"Survey Committee/7", "Legal Committee/7", "Land Protection Committee/5"}) {
            db("Committes/members/" + c).setValue(member("Vendor", 9988776655L, "External", "Member", 8888, ""));
        }

        CommitteeActivity screen = start(CommitteeActivity.class);
        assertEquals(Arrays.asList("Legal Committee", "Survey Committee"), shown(screen, R.id.text));
        // A non-Manager gets neither the add button nor the delete button on each row.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_addcommittee).getVisibility());
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.delete).getVisibility());
    }
}
