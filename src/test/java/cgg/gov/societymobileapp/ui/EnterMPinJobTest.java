/*
 * Tests EnterMPinActivity with two stored members whose MPINs are set and ravi logged in. It
 * covers a right or wrong PIN, the forgot link and the switch-member link. The enter helper types
 * a PIN, presses validate and returns the next screen's class name, or null. The forgot test reads
 * stored MPINs through SetMpinJobTest.read. It then logs in again to show that the emptied MPIN
 * sends the member to SetMpinActivity.
 */
package cgg.gov.societymobileapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;

import org.junit.Before;
import org.junit.Test;

/** A member with an MPIN unlocks the app, resets a forgotten MPIN, or switches member. */
public class EnterMPinJobTest extends JobTestBase {

    private Details ravi;

    @Before
    public void twoMembersWithMpins() {
        // Both members have isSet "TRUE" and different MPINs, so the PIN valid for sita can be
        // tried against ravi.
        ravi = profile(1, "ravi", 9876543210L, "Society Member");
        ravi.setIsSet("TRUE");
        ravi.setMpin("4321");
        saveProfile(ravi);
        Details sita = profile(2, "sita", 9123456780L, "Manager");
        sita.setIsSet("TRUE");
        sita.setMpin("5555");
        saveProfile(sita);
        loggedInAs(ravi);
    }

    private String enter(EnterMPinActivity activity, String pin) {
        ((TextView) activity.findViewById(R.id.pin)).setText(pin);
        activity.findViewById(R.id.validate_mpin_btn).performClick();
        idle();
        return nextScreen(activity);
    }

    @Test
    public void rightPinOpensDashboardWrongPinWarns() {
        EnterMPinActivity activity = start(EnterMPinActivity.class);
        // The mobile is masked so that only its first three and last three digits show: 9876543210
        // becomes 987*****210.
        assertEquals("Logged in with 987*****210",
                ((TextView) activity.findViewById(R.id.text_log)).getText().toString());
        View wrong = activity.findViewById(R.id.tv_wrong);

        // 5555 is sita's MPIN, not ravi's. It is refused with no screen started, the warning shown
        // and the PIN field cleared.
        assertNull(enter(activity, "5555"));
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.pin)).getText().toString());

        assertEquals(DashboardMenuActivity.class.getName(), enter(activity, "4321"));
        assertEquals(View.GONE, wrong.getVisibility());
    }

    @Test
    public void forgotEmptiesTheMpinSoTheNextLoginAsksForANewOne() {
        EnterMPinActivity activity = start(EnterMPinActivity.class);
        activity.findViewById(R.id.tv_forgot).performClick();
        idle();

        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        // Only profile 1's MPIN is emptied; profile 2 keeps 5555, and all preferences are cleared.
        assertEquals("", SetMpinJobTest.read("profile/1/mpin"));
        assertEquals("5555", SetMpinJobTest.read("profile/2/mpin"));
        assertTrue(prefs().getAll().isEmpty());

        LoginActivity login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_mobile)).setText("9876543210");
        login.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(SetMpinActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void notYouClearsPreferencesAndReturnsToLogin() {
        EnterMPinActivity activity = start(EnterMPinActivity.class);
        activity.findViewById(R.id.tv_new).performClick();
        idle();

        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
        assertTrue(prefs().getAll().isEmpty());
        // Unlike the forgot link, switching member leaves the stored MPIN 4321 in place.
        assertEquals("4321", SetMpinJobTest.read("profile/1/mpin"));
    }
}
