/*
 * Robolectric tests of the External member's profile screen: it loads the member's stored profile,
 * refuses an update without a photo, and uploads a camera photo to a local storage folder.
 * takePhoto is shared with AddProfileJobTest. It grants camera permission, taps the photo view,
 * picks the first dialog item and hands a bitmap back as the camera's result. The
 * firebase.storage.dir property points storage at a temporary folder and is cleared after each
 * test.
 */
package cgg.gov.societymobileapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** An External member must add a photo; the camera's picture becomes their photopath. */
public class ExternalProfileJobTest extends JobTestBase {

    /**
     * A fresh folder for each test, used as the storage root.
     */
    @Rule public TemporaryFolder storage = new TemporaryFolder();

    @After
    public void clearStorage() {
        // Cleared so that a later test does not keep writing under this test's deleted temporary
        // folder.
        System.clearProperty("firebase.storage.dir");
    }

    /** Taps the photo, picks "take photo" and hands back the camera's thumbnail. */
    static void takePhoto(Activity activity, View photo) {
        // Permission is granted before the tap; the check below expects an image-capture intent to
        // be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        photo.performClick();
        // Item 0 of the chooser is the camera; ViewProfileJobTest picks item 1 for the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 160x120 bitmap under the "data" extra, the key an image-capture result uses for its
        // thumbnail.
        Bitmap thumbnail = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
    }

    @Test
    public void externalMemberMustAddAPhotoAndItIsUploaded() {
        System.setProperty("firebase.storage.dir", storage.getRoot().getPath());
        saveProfile(profile(1, "Sita", 9123456780L, "Manager"));
        Details guest = saveProfile(profile(5, "Guest Expert", 7000000005L, "External"));
        loggedInAs(guest);

        ExternalProfileActivity activity = start(ExternalProfileActivity.class);
        assertEquals("Guest Expert", activity.binding.inputUsername.getText().toString());
        assertEquals("7000000005", activity.binding.inputMno.getText().toString());

        // Updating without a photo is refused with the photo hint, and the stored photopath stays
        // empty.
        activity.binding.btnUpdate.performClick();
        idle();
        assertEquals(activity.getString(R.string.hint_photo), lastToast());
        assertEquals("", ViewProfileJobTest.stored(5).getPhotopath());

        takePhoto(activity, activity.binding.viewPhoto);
        activity.binding.btnUpdate.performClick();
        idle();

        // The upload lands at Documents/Files/5/ProfilePhotos/5 under the storage root; a non-zero
        // length shows bytes were written.
        File file = new File(storage.getRoot(), "Documents/Files/5/ProfilePhotos/5");
        assertTrue(file.length() > 0);
        Details saved = ViewProfileJobTest.stored(5);
        // The port changes from run to run, so it is masked before the download URL is compared.
        assertEquals("https://127.0.0.1:<port>/Documents/Files/5/ProfilePhotos/5", saved.getPhotopath().replaceFirst(":\\d+/", ":<port>/"));
        assertEquals("Guest Expert", saved.getName());
        // The Manager's profile is not touched by the upload.
        assertEquals("", ViewProfileJobTest.stored(1).getPhotopath());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DashboardMenuActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void withNoProfileUnderTheKeyTheScreenOpensEmpty() {
        // Logged in but never saved, so nothing is stored under profile/5.
        loggedInAs(profile(5, "Guest Expert", 7000000005L, "External"));

        ExternalProfileActivity activity = start(ExternalProfileActivity.class);
        assertEquals("", activity.binding.inputUsername.getText().toString());
        // The loading dialog must close even though no profile arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
