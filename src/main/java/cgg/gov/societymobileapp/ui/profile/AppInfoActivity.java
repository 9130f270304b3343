/*
 * Shows a static app information screen that sets its header title and fills the version field
 * from NetworkUtil.getVersionName. Both the header home icon and the back button only finish this
 * activity, so either one returns to the screen that opened it.
 */
package cgg.gov.societymobileapp.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityAppInfoBinding;
import cgg.gov.societymobileapp.utils.NetworkUtil;

public class AppInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_info);
        // The home icon is made visible here, and it closes this screen in the same way as the
        // back button.
        binding.header.ivHome.setVisibility(View.VISIBLE);
        binding.header.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.header.headerTitle.setText(getString(R.string.app_info));
        binding.header.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvVersion.setText(NetworkUtil.getVersionName(this));
    }
}
