/*
 * Checks which document categories ViewDocumentTypeActivity lists for users of different types and
 * committee designations, and whether it shows the add-document control. Committees and their
 * members are written to the database first. Each categoriesOf call then logs in a new profile,
 * starts the screen and reduces what it shows to a string such as "[General] +add".
 */
package cgg.gov.societymobileapp.ui.viewDocuments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import cgg.gov.societymobileapp.JobTestBase;
import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.Committee;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.Member;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Which document categories each role may open, and who may add documents. */
public class DocumentCategoriesRulesTest extends JobTestBase {

    /**
     * Committees are stored by key under Committes/List, and members by committee name and member
     * number under Committes/members, so the member numbers here line up with the user keys passed
     * to categoriesOf.
     */
    private static void committee(String key, String name, int... memberKeys) {
        Committee c = new Committee();
        c.setName(name);
        db("Committes/List").child(key).setValue(c);
        for (int memberKey : memberKeys) {
            Member m = new Member();
            m.setName("member " + memberKey);
            m.setCommitteeDesg("Member");
            db("Committes/members").child(name).child(String.valueOf(memberKey)).setValue(m);
        }
    }

    /** The categories the screen lists for this user, and whether it offers to add a document. */
    private static String categoriesOf(int key, String type, String committeeDesg) {
        // Adding the key to 9000000000 gives each user its own number, for example 9000000003 for
        // key 3.
        Details user = profile(key, "user " + key, 9000000000L + key, type);
        user.setCommitteeDesg(committeeDesg);
        loggedInAs(user);
        ViewDocumentTypeActivity activity = start(ViewDocumentTypeActivity.class);
        List<String> names = new ArrayList<>();
        // When the list is hidden, the empty-state text must show instead and names stays empty,
        // so the result starts with "[]".
        if (activity.findViewById(R.id.rv).getVisibility() == View.VISIBLE) {
            for (View row : cgg.gov.societymobileapp.ui.dues.DuesJobTest.rows(activity.findViewById(R.id.rv))) {
                names.add(DocumentsJobTest.name(row));
            }
        } else {
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
        }
        boolean canAdd = activity.findViewById(R.id.adddoc).getVisibility() == View.VISIBLE;
        // List.toString gives a form like "[General, Legal Committee]", and " +add" is appended
        // only when adddoc is visible.
        return names + (canAdd ? " +add" : "");
    }

    @Test
    public void eachRoleSeesItsOwnCategories() {
        committee("1", "Legal Committee", 3, 5, 7);
        committee("2", "Survey Committee", 4);

        // Users 3, 4 and 7 are committee members set up above, while users 1, 2, 6 and 8 belong to
        // no committee.
        assertEquals("[General, Confidential, Legal Committee, Survey Committee] +add", categoriesOf(1, "Director", "NO"));
        assertEquals("[General] +add", categoriesOf(2, "Manager", "NO"));
        assertEquals("[General, Legal Committee] +add", categoriesOf(3, "Manager", "YES"));
        assertEquals("[General, Survey Committee] +add", categoriesOf(4, "Society Member", "YES"));
        assertEquals("[General]", categoriesOf(6, "Society Member", "NO"));
        assertEquals("[Legal Committee]", categoriesOf(7, "External", "YES"));
        assertEquals("[]", categoriesOf(8, "External", "NO"));
    }
}
