/*
 * Checks the two rules of the contacts list, its order and its search, using the names and search
 * helpers from ContactsJobTest. All profiles are Society Members saved with a chosen batch and
 * service.
 */
package cgg.gov.societymobileapp.ui.contacts;

import static cgg.gov.societymobileapp.ui.contacts.ContactsJobTest.names;
import static cgg.gov.societymobileapp.ui.contacts.ContactsJobTest.search;
import static org.junit.Assert.assertEquals;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.model.Details;

import com.google.firebase.database.FirebaseTestSupport;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The rules the contacts screen rests on: its order and its search. */
public class ContactsRulesTest extends JobTestBase {

    /**
     * Batch and service are overwritten before saving, so each case controls the sort keys rather
     * than inheriting the profile helper's values.
     */
    private static void member(int key, String name, long mobile, int batch, String service) {
        Details d = profile(key, name, mobile, "Society Member");
        d.setBatchNo(batch);
        d.setService(service);
        saveProfile(d);
    }

    /**
     * Expected order: Zed (1985) first. The 1990 batch follows: the IAS members Arun and Zara by
     * name, then IPS Mohan, then lower-case ifs Bala, showing the service rank ignores case.
     * Kiran, with no service, closes that batch. Chitra (1992) comes last despite IAS.
     */
    @Test
    public void contactsAreOrderedByBatchThenIasIpsIfsOthersThenName() {
        member(1, "Kiran", 9000000001L, 1990, "");
        member(2, "Chitra", 9000000002L, 1992, "IAS");
        member(3, "Zara", 9000000003L, 1990, "IAS");
        member(4, "Mohan", 9000000004L, 1990, "IPS");
        member(5, "Zed", 9000000005L, 1985, "");
        member(6, "Bala", 9000000006L, 1990, "ifs");
        member(7, "Arun", 9000000007L, 1990, "IAS");

        assertEquals(Arrays.asList("Zed", "Arun", "Zara", "Mohan", "Bala", "Kiran", "Chitra"),
                names(start(ContactsActivity.class)));
    }

    @Test
    public void searchMatchesNameOrNumberAndAnEmptyQueryRestoresAll() {
        member(1, "Ravi Kumar", 9876543210L, 1990, "IAS");
        member(2, "Anita Rao", 9123456780L, 1991, "IAS");
        member(3, "Kumari Devi", 9988776655L, 1992, "IAS");
        ContactsActivity activity = start(ContactsActivity.class);

        // KUMAR matches both Kumar and Kumari as a case-insensitive substring, and the matches
        // keep list order.
        search(activity, "KUMAR");
        assertEquals(Arrays.asList("Ravi Kumar", "Kumari Devi"), names(activity));
        // 4567 occurs only inside Anita's 9123456780, so the number is matched as text.
        search(activity, "4567");
        assertEquals(Arrays.asList("Anita Rao"), names(activity));
        search(activity, "nobody");
        assertEquals(Collections.emptyList(), names(activity));
        // An empty query brings back every contact in the original order.
        search(activity, "");
        assertEquals(Arrays.asList("Ravi Kumar", "Anita Rao", "Kumari Devi"), names(activity));

        // a query typed while no list has loaded is ignored
        FirebaseTestSupport.deny("profile");
        ContactsActivity unloaded = start(ContactsActivity.class);
        search(unloaded, "ravi");
        assertEquals(Collections.emptyList(), names(unloaded));
    }
}
