/*
 * Tests SetMpinActivity saving a matching pair of PINs for the logged-in member only. read returns
 * the raw value at a database path. submit types both PINs, presses generate and returns the next
 * screen's class name, or null. Both helpers are static so that SetMpinRulesTest and
 * EnterMPinJobTest can reuse them.
 */
package cgg.gov.societymobileapp.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;


import org.junit.Test;

/** A member without an MPIN sets one. */
public class SetMpinJobTest extends JobTestBase {

    static Object read(String path) {
        return snapshot(path).getValue();
    }

    static String submit(SetMpinActivity activity, String pin1, String pin2) {
        ((TextView) activity.findViewById(R.id.pin1)).setText(pin1);
        ((TextView) activity.findViewById(R.id.pin2)).setText(pin2);
        activity.findViewById(R.id.generate_btn).performClick();
        idle();
        return nextScreen(activity);
    }

    @Test
    public void matchingPinsAreSavedForThisMemberOnlyThenEnterMpin() {
        // sita's profile is the control: after ravi's save her mpin is still "" and her isSet
        // still "FALSE".
        Details ravi = saveProfile(profile(1, "ravi", 9876543210L, "Society Member"));
        saveProfile(profile(2, "sita", 9123456780L, "Manager"));
        loggedInAs(ravi);

        assertEquals(EnterMPinActivity.class.getName(), submit(start(SetMpinActivity.class), "2468", "2468"));
        assertEquals("MPIN updated successfully", lastToast());
        assertEquals("2468", read("profile/1/mpin"));
        assertEquals("TRUE", read("profile/1/isSet"));
        // Besides the database, the new MPIN is written to preferences under "mpin".
        assertEquals("2468", prefs().getString("mpin", null));
        assertEquals("", read("profile/2/mpin"));
        assertEquals("FALSE", read("profile/2/isSet"));
    }
}
