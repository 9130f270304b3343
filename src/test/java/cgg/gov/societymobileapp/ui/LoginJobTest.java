/*
 * Tests LoginActivity started the way the launcher starts the app, with a mobile number looked up
 * among the stored profiles. launch resolves the manifest's ACTION_MAIN and CATEGORY_LAUNCHER
 * entry and checks that it names LoginActivity. It then builds that activity with the launcher
 * intent. login types a number, submits it and returns the next screen's class name, or null. A
 * known number leads to EnterMPinActivity or SetMpinActivity depending on the stored MPIN, an
 * unknown one raises an alert, and a malformed one gets a toast before any lookup.
 */
package cgg.gov.societymobileapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Login by mobile number, started as the launcher starts the app. */
public class LoginJobTest extends JobTestBase {

    /** Resolves the manifest's launcher intent and starts the activity it names. */
    private LoginActivity launch() throws Exception {
        // setPackage limits resolution to this app's own manifest entries.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // Class.forName throws if the manifest names a class that does not exist, before the
        // equality check runs.
        Class<?> screen = Class.forName(launcher.activityInfo.name);
        assertEquals(LoginActivity.class, screen);
        main.setClassName(app, launcher.activityInfo.name);
        // setup takes the activity through create, start, resume and visible, so the layout's
        // views exist when login looks them up.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, main).setup().get();
        idle();
        return activity;
    }

    private String login(LoginActivity activity, String mobile) {
        ((TextView) activity.findViewById(R.id.et_mobile)).setText(mobile);
        activity.findViewById(R.id.btn_submit).performClick();
        idle();
        return nextScreen(activity);
    }

    @Test
    public void knownNumberWithMpinGoesToEnterMpinAndRemembersTheMember() throws Exception {
        Details ravi = profile(1, "ravi", 9876543210L, "Society Member");
        ravi.setIsSet("TRUE");
        ravi.setMpin("4321");
        saveProfile(ravi);
        saveProfile(profile(2, "sita", 9123456780L, "Manager"));

        LoginActivity activity = launch();
        assertEquals(EnterMPinActivity.class.getName(), login(activity, "9876543210"));
        assertEquals(1, activity.members.size()); // only the member's own record is fetched
        // After routing, the mobile, the MPIN and the profile id under "Key" are saved to
        // preferences: here 9876543210, 4321 and 1.
        assertEquals("9876543210", prefs().getString("mobile", ""));
        assertEquals("4321", prefs().getString("mpin", ""));
        assertEquals(1, prefs().getInt("Key", 0));
    }

    @Test
    public void knownNumberWithoutMpinGoesToSetMpin() throws Exception {
        saveProfile(profile(1, "ravi", 9876543210L, "Society Member"));
        Details sita = profile(2, "sita", 9123456780L, "Manager");
        sita.setIsSet("TRUE");
        saveProfile(sita);

        // ravi has no flag and no MPIN, and sita has isSet "TRUE" with no MPIN stored. Both go to
        // SetMpinActivity, so the flag alone does not count as a set MPIN.
        assertEquals(SetMpinActivity.class.getName(), login(launch(), "9876543210"));
        assertEquals(SetMpinActivity.class.getName(), login(launch(), "9123456780"));
    }

    @Test
    public void unknownNumberIsRefusedWithAnAlert() throws Exception {
        saveProfile(profile(1, "ravi", 9876543210L, "Society Member"));

        // 9000000001 has a valid form but matches no profile, so it passes validation and fails
        // the lookup.
        assertNull(login(launch(), "9000000001"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Entered mobile number not registered",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void malformedNumbersAreRefusedBeforeAnyLookup() throws Exception {
        // The stored number starts with 4, yet entering it is refused. A leading 4 is therefore
        // rejected by validation whether or not the number is registered.
        saveProfile(profile(1, "ravi", 4876543210L, "Society Member"));
        LoginActivity activity = launch();
        String message = activity.getString(R.string.val_mno);

        // The cases are an empty field, five digits, a leading 4 and a hyphen. Each one leaves the
        // screen in place and toasts the val_mno message.
        for (String bad : new String[]{"", "98765", "4876543210", "98765-4321"}) {
            assertNull(login(activity, bad));
            assertEquals(message, lastToast());
        }
        // No alert was raised for any case, which shows the lookup never ran.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
