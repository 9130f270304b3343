/*
 * Covers the dues screens. ViewPendingDuesActivity lists contribution cards, lets a Manager search
 * and edit three amounts through a popup, and shows a member only their own card.
 * UpdateDuesActivity, reached from DuesMainActivity, records a due under Dues keyed by the chosen
 * member. The static helpers seed profiles and contributions, lay out rows, read card text, and
 * drive the popup and the name picker, and DuesRulesTest reuses them. Profiles get an id one above
 * their key, so the expected values 1 and 3 below show that keys, not ids, are stored.
 */
package cgg.gov.societymobileapp.ui.dues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.DuesBean;
import cgg.gov.societymobileapp.model.MemberContributionBean;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import com.google.firebase.database.FirebaseTestSupport;


import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Dues and member contributions. */
public class DuesJobTest extends JobTestBase {

    /** A profile as AddProfileActivity stores it: id is the key plus one. */
    static Details member(int key, String name, String type, int batch, String service) {
        // The mobile number is derived from the key, so key 3 gives 9000000003 and every profile
        // here has a distinct number.
        Details d = profile(key, name, 9000000000L + key, type);
        d.setId(key + 1);
        d.setBatchNo(batch);
        d.setService(service);
        return saveProfile(d);
    }

    /**
     * Stored under the member's profile key, matching the MemberContribution paths the tests read
     * back.
     */
    static void contribution(int key, String name, int fee, int previous, int contributed) {
        MemberContributionBean b = new MemberContributionBean();
        b.setId(key);
        b.setName(name);
        b.setEntryFee(fee);
        b.setPreviousAmount(previous);
        b.setAmountTobeContribute(contributed);
        db("MemberContribution").child(String.valueOf(key)).setValue(b);
    }

    static <T> T read(String path, Class<T> type) {
        return snapshot(path).getValue(type);
    }

    public static List<View> rows(RecyclerView rv) {
        // Same layout pass as the contacts helper but taller, so every card binds; without it
        // getChildCount would be zero.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /** A contribution card as shown: "name fee/previous/contributed". */
    static String card(View v) {
        // A separator follows every field except the last, giving for example Ravi|Rs. 1000|Rs.
        // 500|Rs. 2000.
        int[] ids = {R.id.tv_name, R.id.tv_entryfeeval, R.id.tv_prvcontval, R.id.tv_amtcontval};
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(((TextView) v.findViewById(id)).getText()).append(id == R.id.tv_amtcontval ? "" : "|");
        }
        return s.toString();
    }

    /** Taps a row, types the amount into one edit row of its popup and presses that row's button. */
    static Dialog editInPopup(View row, int field, int button, String amount) {
        row.findViewById(R.id.cardview).performClick();
        // The popup is a plain Dialog, so it is fetched as the latest dialog shown after the
        // click.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(field)).setText(amount);
        popup.findViewById(button).performClick();
        idle();
        return popup;
    }

    static String alertMessage() {
        // Success notices are alerts rather than toasts, so their text is read from the alert's
        // message view.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Guest, an External with no contribution, is not listed, while Sita, also without one, shows
     * zeros. The rows run Ravi (1985), then Anil and Sita of 1990, matching batch then name.
     */
    @Test
    public void managerSeesEveryContributionSearchesAndEditsTheThreeAmounts() {
        loggedInAs(member(1, "Sita", "Manager", 1990, "IAS"));
        member(2, "Ravi", "Society Member", 1985, "IPS");
        member(3, "Anil", "Director", 1990, "IAS");
        member(4, "Guest", "External", 1980, "IAS");
        contribution(2, "Ravi", 1000, 500, 2000);
        contribution(3, "Anil", 1500, 0, 700);

        ViewPendingDuesActivity activity = start(ViewPendingDuesActivity.class);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        List<View> rows = rows(list);
        assertEquals(3, rows.size());
        assertEquals("Ravi|Rs. 1000|Rs. 500|Rs. 2000", card(rows.get(0)));
        assertEquals("Anil|Rs. 1500|Rs. 0|Rs. 700", card(rows.get(1)));
        assertEquals("Sita|Rs. 0|Rs. 0|Rs. 0", card(rows.get(2)));
        SearchView search = activity.findViewById(R.id.search);
        // AN matches only Anil, ignoring case.
        search.setQuery("AN", false);
        assertEquals(1, rows(list).size());
        assertEquals("Anil|Rs. 1500|Rs. 0|Rs. 700", card(rows(list).get(0)));
        // Clearing the query restores all three cards. rows is re-read so the edits below tap the
        // views now bound.
        search.setQuery("", false);
        rows = rows(list);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adddues).getVisibility());
        activity.findViewById(R.id.adddues).performClick();
        assertEquals(UpdateDuesActivity.class.getName(), nextScreen(activity));

        // Each popup row changes only its own amount: Ravi's entry fee becomes 1200 while his
        // previous amount stays 500.
        editInPopup(rows.get(0), R.id.tv_amtentryval, R.id.bt_updateentry, "1200");
        assertEquals("Entry amount updated successfully", alertMessage());
        editInPopup(rows.get(1), R.id.tv_amtprvcontval, R.id.bt_updateprvcont, "300");
        // Sita had no contribution, so this edit must create MemberContribution/1 with her name
        // and sender ID 1, the logged-in key.
        editInPopup(rows.get(2), R.id.et_amtcontval, R.id.bt_updateamtcont, "2500");
        assertEquals("Member contribution updated successfully", alertMessage());

