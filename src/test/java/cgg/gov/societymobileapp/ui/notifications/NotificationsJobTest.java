/*
 * Robolectric tests of the notification screens: reading the inbox, moving through the menus, and
 * sending through both the current and the older send form. note and lines are static so
 * NotificationRulesTest can reuse them. note builds a NotificationModel with a fixed sender, and
 * lines lays out the inbox list and reads one TextView per row. send drives a form through both
 * validation toasts and the confirm dialog, then checks the return to the dashboard. Each test
 * seeds the database, logs in a profile, starts screens with start(...) and checks where a tap
 * leads through nextScreen.
 */
package cgg.gov.societymobileapp.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.NotificationBean;
import cgg.gov.societymobileapp.model.NotificationModel;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;

import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Notifications are read in the inbox; a Manager or Director sends new ones. */
public class NotificationsJobTest extends JobTestBase {

    /**
     * Sets only sender, type and subject; the message is left unset.
     */
    static NotificationModel note(String type, String subject) {
        NotificationModel n = new NotificationModel();
        n.setSenderName("Rao");
        n.setNotificationType(type);
        n.setSubject(subject);
        return n;
    }

    /**
     * line is a view id inside each row, such as android.R.id.text1 for the subject or text2 for
     * the details.
     */
    static List<String> lines(ViewNotificationActivity inbox, int line) {
        RecyclerView rv = inbox.findViewById(R.id.my_recycler_view);
        // A RecyclerView has no child rows until it is measured and laid out; the 8000-pixel
        // height leaves room for every row these tests create.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        List<String> lines = new ArrayList<>();
        // Rows are read in on-screen order, which is the order the inbox displays them.
        for (int i = 0; i < rv.getChildCount(); i++) {
            lines.add(((TextView) rv.getChildAt(i).findViewById(line)).getText().toString());
        }
        return lines;
    }

    /** Empty subject, then empty message, are refused; then the form is sent and confirmed. */
    private static void send(Activity form, String subject) {
        // First tap with both fields empty: the subject check comes before the message check.
        form.findViewById(R.id.send_notification).performClick();
        assertEquals("Please enter subject", lastToast());
        ((TextView) form.findViewById(R.id.et_subject)).setText(subject);
        form.findViewById(R.id.send_notification).performClick();
        assertEquals("Please enter message", lastToast());
        ((TextView) form.findViewById(R.id.et_msg)).setText("Details");
        // idle() lets the send finish and its dialog appear before the latest AlertDialog is read.
        form.findViewById(R.id.send_notification).performClick();
        idle();
        // Confirming the dialog must take the form back to DashboardMenuActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DashboardMenuActivity.class.getName(), nextScreen(form));
    }

    @Test
    public void managerSendsAGeneralNotificationFromTheInbox() {
        loggedInAs(saveProfile(profile(3, "Sita", 9123456780L, "Manager")));
        db("Notification/n1").setValue(note("General", "AGM on Sunday"));
        db("Notification/n2").setValue(note("Confidential", "Board minutes"));
        ViewNotificationActivity inbox = start(ViewNotificationActivity.class);
        // The Manager's inbox leaves out the Confidential "Board minutes".
        assertEquals(Arrays.asList("AGM on Sunday"), lines(inbox, android.R.id.text1));
        inbox.findViewById(R.id.addnoti).performClick();
        assertEquals(SendNotificationActivityNew.class.getName(), nextScreen(inbox));

        SendNotificationActivityNew form = start(SendNotificationActivityNew.class);
        // One type for a Manager, against two for a Director in NotificationRulesTest.
        assertEquals(1, ((Spinner) form.findViewById(R.id.sp_notitype)).getCount());
        // The inbox started above stays open while the form sends.
        send(form, "Water supply");
        // the inbox listens to Notification and shows the new one first (push keys sort first)
        assertEquals(Arrays.asList("Water supply", "AGM on Sunday"), lines(inbox, android.R.id.text1));
        // text2 shows the message, then the sender's name and role, then the type, on separate
        // lines; "Details" is the message send() typed.
        assertEquals("Details\nFrom: Sita, Manager\nType: General", lines(inbox, android.R.id.text2).get(0));
    }

    @Test
    public void menusLeadToTheirScreensAndTheOlderFormWritesNotifications() {
        loggedInAs(saveProfile(profile(2, "Rao", 9000000002L, "Director")));
        NotificationsMainActivity main = start(NotificationsMainActivity.class);
        main.findViewById(R.id.card_sendnotifications).performClick();
        assertEquals(SendNotificationActivityNew.class.getName(), nextScreen(main));
        main.findViewById(R.id.card_viewnotifications).performClick();
        // Viewing goes through the type chooser, not straight to the inbox.
        assertEquals(NotificationTypeActivity.class.getName(), nextScreen(main));

        NotificationTypeActivity types = start(NotificationTypeActivity.class);
        types.findViewById(R.id.carduploadgeneral).performClick();
        // The General and the Confidential cards both open the same inbox activity; which type it
        // shows is not checked here.
        assertEquals(ViewNotificationActivity.class.getName(), nextScreen(types));
        types.findViewById(R.id.card_viewconfidential).performClick();
        assertEquals(ViewNotificationActivity.class.getName(), nextScreen(types));

        // For a Society Member the chooser forwards straight to the inbox and finishes itself.
        loggedInAs(profile(8, "Meena", 9440011223L, "Society Member"));
        NotificationTypeActivity forwarded = start(NotificationTypeActivity.class);
        assertEquals(ViewNotificationActivity.class.getName(), nextScreen(forwarded));
        assertTrue(forwarded.isFinishing());

        // The older SendNotificationActivity passes the same validation and dialog as the new
        // form, but writes under Notifications as NotificationBean.
        send(start(SendNotificationActivity.class), "Old form");
        List<String> old = new ArrayList<>();
        // Every child of Notifications is collected, so a one-item list also shows that nothing
        // else was written there.
        for (DataSnapshot child : snapshot("Notifications").getChildren()) {
            NotificationBean n = child.getValue(NotificationBean.class);
            old.add(n.getSubject() + " " + n.getMessage());
        }
        assertEquals(Arrays.asList("Old form Details"), old);
    }
}
