/*
 * Robolectric tests of a Manager adding a member profile, including a photo upload and what
 * happens when the upload fails. openAsManager seeds the services, departments and batch lists and
 * three membership types, logs in a Manager and opens AddProfileActivity. submit fills in name and
 * number, picks retired status "No" and taps Submit; AddProfileRulesTest reuses both helpers.
 * Results are read back by key through ViewProfileJobTest.stored, so the tests also check which
 * key a new profile is stored under.
 */
package cgg.gov.societymobileapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.MembersBean;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The Manager adds a member profile. */
public class AddProfileJobTest extends JobTestBase {

    static AddProfileActivity openAsManager() {
        ViewProfileJobTest.seedLists();
        for (String type : new String[]{"Manager", "Director", "Society Member"}) {
            MembersBean m = new MembersBean();
            m.setMembershipType(type);
            // Each type is stored under its own name as key; in the test below, position 0 of the
            // membership spinner yields Director.
            db("membershipType").child(type).setValue(m);
        }
        loggedInAs(profile(1, "Sita", 9123456780L, "Manager"));
        return start(AddProfileActivity.class);
    }

    /** Name, number and retired status "No", then Submit. */
    static void submit(AddProfileActivity activity, String name, String mobile) {
        activity.binding.inputUsername.setText(name);
        activity.binding.inputMno.setText(mobile);
        // Position 2 of the retired spinner stores "No", as the retiredStatus check below shows;
        // ProfileAllUsersJobTest uses position 1 for "Yes".
        activity.binding.retiredSp.setSelection(2);
        // idle() lets the spinner's selection callback run before Submit reads it.
        idle();
        activity.binding.btnSignup.performClick();
        idle();
    }

    @Test
    public void managerAddsAMemberWithAPhotoUnderTheNextKeyThenOneWithout() {
        saveProfile(profile(1, "Sita", 9123456780L, "Manager"));
        saveProfile(profile(2, "Ravi", 9876543210L, "Society Member"));
        AddProfileActivity activity = openAsManager();

        activity.binding.inputUsername.setText("Lakshmi Rao");
        activity.binding.inputMno.setText("9000000003");
        // Submit without a retired status is refused with the retired hint, and nothing is written
        // under key 3.
        activity.binding.btnSignup.performClick();
        idle();
        assertEquals(activity.getString(R.string.hint_retired), lastToast());
        assertNull(ViewProfileJobTest.stored(3));

        // With the seeded rows, service 2 is IFS, batch 2 is 1995 and department 1 is Health, as
        // asserted below.
        activity.binding.serviceSp.setSelection(2);
        activity.binding.membershiptypeSp.setSelection(0);
        activity.binding.batchSp.setSelection(2);
        activity.binding.departmentsSp.setSelection(1);
        ExternalProfileJobTest.takePhoto(activity, activity.binding.addPhoto);
        submit(activity, "Lakshmi Rao", "9000000003");

        // Keys 1 and 2 are taken, so the new profile goes under 3.
        Details added = ViewProfileJobTest.stored(3);
        assertEquals("Lakshmi Rao", added.getName());
        assertEquals(Long.valueOf(9000000003L), added.getMobileNo());
        assertEquals("IFS", added.getService());
        assertEquals("Director", added.getMembershipType());
        assertEquals(1995, added.getBatchNo());
        assertEquals("Health", added.getDepartment());
        assertEquals("No", added.getRetiredStatus());
        assertEquals("Ravi", ViewProfileJobTest.stored(2).getName());
        // The upload path is Documents/Files/<key>/ProfilePhotos/<key>, with 3 in both places
        // here.
        assertTrue(added.getPhotopath(), added.getPhotopath().endsWith("/Documents/Files/3/ProfilePhotos/3"));

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DashboardMenuActivity.class.getName(), nextScreen(activity));

        submit(openAsManager(), "Mohan", "9000000004"); // a new screen starts with no photo
        // Mohan takes key 4, one past Lakshmi's 3, and his photopath is empty.
        assertEquals("", ViewProfileJobTest.stored(4).getPhotopath());
    }

    @Test
    public void aPhotoThatCannotBeStoredClosesTheWaitAndSaysWhy() throws Exception {
        saveProfile(profile(1, "Sita", 9123456780L, "Manager"));
        AddProfileActivity activity = openAsManager();
        ExternalProfileJobTest.takePhoto(activity, activity.binding.addPhoto);
        // A plain file stands where the storage folder should be, so creating folders under it
        // fails.
        File notAFolder = File.createTempFile("storage", ".txt");
        // The previous value is saved and restored in finally, or cleared if there was none, so
        // later tests see the same setting as before.
        String dir = System.getProperty("firebase.storage.dir");
        System.setProperty("firebase.storage.dir", notAFolder.getPath());
        try {
            submit(activity, "Lakshmi Rao", "9000000003");
        } finally {
            if (dir == null) {
                System.clearProperty("firebase.storage.dir");
            } else {
                System.setProperty("firebase.storage.dir", dir);
            }
            notAFolder.delete();
        }
        // The latest dialog is the progress wait, and it must be dismissed after the failure.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog);
        assertFalse(wait.isShowing());
        // String.valueOf turns a missing toast into the text "null", so the check fails with a
        // message instead of throwing.
        assertTrue(String.valueOf(lastToast()), String.valueOf(lastToast()).startsWith("Cannot create"));
        // A failed upload leaves nothing under key 2.
        assertNull(ViewProfileJobTest.stored(2));
    }
}
