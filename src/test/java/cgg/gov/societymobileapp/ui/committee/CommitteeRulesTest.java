/*
 * Checks how the committee member screen orders its list, which additions it refuses, and which
 * External profiles go when a committee or a member is deleted. Each test logs a profile in and
 * seeds entries under Committes/members. It then opens the screen through the helpers shared with
 * CommitteeMembersJobTest and drives dialogs. Finally it reads back toasts and stored snapshots.
 * The last test gives several profile keys the same mobile number, so whether a profile is removed
 * depends on which committee entries still hold its key.
 */
package cgg.gov.societymobileapp.ui.committee;

import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.fill;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.member;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.named;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.row;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.shown;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Member;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The rules committee members rest on: display order, and which additions are refused. */
public class CommitteeRulesTest extends JobTestBase {

    /**
     * Writes m under the given key in the Legal Committee node. In the second test each key equals
     * the profile key of the same person, which the later lookups under profile/ and under the
     * members node depend on.
     */
    private static void put(String key, Member m) {
        db("Committes/members/Legal Committee").child(key).setValue(m);
    }

    /**
     * Expected order traced from the seeds: Chair first, as the Chairman, despite batch 2010.
     * Internal Members follow by batch, so Zara of 1995 comes before the 2000 batch. Within 2000,
     * IAS comes before IPS, so Arun and Kiran (by name) precede Bala. Externals come last as
     * stored: Zed (key 1) before Abel (key 7), though Abel sorts first by name.
     */
    @Test
    public void chairmanFirstThenMembersByBatchServiceNameThenExternalsAsStored() {
        loggedInAs(saveProfile(profile(8, "Meena", 9440011223L, "Society Member")));
        put("1", member("Zed", 9000000001L, "External", "Member", 8888, ""));
        put("2", member("Bala", 9000000002L, "Internal", "Member", 2000, "IPS"));
        put("3", member("Zara", 9000000003L, "Internal", "Member", 1995, "IFS"));
        put("4", member("Chair", 9000000004L, "Internal", "Chairman", 2010, "IFS"));
        put("5", member("Kiran", 9000000005L, "Internal", "Member", 2000, "IAS"));
        put("6", member("Arun", 9000000006L, "Internal", "Member", 2000, "IAS"));
        put("7", member("Abel", 9000000007L, "External", "Member", 8888, ""));

        AddCommitteeMemberActivity screen = open("Legal Committee");
        assertEquals(Arrays.asList("Chair", "Zara", "Arun", "Kiran", "Bala", "Zed", "Abel"), shown(screen, R.id.tv_name));
        // The logged-in profile is a Society Member, and for that type the add button is expected
        // to be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_addmember).getVisibility());
    }

    /**
     * Ravi already sits at key 4 as Chairman. Adding him again, or adding a second Chairman, must
     * leave the stored entries as they were.
     */
    @Test
    public void duplicateNumberSecondChairmanAndBadNumbersAreNotAdded() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        saveProfile(profile(4, "Ravi", 9876543210L, "Society Member"));
        saveProfile(profile(5, "Kumar", 9848012345L, "Society Member"));
        saveProfile(profile(9, "Vendor", 9988776655L, "External"));
        put("4", member("Ravi", 9876543210L, "Internal", "Chairman", 1990, "IAS"));
        put("9", member("Vendor", 9988776655L, "External", "Member", 8888, ""));
        AddCommitteeMemberActivity screen = open("Legal Committee");

        // Re-adding Ravi must be refused without overwriting his Chairman designation at key 4.
        fill(screen, 1, "Ravi", null, 0);
        assertEquals("Member already added in this committee", lastToast());
        assertEquals("Chairman", snapshot("Committes/members/Legal Committee/4/committeeDesg").getValue());

        // The form stays open after this refusal, so the steps below retype the name in the same
        // dialog.
        Dialog form = fill(screen, 1, "Kumar", null, 1);
        assertEquals("Chairman already exist in this committee", lastToast());
        // No entry is written under Kumar's key 5.
        assertNull(snapshot("Committes/members/Legal Committee/5").getValue());

        // a typed name that was not picked from the suggestions is refused, not taken for the pick
        ((TextView) form.findViewById(R.id.actv_name)).setText("Someone Else");
        form.findViewById(R.id.submit).performClick();
        idle();
        assertEquals("Please select name.", lastToast());

        // A ten-digit number beginning with 5 is expected to be refused.
        fill(screen, 2, "Priya", "5876543210", 0);
        assertEquals("Please enter valid mobile no.", lastToast());

        // an external number already in the committee updates that entry instead of adding one
        fill(screen, 2, "Vendor Ltd", "9988776655", 0);
        assertEquals("Vendor Ltd", snapshot("Committes/members/Legal Committee/9/name").getValue());
        assertEquals(9988776655L, snapshot("profile/9/mobileNo").getValue());
        // No new profile key is created for the external number.
        assertNull(snapshot("profile/10").getValue());
        // Only Ravi and the renamed Vendor entry remain, so the update reused key 9 instead of
        // adding a third child.
        assertEquals(2, snapshot("Committes/members/Legal Committee").getChildrenCount());
        assertEquals(Arrays.asList("Ravi", "Vendor"), shown(screen, R.id.tv_name));

        // a number found in one committee does not refuse the first member of an empty one
        fill(open("Audit Committee"), 1, "Kumar", null, 0);
        assertEquals("Kumar", snapshot("Committes/members/Audit Committee/5/name").getValue());
    }

    /**
     * Four profiles share one number across eight entries. Keys 6 and 8 each appear in three
     * committees, while 7 and 9 each appear in one. A deleted entry's profile must survive while
     * any other committee entry still uses its key.
     */
    @Test
    public void anExternalProfileGoesOnlyWithTheLastCommitteeEntryThatHoldsIt() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        for (int key = 6; key <= 9; key++) {
            saveProfile(profile(key, "Vendor " + key, 9988776655L, "External"));
        }
        for (String entry : new String[]{"Legal Committee/6", "Legal Committee/7", "Audit Committee/8", "Audit Committee/9",
                "Survey Committee/6", "Survey Committee/8", "Land Protection Committee/6", "Land Protection Committee/8"}) {
            db("Committes/members/" + entry).setValue(member("Vendor", 9988776655L, "External", "Member", 8888, ""));
        }

        // deleting a committee: 6 is also in two other committees, 7 only in this one
        db("Committes/List/c1").setValue(named("Legal Committee"));
        // The list holds only Legal Committee, so row 0 is the committee being deleted, and its
        // removal waits for the alert's positive button.
        CommitteeActivity list = start(CommitteeActivity.class);
        row(list, 0).findViewById(R.id.delete).performClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Profile 6 is kept because Survey and Land Protection still hold key 6, while profile 7
        // loses its only entry.
        assertNotNull(snapshot("profile/6").getValue());
        assertNull(snapshot("profile/7").getValue());

        // deleting a member whose number two entries share: 8 is also in two others, 9 only here
        row(open("Audit Committee"), 0).findViewById(R.id.card).performClick();
        // Item 0 of the card's option list is the delete action expected here.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertNotNull(snapshot("profile/8").getValue());
        assertNull(snapshot("profile/9").getValue());
    }
}
