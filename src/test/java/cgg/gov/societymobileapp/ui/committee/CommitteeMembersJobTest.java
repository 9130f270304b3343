/*
 * Tests AddCommitteeMemberActivity. A Manager adds an internal member picked from existing
 * profiles and an external member typed in, then deletes members. Other tests tap two deletes
 * before a refresh and check that a refused load is reported. The static helpers are shared with
 * CommitteeJobTest: member and named build records, open reaches the screen through
 * CommitteeActivity, row and shown read the laid-out list, and fill drives the add-member dialog.
 * Members live under Committes/members/<committee>/<profile id>, and adding an external member
 * also creates a profile with its own id.
 */
package cgg.gov.societymobileapp.ui.committee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Committee;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.Member;

import com.google.firebase.database.FirebaseTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A committee's members; the Manager adds internal and external members and deletes one. */
public class CommitteeMembersJobTest extends JobTestBase {

    /**
     * addedBy is set to "3", the id of the Manager the tests log in as, so every record counts as
     * added by that Manager.
     */
    static Member member(String name, long mobile, String type, String desg, int batch, String service) {
        Member m = new Member();
        m.setName(name);
        m.setMobileno(mobile);
        m.setMemType(type);
        m.setCommitteeDesg(desg);
        m.setAddedBy("3");
        m.setBatchNo(batch);
        m.setService(service);
        return m;
    }

    static Committee named(String name) {
        Committee c = new Committee();
        c.setName(name);
        return c;
    }

    /** Opens the committee from CommitteeActivity's list, as the app does. */
    static AddCommitteeMemberActivity open(String committee) {
        // Stored as the only committee, so it is row 0 of the list the click reaches.
        db("Committes/List/c1").setValue(named(committee));
        CommitteeActivity list = start(CommitteeActivity.class);
        row(list, 0).findViewById(R.id.card_confidential).performClick();
        // The intent started by the click is passed on, so the screen gets whatever extras
        // CommitteeActivity puts in it.
        return start(AddCommitteeMemberActivity.class, shadowOf(list).getNextStartedActivity());
    }

    /**
     * Returns null once i is past the last child, which shown uses to stop.
     */
    static View row(android.app.Activity screen, int i) {
        RecyclerView rv = screen.findViewById(R.id.recyclerview);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.getChildAt(i);
    }

