/*
 * Checks that SetMpinActivity refuses empty, short, length-mismatched and differing PIN pairs,
 * each with its own toast, and writes nothing to the profile or to preferences. One activity
 * serves all four cases, so each case also shows the screen still works after the refusal before
 * it.
 */
package cgg.gov.societymobileapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cgg.gov.societymobileapp.JobTestBase;

import org.junit.Test;

/** The MPIN rule SetMpinActivity enforces: both PINs of four digits and equal. */
public class SetMpinRulesTest extends JobTestBase {

    @Test
    public void emptyShortOrMismatchedPinsAreRefusedWithNothingWritten() {
        loggedInAs(saveProfile(profile(1, "ravi", 9876543210L, "Society Member")));
        SetMpinActivity activity = start(SetMpinActivity.class);
        // Each row holds the first PIN, the second PIN and the expected toast. A length error is
        // reported before a mismatch, so "1234" against "12" gets the validity message, not the
        // mismatch one.
        String[][] refused = {
                {"", "", "Please Enter Valid MPIN"},
                {"123", "123", "Please Enter Valid MPIN"},
                {"1234", "12", "Please Enter Valid MPIN"},
                {"1234", "1243", "MPIN Mismatched. Please Enter Again"},
        };
        for (String[] c : refused) {
            assertNull(SetMpinJobTest.submit(activity, c[0], c[1]));
            assertEquals(c[2], lastToast());
            // Checked after every case, so no refusal leaves partial state: the saved profile
            // keeps mpin "" and isSet "FALSE".
            assertEquals("", SetMpinJobTest.read("profile/1/mpin"));
            assertEquals("FALSE", SetMpinJobTest.read("profile/1/isSet"));
            assertEquals("", prefs().getString("mpin", null));
        }
    }
}
