/*
 * Tests BoardofDirectorsListActivity. It lists only profiles whose role is Director, and its
 * SearchView filters them by name or by part of the mobile. Once destroyed it stops following
 * profile changes, and with no Directors it shows a no-data message. The rows helper forces a
 * measure and layout of the RecyclerView and reads the name text of each bound child. Every check
 * on the list goes through that helper.
 */
package cgg.gov.societymobileapp.ui.boardofdirectors;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Details;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The board of directors lists Director profiles only, and its search narrows them. */
public class BoardofDirectorsJobTest extends JobTestBase {

    /**
     * Without an explicit measure and layout the RecyclerView may bind no children. The
     * 10000-pixel height fits every row used here.
     */
    private static List<String> rows(BoardofDirectorsListActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.my_recycler_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.val_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void onlyDirectorsAreListedAndSearchNarrowsThem() throws Exception {
        Details member = profile(1, "Ravi Kumar", 9876543210L, "Society Member");
        saveProfile(member);
        saveProfile(profile(2, "Anita Rao", 9123456780L, "Director"));
        saveProfile(profile(3, "Sita Devi", 9988776655L, "Manager"));
        Details vijay = profile(4, "Vijay Rao", 9000012345L, "Director");
        vijay.setService("IPS");
        vijay.setBatchNo(1985);
        saveProfile(vijay);
        loggedInAs(member);

        BoardofDirectorsListActivity activity = start(BoardofDirectorsListActivity.class);
        // Each row reads "name, service   batch". Anita shows the IAS 1990 that profile gives her,
        // while Vijay shows his overrides, IPS 1985.
        assertEquals(Arrays.asList("Anita Rao, IAS   1990", "Vijay Rao, IPS   1985"), rows(activity));

        SearchView search = activity.findViewById(R.id.search);
        // Passing false changes the query without submitting it, so the filtering is driven by the
        // text change alone.
        search.setQuery("vijay", false);
        idle();
        assertEquals(Arrays.asList("Vijay Rao, IPS   1985"), rows(activity));
        // "912345" is a substring of Anita's 9123456780 and not of Vijay's 9000012345, so only
        // Anita remains.
        search.setQuery("912345", false);
        idle();
        assertEquals(Arrays.asList("Anita Rao, IAS   1990"), rows(activity));
        // An empty query restores both Directors.
        search.setQuery("", false);
        idle();
        assertEquals(2, rows(activity).size());

        // Android runs a Filter's performFiltering on a worker thread (Robolectric runs it inline):
        // that half alone must leave the shown rows as they are; publishing on the UI thread swaps them
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.my_recycler_view)).getAdapter();
        Filter filter = ((Filterable) adapter).getFilter();
        // performFiltering is protected, so reflection is needed to run only the worker half.
        Method worker = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        worker.setAccessible(true);
        worker.invoke(filter, "anita");
        // After the worker half alone the adapter still reports two items. filter() then runs both
        // halves and publishes the single match.
        assertEquals(2, adapter.getItemCount());
        filter.filter("anita");
        assertEquals(Arrays.asList("Anita Rao, IAS   1990"), rows(activity));
    }

    @Test
    public void aClosedListNoLongerFollowsProfileChanges() {
        saveProfile(profile(2, "Anita Rao", 9123456780L, "Director"));
        // setup fully starts the screen so it loads Anita. Pause, stop and destroy then close it
        // the way a real exit does.
        ActivityController<BoardofDirectorsListActivity> screen = Robolectric.buildActivity(BoardofDirectorsListActivity.class).setup();
        idle();
        screen.pause().stop().destroy();
        saveProfile(profile(4, "Vijay Rao", 9000012345L, "Director"));
        idle();
        // The Director saved after destroy does not reach the list, which keeps the one row loaded
        // before.
        assertEquals(1, screen.get().profiledataList.size());
    }

    @Test
    public void withoutDirectorsTheScreenSaysThereIsNoData() {
        Details member = profile(1, "Ravi Kumar", 9876543210L, "Society Member");
        saveProfile(member);
        saveProfile(profile(2, "Sita Devi", 9988776655L, "Manager"));
        loggedInAs(member);

        BoardofDirectorsListActivity activity = start(BoardofDirectorsListActivity.class);
        // The Manager and the Society Member are both excluded, so the no-data text replaces the
        // hidden list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.my_recycler_view).getVisibility());
    }
}
