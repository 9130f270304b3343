package cgg.gov.societymobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import cgg.gov.societymobileapp.model.Details;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseTestSupport;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What every job test shares: an empty database and empty preferences, records put in through the
 * database's own API, and the screen a job leads to.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected Application app;

    @Before
    public void resetState() {
        FirebaseTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        prefs().edit().clear().commit();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Society App", Context.MODE_PRIVATE);
    }

    protected static DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /** What a reader of path sees now. */
    protected static DataSnapshot snapshot(String path) {
        final DataSnapshot[] out = new DataSnapshot[1];
        db(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot s) {
                out[0] = s;
            }

            @Override
            public void onCancelled(DatabaseError e) {
            }
        });
        idle();
        return out[0];
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A profile as AddProfileActivity writes it, stored under profile/<key>. */
    protected static Details profile(int key, String name, long mobile, String membershipType) {
        Details d = new Details();
        d.setId(key);
        d.setMemberId(key);
        d.setName(name);
        d.setMobileNo(mobile);
        d.setMembershipType(membershipType);
        d.setIsSet("FALSE");
        d.setMpin("");
        d.setEmail(name.toLowerCase().replace(' ', '.') + "@example.org");
        d.setService("IAS");
        d.setBatchNo(1990);
        d.setDesg("Secretary");
        d.setDepartment("Finance");
        d.setAddress("Hyderabad");
        d.setRetiredStatus("No");
        d.setCommitteeDesg("NO");
        d.setPhotopath("");
        d.setAlternateMno("");
        return d;
    }

    protected static Details saveProfile(Details d) {
        db("profile").child(String.valueOf(d.getMemberId())).setValue(d);
        return d;
    }

    /** The preferences LoginActivity leaves behind for a member who has logged in. */
    protected static void loggedInAs(Details d) {
        prefs().edit()
                .putString("mobile", String.valueOf(d.getMobileNo()))
                .putString("mpin", d.getMpin())
                .putString("name", d.getName())
                .putString("membershiptype", d.getMembershipType())
                .putString("committeeDesg", d.getCommitteeDesg())
                .putInt("Key", d.getMemberId())
                .putInt("id", d.getId())
                .putInt("batchNo", d.getBatchNo())
                .commit();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The class name of the next screen the activity started, or null. */
    protected static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
