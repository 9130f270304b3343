/*
 * Shows the notifications stored under the Firebase Realtime Database "Notification" node as a
 * list whose contents depend on the membership type saved in shared preferences. onCreate reads
 * that type, shows the add button only for managers and directors, wires the navigation buttons
 * and, when online, calls getNotifications. getNotifications attaches a live listener whose
 * onDataChange rebuilds the notis list and the RecyclerView adapter every time the data changes.
 * onDestroy detaches that listener. onDestroy and both exits clear the GlobalDeclaration.General
 * and Confidential strings that onDataChange sets.
 */
package cgg.gov.societymobileapp.ui.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityViewNotificationBinding;
import cgg.gov.societymobileapp.model.NotificationModel;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.RecyclerAdapterNotification;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ViewNotificationActivity extends AppCompatActivity implements ErrorHandlerInterface {
    ActivityViewNotificationBinding binding;
    ProgressDialog pd;
    private String membershipType = "";


    private DatabaseReference databaseNotifications;
    /**
     * The query and its listener are both kept so onDestroy can remove the listener from the same
     * query it was added to.
     */
    private Query notificationQuery;
    private ValueEventListener notificationListener;
    /**
     * One list is reused across every onDataChange call; it is cleared at the start of each call
     * and handed to each new adapter.
     */
    List<NotificationModel> notis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_notification);
        notis = new ArrayList<>();
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        // The preferences handle and editor are stored in static GlobalDeclaration fields, and the
        // membership type is read from the "membershiptype" key with an empty default.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        membershipType = GlobalDeclaration.preferences.getString("membershiptype", "");
        // The match ignores case, so "manager" or "DIRECTOR" also shows the add button, while an
        // empty or missing type hides it.
        if (membershipType.equalsIgnoreCase("Manager") || membershipType.equalsIgnoreCase("Director")) {
            binding.addnoti.setVisibility(View.VISIBLE);
        } else {
            binding.addnoti.setVisibility(View.GONE);
        }
        binding.addnoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewNotificationActivity.this, SendNotificationActivityNew.class);
                startActivity(intent);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These flags are cleared before leaving because onDataChange sets them while this
                // screen is open.
                GlobalDeclaration.General = "";
                GlobalDeclaration.Confidential = "";
                finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewNotificationActivity.this, DashboardMenuActivity.class);
                startActivity(intent);
            }
        });

        databaseNotifications = FirebaseDatabase.getInstance().getReference("Notification");
        try {
            // When offline only a toast is shown and no listener is attached, so
            // notificationListener stays null and onDestroy skips removal.
            if (CheckInternet.isOnline(this)) {
                getNotifications();
            } else {
                Toast.makeText(this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is returned right after the listener is attached, before any data has arrived, so
     * on the first call it is still empty; the rows come later through onDataChange, and onCreate
     * ignores the return value.
     */
    private List<NotificationModel> getNotifications() {
        pd.show();
        // Only a Director may read Confidential ones, so others ask the database for General only.
        notificationQuery = membershipType.equalsIgnoreCase("Director") ? databaseNotifications : databaseNotifications.orderByChild("notificationType").equalTo("General");
        // addValueEventListener delivers the current data once and then again on every change
        // while attached, so the screen refreshes live until onDestroy removes it.
        notificationListener = notificationQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first keeps rows from being duplicated when the listener fires again
                // with the full node.
                notis.clear();
                //iterating through all the nodes
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    //getting notis
                    NotificationModel notification = postSnapshot.getValue(NotificationModel.class);
                    // Children that do not map to a NotificationModel are skipped, and an empty
                    // membership type adds nothing, which leads to the no-data view.
                    if (notification != null && membershipType != null && !membershipType.isEmpty()) {
                        // A Director keeps every child, since the query for a Director is the
                        // whole node.
                        if(membershipType.equalsIgnoreCase("Director")){
                            GlobalDeclaration.Confidential = "Confedential";
                            notis.add(notification);
                        }else{
                            // Other members check the type again on the client, ignoring case, and
                            // keep only General entries from the General-only query.
                            GlobalDeclaration.General = "General";
                            if(GlobalDeclaration.General.equalsIgnoreCase(notification.getNotificationType())){
                                notis.add(notification);
                            }
                        }
                    }

                }
                pd.dismiss();
                try {
                    if (notis != null && notis.size() > 0) {
                        binding.myRecyclerView.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        // A new adapter and layout manager are built on every data change, with
                        // the "Inbox" label and the RecyclerView passed to the adapter.
                        RecyclerAdapterNotification adapter = new RecyclerAdapterNotification(ViewNotificationActivity.this, notis, "Inbox", binding.myRecyclerView);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        binding.myRecyclerView.setLayoutManager(layoutManager);
                        binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        binding.myRecyclerView.setAdapter(adapter);
                    } else {
                        binding.myRecyclerView.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read, for example one refused by database rules, hides the progress
                // dialog and shows the database error message.
                pd.dismiss();
                Toast.makeText(ViewNotificationActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        return notis;
    }

    @Override
    public void handleError(Throwable error, Context context) {
        // ErrorHandler turns the throwable into a message, and the alert is given LoginActivity as
        // its target.
        pd.dismiss();
        String errorMsg = ErrorHandler.handleError(error, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }

    @Override
    public void handleError(String errorMsg, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same flags are cleared here as in the back button so the system back key leaves the
        // same state.
        GlobalDeclaration.General = "";
        GlobalDeclaration.Confidential = "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is null only when getNotifications never ran, for example when the device
        // was offline.
        if (notificationListener != null) {
            notificationQuery.removeEventListener(notificationListener);
        }
        GlobalDeclaration.General = "";
        GlobalDeclaration.Confidential = "";
    }
}
