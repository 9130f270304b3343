/*
 * Composes a notification and stores it under the "Notification" node of Firebase Realtime
 * Database, together with the sender's key, name and membership type read from the "Society App"
 * preferences. onCreate fills a type spinner whose choices depend on that membership type, and the
 * spinner listener keeps notificationType in step with the selection. A click on send checks
 * connectivity and validateFields, then sendNotification writes a NotificationModel under a newly
 * pushed key and hands the write task to NetworkUtil.customSuccessAlert. The handleError methods
 * fulfil ErrorHandlerInterface by closing the progress dialog and showing an alert that names
 * LoginActivity.
 */
package cgg.gov.societymobileapp.ui.notifications;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivitySendNotificationNewBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.NotificationBean;
import cgg.gov.societymobileapp.model.NotificationModel;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class SendNotificationActivityNew extends AppCompatActivity implements ErrorHandlerInterface {

    ActivitySendNotificationNewBinding binding;
    List<NotificationBean> notificationBeanList;
    private DatabaseReference databaseNotifications;
    private String subStr = "";
    private String msgStr = "";
    private ProgressDialog pd;
    /**
     * The sender key comes from preferences and is 0 when none is stored, in which case the sender
     * id is written as "0".
     */
    private int Key = 0;
    private String Name = "";
    private String Desg = "";
    private ArrayList<String> notiTypeList;
    /**
     * This stays empty until the spinner reports a selection, and an empty value is what gets
     * written if send happens first.
     */
    private String notificationType = "";
    private List<Details> users;
    private String membershipType = "";
    private List<Details> usersTemp;
    private List<String> usernames;
    private DatabaseReference databaseProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SendNotificationActivityNew.this, R.layout.activity_send_notification_new);
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        notiTypeList = new ArrayList<>();
        // All three sender values are read once, here, so preference changes made while this
        // screen is open are not reflected in what is sent.
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
        Name = GlobalDeclaration.preferences.getString("name", "");
        Desg = GlobalDeclaration.preferences.getString("membershiptype", "");
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(SendNotificationActivityNew.this, DashboardMenuActivity.class));
            }
        });

        // The index-based inserts put General at 0 and Confidential at 1, which the remove(1)
        // below relies on.
        notiTypeList.add(0,"General");
        notiTypeList.add(1,"Confidential");

        // A Manager gets only General, because removing index 1 leaves the one-item list
        // ["General"], while a Director gets both. Any other membership type gets no adapter at
        // all, so the spinner stays empty and notificationType stays empty.
        if(Desg.equalsIgnoreCase("Manager")){
            notiTypeList.remove(1);
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter(SendNotificationActivityNew.this, android.R.layout.simple_spinner_item, notiTypeList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spNotitype.setAdapter(adapter);
        }
       if(Desg.equalsIgnoreCase("Director")){
           ArrayAdapter<CharSequence> adapter = new ArrayAdapter(SendNotificationActivityNew.this, android.R.layout.simple_spinner_item, notiTypeList);
           adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
           binding.spNotitype.setAdapter(adapter);
        }

        binding.spNotitype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // On each selection the child at index 0, which is the view showing the chosen item,
            // is recoloured with bg_color, and then the item's text becomes notificationType.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.bg_color));
                notificationType = binding.spNotitype.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        users = new ArrayList<>();
        usersTemp = new ArrayList<>();
        usernames = new ArrayList<>();
        // This singular "Notification" node is not the "Notifications" node used by
        // SendNotificationActivity, so records from the two screens are stored apart.
        databaseNotifications = FirebaseDatabase.getInstance().getReference("Notification");
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");

        notificationBeanList = new ArrayList<>();
        binding.sendNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Validation runs only when the device is online. The progress dialog is shown
                    // before sendNotification and closed inside it.
                    if (CheckInternet.isOnline(SendNotificationActivityNew.this)) {
                        if (validateFields(v)) {

                            subStr = binding.etSubject.getText().toString();
                            msgStr = binding.etMsg.getText().toString();
                            pd.show();
                            sendNotification(subStr, msgStr);

                        }
                    } else {
                        Toast.makeText(SendNotificationActivityNew.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendNotification(String subject, String msg) {
        String id = databaseNotifications.push().getKey();
        NotificationModel notificationBean = new NotificationModel();
        // The numeric key is stored as text, so a key of 25 becomes "25".
        notificationBean.setSenderId(String.valueOf(Key));
        notificationBean.setSenderName(Name);
        notificationBean.setSenderDeg(Desg);
        notificationBean.setSubject(subject);
        notificationBean.setMessage(msg);
        // The membership type goes into senderDeg and the spinner choice into notificationType. No
        // id field is set, so the record is identified only by its pushed key.
        notificationBean.setNotificationType(notificationType);
        Task<Void> write = databaseNotifications.child(id).setValue(notificationBean);
        // The dialog is closed as soon as the write is started, before its Task completes, and the
        // Task is then passed to the alert.
        pd.dismiss();
        NetworkUtil.customSuccessAlert(write, SendNotificationActivityNew.this, getString(R.string.app_name), "Notification send successfully", DashboardMenuActivity.class);
    }

    private boolean validateFields(View v) {
        // The subject is checked before the message, and each failure focuses the empty field and
        // returns false, so nothing is sent.
        if (binding.etSubject.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.hint_subject), Toast.LENGTH_LONG).show();
            binding.etSubject.requestFocus();
            return false;
        } else if (binding.etMsg.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.val_msg), Toast.LENGTH_LONG).show();
            binding.etMsg.requestFocus();
            return false;
        } else return true;
    }

    @Override
    public void handleError(Throwable t, Context context) {
        pd.dismiss();

        String errorMsg = ErrorHandler.handleError(t,context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }

    @Override
    public void handleError(String msg, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), msg, LoginActivity.class);
    }
}
