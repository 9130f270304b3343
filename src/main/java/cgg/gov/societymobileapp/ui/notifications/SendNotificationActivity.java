/*
 * Lets a user write a subject and a message and stores them as one record under the
 * "Notifications" node of Firebase Realtime Database. A click on send checks connectivity, then
 * validateFields, then copies the text into subStr and msgStr and calls sendNotification while the
 * progress dialog shows. sendNotification builds a NotificationBean keyed by a newly pushed id and
 * hands the write task to NetworkUtil.customSuccessAlert. The two handleError methods fulfil
 * ErrorHandlerInterface by closing the dialog and showing an alert that names LoginActivity.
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

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivitySendNotificationBinding;
import cgg.gov.societymobileapp.model.NotificationBean;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class SendNotificationActivity extends AppCompatActivity implements ErrorHandlerInterface {

    ActivitySendNotificationBinding binding;
    List<NotificationBean> notificationBeanList;
    private DatabaseReference databaseNotifications;
    private String subStr = "";
    private String msgStr = "";
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SendNotificationActivity.this, R.layout.activity_send_notification);
        pd = new ProgressDialog(this);
        // The user cannot dismiss this dialog, so any path that shows it has to close it in code,
        // as sendNotification and both handleError methods do.
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only finishes this screen. Home, by contrast, starts the dashboard on top
                // of the current stack without clearing it.
                finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(SendNotificationActivity.this, DashboardMenuActivity.class));
            }
        });

        databaseNotifications = FirebaseDatabase.getInstance().getReference("Notifications");
        notificationBeanList = new ArrayList<>();
        binding.sendNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An exception thrown while reading the fields or starting the write is only
                // printed, so the user sees no message for it.
                try {
                    if (CheckInternet.isOnline(SendNotificationActivity.this)) {
                        if (validateFields(v)) {

                            subStr = binding.etSubject.getText().toString();
                            msgStr = binding.etMsg.getText().toString();
                            pd.show();
                            sendNotification(subStr, msgStr);

                        }
                    } else {
                        Toast.makeText(SendNotificationActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendNotification(String subject, String msg) {
        // push() creates a child with a new unique key generated on the client. That same key is
        // stored in the bean as its id and used as the child path, so a record can be found from
        // its own id field.
        String id = databaseNotifications.push().getKey();
        NotificationBean notificationBean = new NotificationBean();
        notificationBean.setId(id);
        notificationBean.setSubject(subject);
        notificationBean.setMessage(msg);
        Task<Void> write = databaseNotifications.child(id).setValue(notificationBean);
        // The dialog is closed as soon as the write is started, not when it finishes, and the
        // pending Task itself is what gets passed to the alert.
        pd.dismiss();
        NetworkUtil.customSuccessAlert(write, SendNotificationActivity.this, getString(R.string.app_name), "Notification send successfully", DashboardMenuActivity.class);
    }

    private boolean validateFields(View v) {
        // The subject is checked first, so when both fields are empty only the subject message is
        // shown and focus moves there. Text made only of spaces is not empty and passes.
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
