package cgg.gov.societymobileapp.ui.profile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityProfileAllUsersBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.adapters.ProfileAllUsersAdapter;
import cgg.gov.societymobileapp.utils.CheckInternet;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The Manager's list of every profile under "profile", opened from ViewProfileActivity. Each row
 * can be edited (ViewProfileActivity in edit mode) or deleted.
 */
public class ProfileAllUsersActivity extends AppCompatActivity {

    private ActivityProfileAllUsersBinding binding;
    private DatabaseReference databaseProfile;
    private List<Details> profiles;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_all_users);

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        profiles = new ArrayList<>();
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");

        binding.header.headerTitle.setText("Edit Profiles");
        binding.header.ivHome.setVisibility(View.VISIBLE);
        binding.header.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.header.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileAllUsersActivity.this, DashboardMenuActivity.class));
            }
        });

        try {
            if (CheckInternet.isOnline(ProfileAllUsersActivity.this)) {
                getProfiles();
            } else {
                Toast.makeText(this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getProfiles() {
        pd.show();
        databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                profiles.clear();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    Details details = postSnapshot.getValue(Details.class);
                    if (details != null) {
                        profiles.add(details);
                    }
                }
                if (profiles.size() > 0) {
                    binding.rvAllusers.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    ProfileAllUsersAdapter adapter = new ProfileAllUsersAdapter(ProfileAllUsersActivity.this, profiles);
                    binding.rvAllusers.setLayoutManager(new LinearLayoutManager(ProfileAllUsersActivity.this));
                    binding.rvAllusers.setItemAnimator(new DefaultItemAnimator());
                    binding.rvAllusers.setAdapter(adapter);
                } else {
                    binding.rvAllusers.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                pd.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
            }
        });
    }
}
