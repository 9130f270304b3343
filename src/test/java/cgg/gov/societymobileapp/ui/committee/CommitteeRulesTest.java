package cgg.gov.societymobileapp.ui.committee;

import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.fill;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.member;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.shown;
import static cgg.gov.societymobileapp.ui.committee.CommitteeMembersJobTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Member;

import org.junit.Test;

import java.util.Arrays;

/** The rules committee members rest on: display order, and which additions are refused. */
public class CommitteeRulesTest extends JobTestBase {

    private static void put(String key, Member m) {
        db("Committes/members/Legal Committee").child(key).setValue(m);
    }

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
        assertEquals(View.GONE, screen.findViewById(R.id.iv_addmember).getVisibility());
    }

    @Test
    public void duplicateNumberSecondChairmanAndBadNumbersAreNotAdded() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        saveProfile(profile(4, "Ravi", 9876543210L, "Society Member"));
        saveProfile(profile(5, "Kumar", 9848012345L, "Society Member"));
        saveProfile(profile(9, "Vendor", 9988776655L, "External"));
        put("4", member("Ravi", 9876543210L, "Internal", "Chairman", 1990, "IAS"));
        put("9", member("Vendor", 9988776655L, "External", "Member", 8888, ""));
        AddCommitteeMemberActivity screen = open("Legal Committee");

        fill(screen, 1, "Ravi", null, 0);
        assertEquals("Member already added in this committee", lastToast());
        assertEquals("Chairman", snapshot("Committes/members/Legal Committee/4/committeeDesg").getValue());

        fill(screen, 1, "Kumar", null, 1);
        assertEquals("Chairman already exist in this committee", lastToast());
        assertNull(snapshot("Committes/members/Legal Committee/5").getValue());

        fill(screen, 2, "Priya", "5876543210", 0);
        assertEquals("Please enter valid mobile no.", lastToast());

        // an external number already in the committee updates that entry instead of adding one
        fill(screen, 2, "Vendor Ltd", "9988776655", 0);
        assertEquals("Vendor Ltd", snapshot("Committes/members/Legal Committee/9/name").getValue());
        assertEquals(9988776655L, snapshot("profile/9/mobileNo").getValue());
        assertNull(snapshot("profile/10").getValue());
        assertEquals(2, snapshot("Committes/members/Legal Committee").getChildrenCount());
        assertEquals(Arrays.asList("Ravi", "Vendor"), shown(screen, R.id.tv_name));

        // a number found in one committee does not refuse the first member of an empty one
        fill(open("Audit Committee"), 1, "Kumar", null, 0);
        assertEquals("Kumar", snapshot("Committes/members/Audit Committee/5/name").getValue());
    }
}
