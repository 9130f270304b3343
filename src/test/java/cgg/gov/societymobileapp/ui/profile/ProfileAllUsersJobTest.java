/*
 * Robolectric test of the Manager's list of all profiles: the list is reached from the Manager's
 * own profile, deletes one profile after confirmation and opens another for editing.
 * GlobalDeclaration.editflag is a static field, so it is reset to false before and after each test
 * so that no test sees a value left by another. openList seeds the lists and two member profiles,
 * then walks from ViewProfileActivity to ProfileAllUsersActivity. row finds a view inside one
 * bound row of the list.
 */
package cgg.gov.societymobileapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Manager edits or deletes any member's profile from the list of all profiles. */
public class ProfileAllUsersJobTest extends JobTestBase {

    @Before
    @After
    public void ownProfileMode() {
        GlobalDeclaration.editflag = false;
    }

    /** Manager's own profile → "edit all" → the list of every profile (ids as AddProfile stores them: key + 1). */
    private ProfileAllUsersActivity openList() {
        ViewProfileJobTest.seedLists();
        for (int key = 2; key <= 3; key++) {
            // Members under keys 2 and 3, with mobile numbers 9000000002 and 9000000003.
            Details d = profile(key, key == 2 ? "Ravi" : "Lakshmi", 9000000000L + key, "Society Member");
            // The id is one above the key, yet deleting Ravi empties profile/2, so the delete goes
            // by key and not by id.
            d.setId(key + 1);
            // Each member gets a distinct photo path, so the edit can check that the photo
            // survives an update.
            d.setPhotopath("file:///photos/" + key + ".png");
            saveProfile(d);
        }
        loggedInAs(saveProfile(profile(1, "Sita", 9123456780L, "Manager")));
        ViewProfileActivity own = start(ViewProfileActivity.class);
        own.binding.ivEditalluser.performClick();
        assertEquals(ProfileAllUsersActivity.class.getName(), nextScreen(own));
        return start(ProfileAllUsersActivity.class);
    }

    private static View row(ProfileAllUsersActivity list, int position, int id) {
        RecyclerView rows = list.findViewById(R.id.rv_allusers);
        // Finds the holder bound at that adapter position, then the view with the given id inside
        // its row.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void managerDeletesOneProfileAfterConfirmingAndEditsAnother() {
        ProfileAllUsersActivity list = openList();
        // Sita at key 1 takes row 0, so row 1 is Ravi.
        row(list, 1, R.id.delete_task).performClick();
        // The negative button cancels, and Ravi stays stored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("Ravi", ViewProfileJobTest.stored(2).getName());
        row(list, 1, R.id.delete_task).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(ViewProfileJobTest.stored(2));
        assertEquals("Profile deleted successfully", lastToast());

        // After the delete Lakshmi moves up to row 1, which shows the list was refreshed.
        assertEquals("Lakshmi", ((TextView) row(list, 1, R.id.val_name)).getText().toString());
        row(list, 1, R.id.edit_task).performClick();
        // The edit tap's intent is replayed through start(..., next), so the profile screen opens
        // on that member.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewProfileActivity.class.getName(), next.getComponent().getClassName());
        ViewProfileActivity edit = start(ViewProfileActivity.class, next);
        assertEquals("Lakshmi", edit.binding.inputUsername.getText().toString());
        // The Manager's edit control unlocks the fields before they are changed.
        edit.binding.ivEditManager.performClick();
        edit.binding.inputUsername.setText("Lakshmi Devi");
        edit.binding.inputMno.setText("8000000033");
        edit.binding.serviceSp.setSelection(2);
        edit.binding.batchSp.setSelection(2);
        edit.binding.retiredSp.setSelection(1);
        // idle() lets the spinner selections take effect before Update reads them.
        idle();
        edit.binding.btnUpdate.performClick();
        idle();
        Details saved = ViewProfileJobTest.stored(3);
        assertEquals("Lakshmi Devi", saved.getName());
        assertEquals(Long.valueOf(8000000033L), saved.getMobileNo());
        assertEquals("IFS", saved.getService());
        assertEquals(1995, saved.getBatchNo());
        assertEquals("Yes", saved.getRetiredStatus());
        // No new photo was picked, so the path is kept; Sita's profile is also unchanged.
        assertEquals("file:///photos/3.png", saved.getPhotopath());
        assertEquals("Sita", ViewProfileJobTest.stored(1).getName());
    }
}
