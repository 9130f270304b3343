/*
 * Robolectric tests of a member's own profile screen, plus fixtures the other profile tests share.
 * seedLists writes the services, departments and batch numbers that the screens' spinners read,
 * and stored reads a profile back from profile/<key> as Details. The first test checks the loaded
 * fields and a refused update. It then picks a gallery photo served by the shadow content resolver
 * and uploads it to a temporary storage folder. The second test checks that the screen opens empty
 * when no profile is stored.
 */
package cgg.gov.societymobileapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.BatchBean;
import cgg.gov.societymobileapp.model.DepartmentBean;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.ServicesBean;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A member views their own profile and edits it (photo from the gallery through Storage). */
public class ViewProfileJobTest extends JobTestBase {

    /**
     * A fresh storage root for each test; the property is cleared after the test.
     */
    @Rule public TemporaryFolder storage = new TemporaryFolder();

    @After
    public void clearStorage() {
        System.clearProperty("firebase.storage.dir");
    }

    /** services, departments and batchNos as the screens read them. */
    static void seedLists() {
        // Row i gives the service, department and batch at spinner position i; for example,
        // position 2 is IFS, Revenue and 1995.
        String[][] rows = {{"IAS", "Finance", "1985"}, {"IPS", "Health", "1990"}, {"IFS", "Revenue", "1995"}};
        for (int i = 0; i < 3; i++) {
            ServicesBean s = new ServicesBean();
            s.setServiceName(rows[i][0]);
            // Services use keys s0 to s2, departments d0 to d2 and batches plain 0 to 2.
            db("services").child("s" + i).setValue(s);
            DepartmentBean d = new DepartmentBean();
            d.setDeptName(rows[i][1]);
            db("departments").child("d" + i).setValue(d);
            BatchBean b = new BatchBean();
            b.setBatchNo(rows[i][2]);
            db("batchNos").child("" + i).setValue(b);
        }
    }

    static Details stored(int key) {
        // Returns null when nothing is stored under the key, which the tests use to show that a
        // write did not happen.
        return snapshot("profile/" + key).getValue(Details.class);
    }

    @Test
    public void memberSeesOwnProfileAndUpdatesContactDetailsAndPhoto() throws Exception {
        // Own-profile mode is set here because the flag is static and another test may have left
        // it true.
        GlobalDeclaration.editflag = false;
        System.setProperty("firebase.storage.dir", storage.getRoot().getPath());
        seedLists();
        saveProfile(profile(1, "Sita", 9123456780L, "Manager"));
        Details ravi = profile(2, "Ravi", 9876543210L, "Society Member");
        // Service and department are set here; the email and batch 1990 checked below come from
        // profile().
        ravi.setService("IPS");
        ravi.setDepartment("Health");
        loggedInAs(saveProfile(ravi));

        ViewProfileActivity activity = start(ViewProfileActivity.class);
        assertEquals("Ravi", activity.binding.inputUsername.getText().toString());
        assertEquals("9876543210", activity.binding.inputMno.getText().toString());
        assertEquals("ravi@example.org", activity.binding.inputEmail.getText().toString());
        assertEquals("IPS", activity.binding.serviceSp.getSelectedItem());
        assertEquals("Health", activity.binding.departmentsSp.getSelectedItem());
        assertEquals("1990", activity.binding.batchSp.getSelectedItem());

        // editProfile unlocks the form; the empty address is then refused with the address hint,
        // and the stored email keeps its old value.
        activity.binding.editProfile.performClick();
        activity.binding.inputEmail.setText("ravi@gov.in");
        activity.binding.inputAddress.setText("");
        activity.binding.btnUpdate.performClick();
        idle();
        assertEquals(activity.getString(R.string.hint_address), lastToast());
        assertEquals("ravi@example.org", stored(2).getEmail());

        // a photo picked from the gallery
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG bytes of a 400x300 bitmap are registered for a content URI, so the screen can read
        // the picked image through its ContentResolver.
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        activity.binding.viewPhoto.performClick();
        // Item 1 of the chooser is the gallery, which must start ACTION_PICK.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result carries only the URI; the screen reads the bytes itself.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        activity.binding.inputAddress.setText("Banjara Hills");
        // Position 2 selects Revenue; idle() lets the selection callback run before Update.
        activity.binding.departmentsSp.setSelection(2);
        idle();
        activity.binding.btnUpdate.performClick();
        idle();

        Details saved = stored(2);
        assertEquals("ravi@gov.in", saved.getEmail());
        assertEquals("Banjara Hills", saved.getAddress());
        assertEquals("Revenue", saved.getDepartment());
        File photo = new File(storage.getRoot(), "Documents/Files/2/ProfilePhotos/2");
        // The port is masked because it changes from run to run.
        assertEquals("https://127.0.0.1:<port>/Documents/Files/2/ProfilePhotos/2", saved.getPhotopath().replaceFirst(":\\d+/", ":<port>/"));
        assertEquals(true, photo.length() > 0);
        // Success is reported in an alert dialog, not a toast.
        assertEquals("Profile Updated Successfully", ((TextView) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void withNoProfileUnderTheKeyTheScreenOpensEmpty() {
        // as on a device, selecting position -1 (a value not in the list) fires no onItemSelected
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The property is cleared in finally so the real spinner behaviour does not carry into
        // later tests.
        try {
            GlobalDeclaration.editflag = false;
            seedLists();
            // Logged in without saveProfile, so nothing is stored under profile/2.
            loggedInAs(profile(2, "Ravi", 9876543210L, "Society Member"));

            ViewProfileActivity activity = start(ViewProfileActivity.class);
            assertEquals("", activity.binding.inputUsername.getText().toString());
            // The loading dialog must close even though no profile arrived.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }
}
