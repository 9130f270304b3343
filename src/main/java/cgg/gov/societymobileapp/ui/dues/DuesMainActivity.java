/*
 * Serves as the dues menu screen: it inflates its layout through data binding and wires four click
 * listeners. The two cards open the update and pending-dues screens on top of this one. The back
 * and home buttons both restart the dashboard in a cleared task instead of popping this screen.
 */
package cgg.gov.societymobileapp.ui.dues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityDuesMainBinding;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;

public class DuesMainActivity extends AppCompatActivity {
ActivityDuesMainBinding binding;
Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_dues_main);
        // Kept so the anonymous listeners below can build intents without qualifying the outer
        // class.
        context=this;
        binding.cardupdatedues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,UpdateDuesActivity.class);
                startActivity(intent);

            }
        });
        binding.cardViewdues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,ViewPendingDuesActivity.class);
                startActivity(intent);
            }
        });

        // Back does not call finish; it behaves like home and rebuilds the stack from the
        // dashboard.
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,DashboardMenuActivity.class);
                // With NEW_TASK plus CLEAR_TASK, every existing activity in the task is removed,
                // so the dashboard becomes the only screen left and back from it leaves the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,DashboardMenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }
}
