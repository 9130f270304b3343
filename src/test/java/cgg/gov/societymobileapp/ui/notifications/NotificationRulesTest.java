package cgg.gov.societymobileapp.ui.notifications;

import static cgg.gov.societymobileapp.ui.notifications.NotificationsJobTest.note;
import static cgg.gov.societymobileapp.ui.notifications.NotificationsJobTest.lines;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Who sees which notifications, and who may send them. */
public class NotificationRulesTest extends JobTestBase {

    @Test
    public void directorSeesEveryNotificationOthersOnlyGeneralAndOnlyManagerOrDirectorSend() {
        db("Notification/n1").setValue(note("General", "AGM"));
        db("Notification/n2").setValue(note("Confidential", "Minutes"));
        db("Notification/n3").setValue(note("General", "Dues"));
        List<String> general = Arrays.asList("AGM", "Dues");

        for (String role : new String[]{"Director", "Manager", "Society Member", "External"}) {
            loggedInAs(profile(1, "Ravi", 9876543210L, role));
            ViewNotificationActivity inbox = start(ViewNotificationActivity.class);
            assertEquals(role, role.equals("Director") ? Arrays.asList("AGM", "Minutes", "Dues") : general,
                    lines(inbox, android.R.id.text1));
            boolean sends = role.equals("Director") || role.equals("Manager");
            assertEquals(role, sends ? View.VISIBLE : View.GONE, inbox.findViewById(R.id.addnoti).getVisibility());
        }

        loggedInAs(profile(1, "Ravi", 9876543210L, "Director"));
        Spinner types = start(SendNotificationActivityNew.class).findViewById(R.id.sp_notitype);
        assertEquals(2, types.getCount());
        assertEquals("Confidential", types.getItemAtPosition(1));
    }
}
