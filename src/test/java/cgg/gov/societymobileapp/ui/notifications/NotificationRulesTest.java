/*
 * Robolectric tests of who sees which notifications and who may send them, run against the real
 * inbox and send screens over notes written to Notification. Each test writes notes with db(...),
 * logs in a profile with loggedInAs, starts a screen and reads what it renders. idle() runs queued
 * database callbacks before each check. The second test keeps the inbox's adapter object and
 * treats an unchanged adapter as proof that a later write set no new list.
 */
package cgg.gov.societymobileapp.ui.notifications;

import static cgg.gov.societymobileapp.ui.notifications.NotificationsJobTest.note;
import static cgg.gov.societymobileapp.ui.notifications.NotificationsJobTest.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** Who sees which notifications, and who may send them. */
public class NotificationRulesTest extends JobTestBase {

    @Test
    public void directorSeesEveryNotificationOthersOnlyGeneralAndOnlyManagerOrDirectorSend() {
        // Two General notes and one Confidential note; the expected lists below follow key order
        // n1, n2, n3.
        db("Notification/n1").setValue(note("General", "AGM"));
        db("Notification/n2").setValue(note("Confidential", "Minutes"));
        db("Notification/n3").setValue(note("General", "Dues"));
        List<String> general = Arrays.asList("AGM", "Dues");

        // The id, name and number are the same on every pass and only the role changes, so any
        // difference in the inbox comes from the role.
        for (String role : new String[]{"Director", "Manager", "Society Member", "External"}) {
            loggedInAs(profile(1, "Ravi", 9876543210L, role));
            ViewNotificationActivity inbox = start(ViewNotificationActivity.class);
            // The role is the assertion message, so a failure names it; only Director also sees
            // the Confidential "Minutes" note.
            assertEquals(role, role.equals("Director") ? Arrays.asList("AGM", "Minutes", "Dues") : general,
                    lines(inbox, android.R.id.text1));
            boolean sends = role.equals("Director") || role.equals("Manager");
            // The add button must be GONE, not INVISIBLE, for roles that may not send.
            assertEquals(role, sends ? View.VISIBLE : View.GONE, inbox.findViewById(R.id.addnoti).getVisibility());
        }

        loggedInAs(profile(1, "Ravi", 9876543210L, "Director"));
        Spinner types = start(SendNotificationActivityNew.class).findViewById(R.id.sp_notitype);
        // A Director gets two types with Confidential second; the Manager test in
        // NotificationsJobTest expects a single type.
        assertEquals(2, types.getCount());
        assertEquals("Confidential", types.getItemAtPosition(1));
    }

    @Test
    public void memberInboxIsSentNoConfidentialNotificationAndAClosedInboxStopsListening() {
        db("Notification/n1").setValue(note("General", "AGM"));
        loggedInAs(profile(1, "Ravi", 9876543210L, "Society Member"));
        // The controller is kept so that destroy() can be called on the same inbox later.
        ActivityController<ViewNotificationActivity> inbox = Robolectric.buildActivity(ViewNotificationActivity.class).setup();
        idle();
        RecyclerView list = inbox.get().findViewById(R.id.my_recycler_view);
        // The adapter after the first load; each later write is judged by whether this object gets
        // replaced.
        RecyclerView.Adapter<?> shown = list.getAdapter();

        db("Notification/n2").setValue(note("Confidential", "Minutes"));
        idle();
        // A Confidential write must not give the member's list a new adapter.
        assertSame("the Confidential notification reached the member's inbox", shown, list.getAdapter());
        // After destroy, even a General note, which a member does see, must leave the adapter
        // untouched.
        inbox.destroy();
        db("Notification/n3").setValue(note("General", "Dues"));
        idle();
        assertSame("the closed inbox still heard the new notification", shown, list.getAdapter());
    }
}
