/*
 * Decides which notifications a member may view, based on the membership type saved in the
 * "Society App" preferences. Directors and admins get a general card and a confidential card, and
 * each sets a static flag in GlobalDeclaration before opening ViewNotificationActivity. External
 * members keep the layout unchanged. Any other type is sent straight to the general list and this
 * screen is finished. Back and home both restart the dashboard as the only activity in a new task.
 */
package cgg.gov.societymobileapp.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityNotificationTypeBinding;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

public class NotificationTypeActivity extends AppCompatActivity {

    ActivityNotificationTypeBinding binding;
    Context context;
    private String membershipType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_type);
        context = this;
        // GlobalDeclaration's preferences and editor are static and shared, and they are set here
        // before the membership type is read from them.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        membershipType = GlobalDeclaration.preferences.getString("membershiptype", "");

        if(membershipType.equalsIgnoreCase(GlobalDeclaration.Director) || membershipType.equalsIgnoreCase(GlobalDeclaration.admin))
        {
            binding.carduploadgeneral.setVisibility(View.VISIBLE);
            binding.cardViewconfidential.setVisibility(View.VISIBLE);
        }
        else if(!membershipType.equalsIgnoreCase(GlobalDeclaration.Externalmember))
        {
            // Other members only see general notifications
            binding.carduploadgeneral.setVisibility(View.GONE);
            binding.cardViewconfidential.setVisibility(View.GONE);
            // The opened screen gets no extras, so the flag must be set before the launch.
            // Finishing keeps this chooser, with its cards hidden, off the back stack.
            GlobalDeclaration.General = "General";
            Intent i = new Intent(context, ViewNotificationActivity.class);
            startActivity(i);
            finish();
        }
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dashboardAct = new Intent(context, DashboardMenuActivity.class);
                // NEW_TASK with CLEAR_TASK discards every activity in the current task, so the
                // dashboard becomes its root and back from it does not return here.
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
        binding.carduploadgeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice travels through a static field rather than the intent, so the value
                // stays set after this screen closes.
                GlobalDeclaration.General = "General";
                Intent i = new Intent(context, ViewNotificationActivity.class);
                startActivity(i);
            }
        });
        binding.cardViewconfidential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalDeclaration.Confidential = "Confidential";
                Intent i = new Intent(context, ViewNotificationActivity.class);
                startActivity(i);
            }
        });


    }
}
