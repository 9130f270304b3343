/*
 * Menu that leads either to composing a notification in SendNotificationActivityNew or to
 * NotificationTypeActivity, which decides what the member may read. Each card launches its screen
 * on top of this one, so back returns here. The back and home buttons instead restart the
 * dashboard as the only activity in a new task.
 */
package cgg.gov.societymobileapp.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityNotificationsMainBinding;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;

public class NotificationsMainActivity extends AppCompatActivity {
    ActivityNotificationsMainBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications_main);
        context = this;

        binding.cardSendnotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, SendNotificationActivityNew.class);
                startActivity(i);
            }
        });
        binding.cardViewnotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, because NotificationTypeActivity reads the membership type
                // from shared preferences itself.
                Intent i = new Intent(context, NotificationTypeActivity.class);
                startActivity(i);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dashboardAct = new Intent(context, DashboardMenuActivity.class);
                // NEW_TASK together with CLEAR_TASK clears everything in the task, including this
                // menu, before the dashboard starts, so back from the dashboard does not reopen
                // this screen.
                dashboardAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(dashboardAct);
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dashboardAct = new Intent(context, DashboardMenuActivity.class);
                dashboardAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(dashboardAct);
            }
        });

    }
}