    /** The text of view id in every row of the screen's list. */
    static List<String> shown(android.app.Activity screen, int id) {
        List<String> texts = new ArrayList<>();
        // row lays the list out again on each call and ends the loop at the first missing child.
        for (int i = 0; row(screen, i) != null; i++) {
            texts.add(((TextView) row(screen, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Fills the add-member dialog: type 1 Internal (picked by name) or 2 External (name, number). */
    static Dialog fill(AddCommitteeMemberActivity screen, int type, String name, String mobile, int desg) {
        // Spinner index 1 picks Internal and index 2 External, as the helper's description states.
        // A null mobile selects the Internal path below.
        screen.findViewById(R.id.iv_addmember).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.sp_membertype)).setSelection(type);
        idle();
        if (mobile == null) {
            AutoCompleteTextView actv = dialog.findViewById(R.id.actv_name);
            int i = 0;
            // Scans the adapter for an item equal to name. The name must be among its items or the
            // loop never ends normally.
            while (!actv.getAdapter().getItem(i).equals(name)) {
                i++;
            }
            // The dropdown is shown before setListSelection and performCompletion, so the item is
            // chosen and the field filled as a user's tap would do it.
            actv.showDropDown();
            idle();
            actv.setListSelection(i);
            actv.performCompletion();
        } else {
            ((TextView) dialog.findViewById(R.id.et_name)).setText(name);
            ((TextView) dialog.findViewById(R.id.et_mobileno)).setText(mobile);
        }
        ((Spinner) dialog.findViewById(R.id.sp_desg)).setSelection(desg);
        // Spinner selection callbacks are posted, so idle lets them run before submit reads the
        // form.
        idle();
        dialog.findViewById(R.id.submit).performClick();
        idle();
        return dialog;
    }

    @Test
    public void managerAddsAnInternalAndAnExternalMemberThenDeletesBoth() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        Details ravi = profile(4, "Ravi", 9876543210L, "Society Member");
        ravi.setBatchNo(1995);
        saveProfile(ravi);
        saveProfile(profile(5, "Kumar", 9848012345L, "Society Member"));
        saveProfile(profile(9, "Vendor", 9988776655L, "External"));
        // Two existing members, Kumar (Internal) and Vendor (External), are the starting rows.
        db("Committes/members/Legal Committee/5").setValue(member("Kumar", 9848012345L, "Internal", "Chairman", 1990, "IAS"));
        db("Committes/members/Legal Committee/9").setValue(member("Vendor", 9988776655L, "External", "Member", 8888, ""));
        AddCommitteeMemberActivity screen = open("Legal Committee");
        assertEquals(Arrays.asList("Kumar", "Vendor"), shown(screen, R.id.tv_name));

        // Ravi is picked by name with designation index 0. His record takes the mobile and the
        // batch 1995 from his profile, is marked as added by 3, and his profile gets committeeDesg
        // "YES".
        fill(screen, 1, "Ravi", null, 0);
        Member added = snapshot("Committes/members/Legal Committee/4").getValue(Member.class);
        assertEquals(Long.valueOf(9876543210L), added.getMobileno());
        assertEquals("Internal Member 3 1995", added.getMemType() + " " + added.getCommitteeDesg() + " "
                + added.getAddedBy() + " " + added.getBatchNo());
        assertEquals("YES", snapshot("profile/4/committeeDesg").getValue());

        // "98765" is too short, so a toast appears and the same dialog stays usable. It is
        // corrected with a ten-digit number and a designation and submitted again.
        Dialog form = fill(screen, 2, "Priya", "98765", 0);
        assertEquals("Please enter valid mobile no.", lastToast());
        ((TextView) form.findViewById(R.id.et_mobileno)).setText("9012345678");
        ((TextView) form.findViewById(R.id.et_designation)).setText("Advocate");
        form.findViewById(R.id.submit).performClick();
        idle();
        // The external member becomes profile 10 with membership type External. The member record
        // under id 10 stores the mobile as a number.
        Details priya = snapshot("profile/10").getValue(Details.class);
        assertEquals("Priya External Advocate", priya.getName() + " " + priya.getMembershipType() + " " + priya.getDesg());
        assertEquals(9012345678L, snapshot("Committes/members/Legal Committee/10/mobileno").getValue());
        assertEquals(Arrays.asList("Kumar", "Ravi", "Vendor", "Priya"), shown(screen, R.id.tv_name));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter) ((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter();
        // A fresh holder is bound first to the External row 3 and then to the Internal row 1, as
        // recycling would do. The Internal bind must set the label back to "Designation".
        RecyclerView.ViewHolder reused = rows.createViewHolder(screen.findViewById(R.id.recyclerview), 0);
        rows.bindViewHolder(reused, 3); // an External row's view, scrolled back to an Internal one
        rows.bindViewHolder(reused, 1);
        assertEquals("Designation", ((TextView) reused.itemView.findViewById(R.id.destitle)).getText().toString());

        row(screen, 2).findViewById(R.id.card).performClick();
        // Item 0 of the card's menu deletes. For the external Vendor this removes both the member
        // record and profile 9.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertNull(snapshot("Committes/members/Legal Committee/9").getValue());
        assertNull(snapshot("profile/9").getValue());
        assertEquals(Arrays.asList("Kumar", "Ravi", "Priya"), shown(screen, R.id.tv_name));

        row(screen, 1).findViewById(R.id.card).performClick();
        // Deleting the internal Ravi removes only his member record; profile 4 is kept.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertNull(snapshot("Committes/members/Legal Committee/4").getValue());
        assertEquals("Ravi", snapshot("profile/4/name").getValue());
        assertEquals(Arrays.asList("Kumar", "Priya"), shown(screen, R.id.tv_name));
    }

    @Test
    public void twoDeletesBeforeTheListRefreshesRemoveTheRowsTapped() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        db("Committes/members/Legal Committee/5").setValue(member("Kumar", 9848012345L, "Internal", "Chairman", 1990, "IAS"));
        db("Committes/members/Legal Committee/4").setValue(member("Ravi", 9876543210L, "Internal", "Member", 1990, "IAS"));
        db("Committes/members/Legal Committee/6").setValue(member("Mohan", 9876543211L, "Internal", "Member", 1995, "IAS"));
        db("Committes/members/Legal Committee/7").setValue(member("Zed", 9876543212L, "Internal", "Member", 2000, "IAS"));
        AddCommitteeMemberActivity screen = open("Legal Committee");

        // Both row views are taken before any idle, so both deletes act on the list as first
        // shown. Mohan (id 6) and one other row go, leaving Kumar and Zed.
        for (View tapped : new View[]{row(screen, 1), row(screen, 2)}) {
            tapped.findViewById(R.id.card).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        idle();
        assertNull(snapshot("Committes/members/Legal Committee/6").getValue());
        assertEquals(Arrays.asList("Kumar", "Zed"), shown(screen, R.id.tv_name));
    }

    @Test
    public void aRefusedMemberLoadClosesTheWaitDialogAndSaysWhy() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        // Reads under Committes/members are refused, so the member load fails. The wait dialog
        // must still close, and the failure message is shown as a toast.
        FirebaseTestSupport.deny("Committes/members");
        open("Legal Committee");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Permission denied", lastToast());
    }
}
