/*
 * Drives DashboardMenuActivity under Robolectric for three kinds of logged-in member. It checks
 * the header text, which dashboard tiles and drawer items are shown, and which screen each of them
 * starts. Every test builds its screen through dashboardOf, which stores a Manager profile before
 * the member's own. The assertion that the member list holds one record therefore shows that the
 * screen fetches only the logged-in member. The tile and item helpers click a view or fire a
 * drawer action, run queued work and return what nextScreen reports, so each call checks one
 * navigation. Logout and exit go through confirm, which expects a titled dialog instead of a new
 * screen.
 */
package cgg.gov.societymobileapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.AppBarDashBoardBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.boardofdirectors.BoardofDirectorsListActivity;
import cgg.gov.societymobileapp.ui.committee.CommitteeActivity;
import cgg.gov.societymobileapp.ui.contacts.ContactsActivity;
import cgg.gov.societymobileapp.ui.dues.ViewPendingDuesActivity;
import cgg.gov.societymobileapp.ui.notifications.ViewNotificationActivity;
import cgg.gov.societymobileapp.ui.profile.AppInfoActivity;
import cgg.gov.societymobileapp.ui.profile.ExternalProfileActivity;
import cgg.gov.societymobileapp.ui.profile.PrivacyPolicyActivity;
import cgg.gov.societymobileapp.ui.profile.ViewProfileActivity;
import cgg.gov.societymobileapp.ui.viewDocuments.ViewDocumentTypeActivity;
import cgg.gov.societymobileapp.utils.ExitActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dashboard a member reaches after the MPIN, and its role rule. */
public class DashboardJobTest extends JobTestBase {

    /**
     * The extra Manager profile, id 9, is saved first so the database holds more than the member's
     * record. loggedInAs then makes the saved member the current user before the dashboard is
     * started.
     */
    private DashboardMenuActivity dashboardOf(Details member) {
        saveProfile(profile(9, "sita", 9123456780L, "Manager"));
        loggedInAs(saveProfile(member));
        return start(DashboardMenuActivity.class);
    }

    /**
     * idle must run after the click so posted work finishes before nextScreen is read. The result
     * is the started screen's class name, or null when nothing was started, as the assertions
     * compare it with getName() and with null.
     */
    private static String tile(DashboardMenuActivity a, View tile) {
        tile.performClick();
        idle();
        return nextScreen(a);
    }

    private static String item(DashboardMenuActivity a, int id) {
        // performIdentifierAction runs the same handler as tapping the drawer entry with that id,
        // with no flags.
        a.binding.navView.getMenu().performIdentifierAction(id, 0);
        idle();
        return nextScreen(a);
    }

