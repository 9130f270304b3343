/*
 * Robolectric tests of the checks AddProfileActivity applies before it saves, and of how it
 * chooses the next key. Both tests reuse openAsManager and submit from AddProfileJobTest and read
 * the results by key through ViewProfileJobTest.stored.
 */
package cgg.gov.societymobileapp.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules a new profile rests on: what AddProfile refuses, and the key it takes. */
public class AddProfileRulesTest extends JobTestBase {

    @Test
    public void emptyNameBadNumbersAndRegisteredNumbersAreRefused() {
        saveProfile(profile(1, "Sita", 9123456780L, "Manager"));
        saveProfile(profile(2, "Ravi", 9876543210L, "Society Member"));
        AddProfileActivity activity = AddProfileJobTest.openAsManager();
        String badNumber = activity.getString(R.string.val_mno);

        // An empty name is checked before the number and gives the name hint.
        AddProfileJobTest.submit(activity, "", "9000000003");
        assertEquals(activity.getString(R.string.hint_name), lastToast());
        // An empty number, nine digits, and ten digits starting with 4 all give the same val_mno
        // message.
        for (String bad : new String[]{"", "900000000", "4000000003"}) {
            AddProfileJobTest.submit(activity, "Lakshmi", bad);
            assertEquals(badNumber, lastToast());
        }
        assertNull(ViewProfileJobTest.stored(3));

        // 9876543210 is Ravi's number under key 2; this refusal is an alert dialog rather than a
        // toast, and neither profile changes.
        AddProfileJobTest.submit(activity, "Lakshmi", "9876543210");
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Entered mobile number already registered",
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertNull(ViewProfileJobTest.stored(3));
        assertEquals("Ravi", ViewProfileJobTest.stored(2).getName());
    }

    @Test
    public void nextKeyFollowsTheNumericallyLastKey() {
        saveProfile(profile(1, "Sita", 9123456780L, "Manager"));
        // Keys 1 and 9 with a gap: the next key is 10, one past the largest, not 3.
        saveProfile(profile(9, "Ravi", 9876543210L, "Society Member"));

        AddProfileJobTest.submit(AddProfileJobTest.openAsManager(), "Tenth", "9000000010");
        assertEquals("Tenth", ViewProfileJobTest.stored(10).getName());
        // The stored memberId equals the key.
        assertEquals(10, ViewProfileJobTest.stored(10).getMemberId());

        // With keys 1, 9 and 10, text order would put 9 last; the new profile must still go to 11
        // and leave 10 and 9 as they were.
        AddProfileJobTest.submit(AddProfileJobTest.openAsManager(), "Eleventh", "9000000011");
        assertEquals("Eleventh", ViewProfileJobTest.stored(11).getName());
        assertEquals("Tenth", ViewProfileJobTest.stored(10).getName());
        assertEquals("Ravi", ViewProfileJobTest.stored(9).getName());
    }
}
