/*
 * Drives the contacts screen end to end under Robolectric. Saved profiles fill the grid, a search
 * narrows it, and tapping a cell opens a detail sheet. Each of the sheet's four icons is then
 * checked by the Intent it starts. The helpers cells, names and search are shared with
 * ContactsRulesTest. Every read goes through a fresh layout pass, so it sees the adapter's current
 * contents after a filter.
 */
package cgg.gov.societymobileapp.ui.contacts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

/** The contacts grid, its search, the bottom sheet and the four ways to reach a member. */
public class ContactsJobTest extends JobTestBase {

    /** Lays the grid out and returns the cells it shows, in order. */
    static List<View> cells(ContactsActivity activity) {
        // A RecyclerView adds no child views until it is measured and laid out. The fixed 1080 by
        // 10000 size is large enough to bind a cell for every contact these tests save.
        RecyclerView rv = activity.findViewById(R.id.contacts_rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 10000);
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) cells.add(rv.getChildAt(i));
        return cells;
    }

    /**
     * Reads each visible cell's username in order, so the result reflects both the sort order and
     * any active search filter.
     */
    static List<String> names(ContactsActivity activity) {
        List<String> names = new ArrayList<>();
        for (View cell : cells(activity)) {
            names.add(((TextView) cell.findViewById(R.id.username)).getText().toString());
        }
        return names;
    }

    static void search(ContactsActivity activity, String query) {
        ((SearchView) activity.findViewById(R.id.search)).setQuery(query, false);
        idle();
    }

    private static String text(Dialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    private static Intent tap(ContactsActivity activity, Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        idle();
        // getNextStartedActivity consumes the recorded Intent, so each tap sees only what its own
        // click started, or null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchedContactOpensTheSheetAndEveryWayToReachThem() {
        // Only Anita's service and batch are set here. The e-mail, batch 1990 and IAS asserted for
        // Ravi on the sheet come from what the profile helper stores.
        Details ravi = profile(1, "Ravi Kumar", 9876543210L, "Society Member");
        saveProfile(ravi);
        Details anita = profile(2, "Anita Rao", 9123456780L, "Director");
        anita.setService("IPS");
        anita.setBatchNo(1985);
        saveProfile(anita);
        loggedInAs(ravi);

        ContactsActivity activity = start(ContactsActivity.class);
        // Anita of batch 1985 is listed before Ravi of 1990, following the batch-first order that
        // ContactsRulesTest checks.
        assertEquals(Arrays.asList("Anita Rao", "Ravi Kumar"), names(activity));
        // Lower-case ravi matching Ravi Kumar shows the search ignores case.
        search(activity, "ravi");
        assertEquals(Arrays.asList("Ravi Kumar"), names(activity));

        cells(activity).get(0).findViewById(R.id.emp_card).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Ravi Kumar", text(sheet, R.id.eNameTV));
        assertEquals("9876543210", text(sheet, R.id.input_mno));
        assertEquals("ravi.kumar@example.org", text(sheet, R.id.input_email));
        assertEquals("1990", text(sheet, R.id.batch));
        assertEquals("IAS", text(sheet, R.id.eDesTv));

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent call = tap(activity, sheet, R.id.iv_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());

        // The mail Intent is wrapped in a chooser, so the real SENDTO Intent is read from
        // EXTRA_INTENT. The address travels in EXTRA_EMAIL, with a bare mailto: URI.
        Intent chooser = tap(activity, sheet, R.id.iv_mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"ravi.kumar@example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        Intent whatsApp = tap(activity, sheet, R.id.iv_whats_app);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // The ten-digit mobile number is sent with a +91 prefix in the phone query parameter.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210", whatsApp.getDataString());

        // No default SMS app: nothing is started.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(null);
        assertNull(tap(activity, sheet, R.id.iv_sms));
        // With a default SMS package present, the number appears both in the smsto: URI and in the
        // address extra.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        Intent sms = tap(activity, sheet, R.id.iv_sms);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9876543210", sms.getDataString());
        assertEquals("9876543210", sms.getStringExtra("address"));
    }
}