    /**
     * A confirming item must not start any screen by itself. The dialog it opens is taken as the
     * latest AlertDialog and its title is checked, then it is returned so the caller can press a
     * button.
     */
    private static AlertDialog confirm(DashboardMenuActivity a, int id, String title) {
        assertNull(item(a, id));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle());
        return dialog;
    }

    @Test
    public void memberSeesOwnDetailsAndEveryTileAndItemOpensItsScreen() {
        DashboardMenuActivity a = dashboardOf(profile(1, "ravi kumar", 9876543210L, "Society Member"));
        AppBarDashBoardBinding d = a.binding.dashInclude;
        View header = a.binding.navView.getHeaderView(0);
        // The first letter of the stored name is capitalised and the rest left alone, so "ravi
        // kumar" shows as "Ravi kumar" on the dashboard and in the drawer header.
        assertEquals("Ravi kumar", d.name.getText().toString());
        assertEquals("9876543210", d.mobile.getText().toString());
        assertEquals(1, a.members.size()); // only the member's own record is fetched
        assertEquals("Ravi kumar", ((TextView) header.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) header.findViewById(R.id.version_tv)).getText().toString());

        assertEquals(ViewProfileActivity.class.getName(), tile(a, d.profilell));
        assertEquals(ContactsActivity.class.getName(), tile(a, d.contactsll));
        assertEquals(BoardofDirectorsListActivity.class.getName(), tile(a, d.cardBoard));
        assertEquals(CommitteeActivity.class.getName(), tile(a, d.cardCommittee));
        assertEquals(ViewNotificationActivity.class.getName(), tile(a, d.notificationll));
        assertEquals(ViewPendingDuesActivity.class.getName(), tile(a, d.duesll));
        assertEquals(ViewDocumentTypeActivity.class.getName(), tile(a, d.documentll));

        // Setting the flag first proves that opening one's own profile from the drawer resets it
        // to false before ViewProfileActivity starts.
        GlobalDeclaration.editflag = true; // left by the Manager's edit of another member
        assertEquals(ViewProfileActivity.class.getName(), item(a, R.id.nav_profile));
        assertFalse(GlobalDeclaration.editflag);
        assertEquals(ContactsActivity.class.getName(), item(a, R.id.nav_contacts));
        assertEquals(CommitteeActivity.class.getName(), item(a, R.id.nav_committee));
        assertEquals(ViewNotificationActivity.class.getName(), item(a, R.id.nav_notifications));
        assertEquals(ViewPendingDuesActivity.class.getName(), item(a, R.id.nav_dues));
        assertEquals(ViewDocumentTypeActivity.class.getName(), item(a, R.id.nav_doc));
        assertEquals(PrivacyPolicyActivity.class.getName(), item(a, R.id.nav_pri_pol));
        assertEquals(AppInfoActivity.class.getName(), item(a, R.id.nav_app_info));
    }

    @Test
    public void externalMemberLacksContactsNotificationsAndDues() {
        // An External member loses contacts, notifications and dues in two places: as tiles, which
        // become GONE rather than INVISIBLE, and as drawer items.
        DashboardMenuActivity a = dashboardOf(profile(3, "guest", 9988776655L, "External"));
        AppBarDashBoardBinding d = a.binding.dashInclude;
        Menu menu = a.binding.navView.getMenu();
        for (View hidden : new View[]{d.contactsll, d.notificationll, d.duesll}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        for (int id : new int[]{R.id.nav_contacts, R.id.nav_notifications, R.id.nav_dues}) {
            assertFalse(menu.findItem(id).isVisible());
        }
        for (View shown : new View[]{d.profilell, d.cardBoard, d.cardCommittee, d.documentll}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        assertTrue(menu.findItem(R.id.nav_committee).isVisible() && menu.findItem(R.id.nav_doc).isVisible());
        // For External members both profile entry points, the tile and the drawer item, open
        // ExternalProfileActivity instead of ViewProfileActivity.
        assertEquals(ExternalProfileActivity.class.getName(), tile(a, d.profilell));
        assertEquals(ExternalProfileActivity.class.getName(), item(a, R.id.nav_profile));
    }

    @Test
    public void logoutAndExitAskFirstThenLeave() {
        DashboardMenuActivity a = dashboardOf(profile(1, "ravi", 9876543210L, "Society Member"));

        // Pressing the negative button cancels the logout: nothing is started and the stored
        // mobile stays in preferences.
        confirm(a, R.id.nav_logout, "Logout application?").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(nextScreen(a));
        assertEquals("9876543210", prefs().getString("mobile", ""));

        // Confirming exit starts ExitActivity with FLAG_ACTIVITY_CLEAR_TASK, which clears the
        // task's back stack. Creating that activity from the same intent shows that it finishes at
        // once.
        confirm(a, R.id.nav_exit, "Exit application?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent exit = shadowOf(a).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity closing = Robolectric.buildActivity(ExitActivity.class, exit).create().get();
        assertTrue(closing.isFinishing());

        // Logout is tested last because confirming it finishes the dashboard, opens LoginActivity
        // and empties every preference.
        confirm(a, R.id.nav_logout, "Logout application?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), nextScreen(a));
        assertTrue(a.isFinishing());
        assertTrue(prefs().getAll().isEmpty());
    }
}
