/*
 * Lists the profiles under the Firebase "profile" node whose membership type is "Director", with a
 * search box that filters them through the adapter. onCreate reads the membership type from shared
 * preferences, wires up search and navigation, and calls getProfiles only when online. getProfiles
 * attaches a live listener; each change rebuilds the list and the adapter, while a non-cancellable
 * progress dialog covers the first load. The search callbacks do nothing until a non-empty load
 * has created mAdapter, and onDestroy detaches the listener.
 */
package cgg.gov.societymobileapp.ui.boardofdirectors;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityBoardofDirectorsListBinding;
import cgg.gov.societymobileapp.databinding.AdddirectordetailsBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.adapters.BoardofdirectorsAdapter;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity handles the search view's query and close events itself.
 */
public class BoardofDirectorsListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener  {
    private ActivityBoardofDirectorsListBinding binding;
    private String membershipType = "";
    private String profileFlag = "";
    private AdddirectordetailsBinding addmemberBinding;
    private long Mnumber;
    private DatabaseReference databaseProfile;
    private List<Details> users;
    /**
     * Holds only the Director profiles from the latest snapshot; the adapter is built from this
     * list.
     */
    List<Details> profiledataList;
    private BoardofdirectorsAdapter mAdapter;
    /**
     * Kept so onDestroy can detach exactly the listener added in getProfiles.
     */
    private ValueEventListener profileListener;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boardof_directors_list);
        pd = new ProgressDialog(this);
        // The user cannot dismiss the dialog; every branch of onDataChange and onCancelled
        // dismisses it instead.
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");

        // The preferences and editor are stored in static GlobalDeclaration fields, replacing
        // whatever another screen stored there, and both point to the "Society App" file.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        membershipType = GlobalDeclaration.preferences.getString("membershiptype", "");

        profiledataList = new ArrayList<>();
        users = new ArrayList<>();
        // Any failure while setting up the search view is only logged, and the list still loads
        // without search.
        try {
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            binding.search.setIconifiedByDefault(false);
            binding.search.setOnQueryTextListener(this);
            binding.search.setOnCloseListener(this);
        }
        catch (Exception e ) {
            e.printStackTrace();
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back clears the global General and Confidential values before opening the
                // dashboard; the home button leaves them as they are.
                GlobalDeclaration.General = "";
                GlobalDeclaration.Confidential = "";
                startActivity(new Intent(BoardofDirectorsListActivity.this,DashboardMenuActivity.class));
            }
        });

        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BoardofDirectorsListActivity.this, DashboardMenuActivity.class);
                startActivity(intent);
            }
        });


        if(membershipType.equalsIgnoreCase("Director")) {
            binding.ivAdd.setVisibility(View.GONE);
        }
        else {
            binding.ivAdd.setVisibility(View.GONE);
        }

        try {
            // When offline, getProfiles is skipped, so the progress dialog never appears and only
            // a toast is shown.
            if (CheckInternet.isOnline(this)) {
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
        // This listener stays attached until onDestroy and fires for the first load and again on
        // every change under "profile". Each call rebuilds the list and the adapter.
        profileListener = databaseProfile.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The listener fires on every change, so the list is cleared first; without that,
                // each update would add the profiles again as duplicates.
                profiledataList.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Details details = snapshot.getValue(Details.class);
                    if (details != null) {
                        // Only Director profiles are kept, matched ignoring case, so "director"
                        // also counts; snapshots that map to null are skipped.
                        if(details.getMembershipType().equalsIgnoreCase("Director")) {
                            profiledataList.add(details);
                        }
                    }
                }
                try {
                    // A non-empty result shows the recycler and hides the no-data label; an empty
                    // one does the reverse.
                    if (profiledataList != null && profiledataList.size() > 0) {
                        binding.myRecyclerView.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.myRecyclerView.setHasFixedSize(true);
                        // Each change creates a new adapter and layout manager, and mAdapter then
                        // points to the new adapter for later search calls.
                        mAdapter = new BoardofdirectorsAdapter(BoardofDirectorsListActivity.this,  profiledataList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        binding.myRecyclerView.setLayoutManager(mLayoutManager);
                        binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                        binding.myRecyclerView.setAdapter(mAdapter);
                        pd.dismiss();
                    } else {
                        binding.myRecyclerView.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        pd.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read, only the dialog is dismissed and the list stays as it was.
                pd.dismiss();
            }
        });
    }

    @Override
    public boolean onClose() {
        // Closing the search passes an empty filter so the full list shows again; returning false
        // keeps the search view's own close behaviour.
        if (mAdapter != null) {
            mAdapter.filterData("");
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the default submit handling in place; filtering also runs on
        // every keystroke through onQueryTextChange.
        if (mAdapter != null) {
            mAdapter.filterData(s);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (mAdapter != null) {
            mAdapter.filterData(s);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and a new dashboard instance is then started
        // on top.
        super.onBackPressed();
        Intent intent = new Intent(BoardofDirectorsListActivity.this, DashboardMenuActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Detaching here stops the live listener from calling back into a destroyed activity's
        // views.
        if (profileListener != null) {
            databaseProfile.removeEventListener(profileListener);
        }
        super.onDestroy();
    }
}