        MemberContributionBean ravi = read("MemberContribution/2", MemberContributionBean.class);
        assertEquals(1200, ravi.getEntryFee());
        assertEquals(500, ravi.getPreviousAmount());
        assertEquals(300, read("MemberContribution/3", MemberContributionBean.class).getPreviousAmount());
        MemberContributionBean sita = read("MemberContribution/1", MemberContributionBean.class);
        assertEquals("Sita", sita.getName());
        assertEquals(2500, sita.getAmountTobeContribute());
        assertEquals("1", sita.getSenderID());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DashboardMenuActivity.class.getName(), nextScreen(activity));

        // a query typed while no list has loaded is ignored
        FirebaseTestSupport.deny("profile");
        ViewPendingDuesActivity unloaded = start(ViewPendingDuesActivity.class);
        ((SearchView) unloaded.findViewById(R.id.search)).setQuery("AN", false);
        // No rows appear, and the query raises no error.
        assertEquals(0, rows(unloaded.findViewById(R.id.my_recycler_view)).size());
    }

    @Test
    public void memberSeesOnlyTheirOwnCard() {
        // Logged in as Ravi, a Society Member; the Manager's and Director's contributions must not
        // be shown.
        member(1, "Sita", "Manager", 1990, "IAS");
        loggedInAs(member(2, "Ravi", "Society Member", 1985, "IPS"));
        member(3, "Anil", "Director", 1990, "IAS");
        contribution(2, "Ravi", 1000, 500, 2000);
        contribution(3, "Anil", 1500, 0, 700);

        ViewPendingDuesActivity activity = start(ViewPendingDuesActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.list_layout).getVisibility());
        View own = activity.findViewById(R.id.single_layout);
        assertEquals(View.VISIBLE, own.getVisibility());
        assertEquals("Ravi|Rs. 1000|Rs. 500|Rs. 2000", card(own));
        // The member's own card hides its edit control.
        assertEquals(View.GONE, own.findViewById(R.id.edit1).getVisibility());
    }

    /** Opens UpdateDuesActivity from the dues menu. */
    static UpdateDuesActivity openUpdateDues() {
        GlobalDeclaration.preferences = prefs(); // as DashboardMenuActivity leaves it
        DuesMainActivity menu = start(DuesMainActivity.class);
        menu.findViewById(R.id.cardupdatedues).performClick();
        // The Intent the menu started is launched directly, so UpdateDuesActivity receives the
        // same extras.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(UpdateDuesActivity.class.getName(), next.getComponent().getClassName());
        return start(UpdateDuesActivity.class, next);
    }

    /** Picks a member from the name suggestions, then sends the reason and amount. */
    static void sendDues(UpdateDuesActivity activity, String name, String reason, String amount) {
        // The suggestion click listener is called directly at the matching position, as a user's
        // pick would. The text is set afterwards, because setting text alone counts as typing,
        // which DuesRulesTest expects to be refused.
        AutoCompleteTextView names = activity.findViewById(R.id.actv_name);
        names.showDropDown();
        ListView suggestions = new ListView(activity);
        suggestions.setAdapter(names.getAdapter());
        for (int i = 0; i < names.getAdapter().getCount(); i++) {
            if (name.equals(names.getAdapter().getItem(i))) {
                names.getOnItemClickListener().onItemClick(suggestions, null, i, i);
                names.setText(name);
            }
        }
        // Lets the pick settle, for instance the existing amount that DuesRulesTest reads, before
        // the reason and amount are typed.
        idle();
        ((TextView) activity.findViewById(R.id.et_reason)).setText(reason);
        ((TextView) activity.findViewById(R.id.et_amt)).setText(amount);
        activity.findViewById(R.id.senddues).performClick();
        idle();
    }

    @Test
    public void managerRecordsDuesForAMemberFromTheDuesMenu() {
        loggedInAs(member(1, "Sita", "Manager", 1990, "IAS"));
        member(2, "Ravi", "Society Member", 1985, "IPS");
        member(3, "Anil", "Director", 1990, "IAS");
        DuesMainActivity menu = start(DuesMainActivity.class);
        menu.findViewById(R.id.card_viewdues).performClick();
        assertEquals(ViewPendingDuesActivity.class.getName(), nextScreen(menu));

        UpdateDuesActivity activity = openUpdateDues();
        // An empty amount is refused with the amount hint and writes nothing.
        sendDues(activity, "Anil", "Hall repairs", "");
        assertEquals(activity.getString(R.string.hint_amt), lastToast());
        assertNull(read("Dues/3", DuesBean.class));

        sendDues(activity, "Anil", "Hall repairs", "500");
        DuesBean dues = read("Dues/3", DuesBean.class);
        // The due date is recorded as today's date in dd/MM/yyyy form.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        // The due is keyed by Anil's profile key 3 and records sender 1, the logged-in key;
        // nothing is written under Ravi's key 2.
        assertEquals("Anil 3 500 Hall repairs 1 " + today, dues.getName() + " " + dues.getId() + " "
                + dues.getAmount() + " " + dues.getReason() + " " + dues.getSenderId() + " " + dues.getDueUpdatedDate());
        assertNull(read("Dues/2", DuesBean.class));
        assertEquals("Dues updated successfully", alertMessage());
    }
}
