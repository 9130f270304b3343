/*
 * Shows society members' dues from a Firebase Realtime Database and writes entry fee, previous
 * contribution and contribution amounts back to it. onCreate reads the logged-in member's key and
 * membership type from shared preferences, then, when online, getPrifileData loads the
 * non-External profiles and passes them to setProfileDuesData. A Manager gets one row per member,
 * each filled by its own read of the MemberContribution node and shown in a sorted, searchable
 * list; any other member gets a single card built by DisplayDue from their own record. The three
 * update methods each read one MemberContribution child and either change one field or create the
 * whole record. The loaders and updaters share the progress dialog pd.
 */
package cgg.gov.societymobileapp.ui.dues;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityViewDuesBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.DuesBean;
import cgg.gov.societymobileapp.model.MemberContributionBean;
import cgg.gov.societymobileapp.model.MemberDuesBean;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.RecyclerAdapterDues;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Besides the screen itself, the class is its own error handler and its own SearchView listener,
 * so search text goes straight to the adapter that the Manager path builds.
 */
public class ViewPendingDuesActivity extends AppCompatActivity implements ErrorHandlerInterface, SearchView.OnQueryTextListener,SearchView.OnCloseListener {
    ActivityViewDuesBinding binding;
    /**
     * Allocated in onCreate but never filled by the code here; the rows actually shown live in
     * duesBeanTempBeanList.
     */
    List<DuesBean> duesBeanList;
    private RecyclerAdapterDues mAdapter;
    ProgressDialog pd;
    private DatabaseReference databaseContributions;
    private DatabaseReference databaseProfile;
    private ArrayList<Details> profiledata;
    private ArrayList<Details> profiledatanew;
    private TextView tv_name;
    private LinearLayout edit1, edit2, edit3;
    private Button closePopupBtn;
    /**
     * Rows handed to RecyclerAdapterDues or DisplayDue. It is cleared once per setProfileDuesData
     * call and then grows by one entry per finished contribution read, so it fills in as the
     * database answers.
     */
    private ArrayList<MemberDuesBean> duesBeanTempBeanList;
    private TextView tv_entryfeeval, tv_prvcontval, tv_amtcontval;
    private Button btn_updateamt, bt_updateprvcont, bt_updateamtcont;
    private EditText et_amtentryval, et_amtprecontval, et_amtcontval;
    String name = "";
    /**
     * Logged-in member's key from shared preferences, defaulting to 0. It selects the profile
     * child in the non-Manager path and becomes the sender id of newly created contribution
     * records.
     */
    int Key;
    String membershiptype;
    /**
     * Holds the member id of the latest loop pass in setProfileDuesData; after the loop it keeps
     * only the last member's id.
     */
    private String id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches binding views, so it comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_dues);
        duesBeanList = new ArrayList<>();
        profiledata = new ArrayList<>();
        profiledatanew = new ArrayList<>();
        duesBeanTempBeanList = new ArrayList<>();
        try {
            // Missing preferences give Key 0 and empty name and type, which makes the screen take
            // the non-Manager path further down.
            GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
            GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
            Key = GlobalDeclaration.preferences.getInt("Key", 0);
            name = GlobalDeclaration.preferences.getString("name", "");
            membershiptype = GlobalDeclaration.preferences.getString("membershiptype", "");
            Log.d("membertype", membershiptype);
            Log.d("key", "" + Key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        // The list layout starts visible; DisplayDue swaps it for the single-member layout once a
        // non-Manager record arrives.
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.singleLayout.setVisibility(View.GONE);
        try {
            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            // Ties the SearchView to this activity's searchable configuration. Any failure here is
            // only logged, so the screen still loads without search.
            binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            binding.search.setIconifiedByDefault(false);
            binding.search.setOnQueryTextListener(this);
            binding.search.setOnCloseListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The role check ignores case, so "manager" also counts. The same check in
        // setProfileDuesData decides between the list and single-card views.
        if (membershiptype.equalsIgnoreCase("Manager")) {
            binding.adddues.setVisibility(View.VISIBLE);
        } else {
            binding.adddues.setVisibility(View.GONE);
        }
        binding.adddues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ViewPendingDuesActivity.this, UpdateDuesActivity.class));
            }
        });
        // The back button and the home button both open the dashboard as a new activity instead of
        // finishing this one.
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ViewPendingDuesActivity.this, DashboardMenuActivity.class));
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ViewPendingDuesActivity.this, DashboardMenuActivity.class));
            }
        });
        // Both references are root nodes: contributions are keyed by member id, and profiles by
        // member key.
        databaseContributions = FirebaseDatabase.getInstance().getReference("MemberContribution");
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        try {
            // When offline, only a toast is shown and no load runs, so the lists stay empty and
            // the adapter stays null.
            if (CheckInternet.isOnline(this)) {
                getPrifileData();
            } else {
                Toast.makeText(this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets a member's entry fee. It parses the amount into a full default record first (so a
     * non-numeric amount throws before any read starts), then reads MemberContribution/<id> once.
     * An existing record gets only its entryFee child overwritten; a missing one is created whole
     * with the new fee and zeros elsewhere. Example: amount "500" for id 7 with no record writes a
     * record with id 7, entryFee 500, previousAmount 0 and amountTobeContribute 0.
     */
    public void updateAmount(String updatedAmount, int id, String memberName, int key, int senderid) {
        MemberContributionBean contribution = new MemberContributionBean();
        contribution.setEntryFee(Integer.parseInt(updatedAmount));
        contribution.setId(id);
        contribution.setDueUpdatedDate("");
        contribution.setReason("");
        // The sender id comes from the logged-in Key field, not from the key or senderid
        // arguments.
        contribution.setSenderID(String.valueOf(Key));
        contribution.setPaidDate("");
        contribution.setPaidStatus("");
        contribution.setAmountTobeContribute(0);
        contribution.setPreviousAmount(0);
        contribution.setName(memberName);

        databaseContributions.child(String.valueOf(id)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // pd is dismissed whatever the read returns, so the dialog cannot stay up after
                // this callback.
                pd.dismiss();
                if (dataSnapshot.exists()) {
                    Log.d("ss", dataSnapshot.getKey());
                    Log.d("ss1", String.valueOf(dataSnapshot.getValue()));
                    MemberDuesBean memberDuesBean1 = dataSnapshot.getValue(MemberDuesBean.class);
                    // When the snapshot exists but maps to no bean, nothing is written and no
                    // alert is shown.
                    if ((memberDuesBean1 != null)) {
                        Log.d("keyid", "" + id);
                        // Writing only this child keeps the record's other amounts, dates and
                        // status as they were.
                        Task<Void> write = databaseContributions.child(String.valueOf(id)).child("entryFee").setValue(Integer.parseInt(updatedAmount));
                        // The alert watches the write task. On success it leads back to this
                        // screen after a field change, or to the dashboard after a new record is
                        // created.
                        NetworkUtil.customSuccessAlert(write, ViewPendingDuesActivity.this, getString(R.string.app_name), "Entry amount updated successfully", ViewPendingDuesActivity.class);

                    }
                } else {
                    Task<Void> write = databaseContributions.child(String.valueOf(id)).setValue(contribution);
                    NetworkUtil.customSuccessAlert(write, ViewPendingDuesActivity.this, getString(R.string.app_name), "Member contribution updated successfully", DashboardMenuActivity.class);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
                Toast.makeText(ViewPendingDuesActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Works the same way as updateAmount but for previousAmount: an existing record has only that
     * child replaced, and a missing one is created with entryFee and amountTobeContribute at 0.
     */
    public void updatePrevContributionAmount(String updatedAmount, int id, String memberName, int key, int senderid) {

        MemberContributionBean contribution = new MemberContributionBean();
        contribution.setEntryFee(0);
        contribution.setId(id);
        contribution.setDueUpdatedDate("");
        contribution.setReason("");
        contribution.setSenderID(String.valueOf(Key));
        contribution.setPaidDate("");
        contribution.setPaidStatus("");
        contribution.setAmountTobeContribute(0);
        contribution.setPreviousAmount(Integer.parseInt(updatedAmount));
        contribution.setName(memberName);


        databaseContributions.child(String.valueOf(id)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                pd.dismiss();
                if (dataSnapshot.exists()) {
                    Log.d("ss", dataSnapshot.getKey());
                    Log.d("ss1", String.valueOf(dataSnapshot.getValue()));
                    MemberDuesBean memberDuesBean1 = dataSnapshot.getValue(MemberDuesBean.class);
                    if ((memberDuesBean1 != null)) {
                        Log.d("keyid", "" + id);
                        // Only previousAmount changes here; entryFee and amountTobeContribute keep
                        // their stored values.
                        Task<Void> write = databaseContributions.child(String.valueOf(id)).child("previousAmount").setValue(Integer.parseInt(updatedAmount));
                        NetworkUtil.customSuccessAlert(write, ViewPendingDuesActivity.this, getString(R.string.app_name), "Previous contribution amount updated successfully", ViewPendingDuesActivity.class);

                    }

                } else {
                    Task<Void> write = databaseContributions.child(String.valueOf(id)).setValue(contribution);
                    NetworkUtil.customSuccessAlert(write, ViewPendingDuesActivity.this, getString(R.string.app_name), "Member contribution updated successfully", DashboardMenuActivity.class);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
                Toast.makeText(ViewPendingDuesActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Works the same way as updateAmount but for amountTobeContribute. A new record gets entryFee
     * and previousAmount set to 0, and the amount is parsed both when the default bean is built
     * and again when the single child is written.
     */
    public void updateAmtContributionAmount(String updatedAmount, int id, String memberName, int key, int senderid) {
        MemberContributionBean contribution = new MemberContributionBean();
        contribution.setEntryFee(0);
        contribution.setId(id);
        contribution.setDueUpdatedDate("");
        contribution.setReason("");
        contribution.setSenderID(String.valueOf(Key));
        contribution.setPaidDate("");
        contribution.setPaidStatus("");
        contribution.setAmountTobeContribute(Integer.parseInt(updatedAmount));
        contribution.setPreviousAmount(0);
        contribution.setName(memberName);

        databaseContributions.child(String.valueOf(id)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                pd.dismiss();
                if (dataSnapshot.exists()) {
                    Log.d("ss", dataSnapshot.getKey());
                    Log.d("ss1", String.valueOf(dataSnapshot.getValue()));
                    MemberDuesBean memberDuesBean1 = dataSnapshot.getValue(MemberDuesBean.class);
                    if ((memberDuesBean1 != null)) {
                        Log.d("keyid", "" + id);
                        // The child name must match the bean property name exactly, or Firebase
                        // stores it as a separate field that the bean does not read back.
                        Task<Void> write = databaseContributions.child(String.valueOf(id)).child("amountTobeContribute").setValue(Integer.parseInt(updatedAmount));
                        NetworkUtil.customSuccessAlert(write, ViewPendingDuesActivity.this, getString(R.string.app_name), "contributed amount updated successfully", ViewPendingDuesActivity.class);

                    }

                } else {
                    Task<Void> write = databaseContributions.child(String.valueOf(id)).setValue(contribution);
                    NetworkUtil.customSuccessAlert(write, ViewPendingDuesActivity.this, getString(R.string.app_name), "Member contribution updated successfully", DashboardMenuActivity.class);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
                Toast.makeText(ViewPendingDuesActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the whole profile node in one read, keeps every profile whose membership type is not
     * "External" (ignoring case) and passes the result to setProfileDuesData. The dialog shown
     * here is closed in both callbacks.
     */
    private void getPrifileData() {
        try {
            pd.show();
            databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Clearing first keeps a repeated load from doubling the entries.
                    profiledata.clear();
                    for (final DataSnapshot snap : dataSnapshot.getChildren()) {
                        final Details profile = snap.getValue(Details.class);
                        if (profile != null) {
                            // A profile with a null membership type would throw here; since this
                            // runs in the listener callback, the surrounding try does not catch
                            // it.
                            if (!profile.getMembershipType().equalsIgnoreCase("External")) {
                                profiledata.add(profile);
                            }

                        }

                    }
                    if (!profiledata.isEmpty()) {
                        Log.d("profilesize", "............." + profiledata.size() + "......" + profiledata.get(0).getId());
                    }
                    // Runs even when every profile was filtered out; setProfileDuesData then does
                    // nothing, so the empty list stays on screen.
                    setProfileDuesData(profiledata);
                    pd.dismiss();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    pd.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the dues rows for the profile list. With an empty or null list it changes nothing. A
     * Manager gets one contribution read per member, and every finished read rebuilds the sorted
     * list. Anyone else gets one read of their own profile, then a read of their contribution
     * record, shown by DisplayDue.
     */
    private void setProfileDuesData(ArrayList<Details> profiledata) {
        if (profiledata != null && profiledata.size() > 0) {
            // Emptied before any read starts, because the callbacks below only ever append to it.
            duesBeanTempBeanList.clear();
            if (membershiptype.equalsIgnoreCase("Manager")) {

                binding.listLayout.setVisibility(View.VISIBLE);
                binding.singleLayout.setVisibility(View.GONE);
                // editdues is a string flag, not a boolean. Its value is passed to the adapter and
                // is set to "false" on the non-Manager path.
                GlobalDeclaration.editdues = "true";
                binding.searchCard.setVisibility(View.VISIBLE);
                for (int i = 0; i < profiledata.size(); i++) {

                    final MemberDuesBean duesBeanTempBean = new MemberDuesBean();
                    duesBeanTempBean.setName(profiledata.get(i).getName());
                    duesBeanTempBean.setBatchNo(profiledata.get(i).getBatchNo());
                    duesBeanTempBean.setService(profiledata.get(i).getService());
                    // Maps the service to a numeric sort key, ignoring case: IAS is 1, IPS is 2,
                    // IFS is 3. Within one batch an IAS member therefore sorts before an IPS
                    // member. Any other service leaves the id unset.
                    if (profiledata.get(i).getService().equalsIgnoreCase("IAS")) {
                        duesBeanTempBean.setServiceID(1);
                    }
                    if (profiledata.get(i).getService().equalsIgnoreCase("IPS")) {
                        duesBeanTempBean.setServiceID(2);
                    }
                    if (profiledata.get(i).getService().equalsIgnoreCase("IFS")) {
                        duesBeanTempBean.setServiceID(3);
                    }


                    id = String.valueOf(profiledata.get(i).getMemberId());
                    // the callback runs later, after the loop has moved the id field on
                    final String memberId = id;
                    // This local copy hides the name field, so the fallback row uses this member's
                    // profile name and not the logged-in user's.
                    final String name = String.valueOf(profiledata.get(i).getName());

                    // Each member gets its own single-value read. The answers can arrive in any
                    // order, and that is why the list is sorted again after each one.
                    databaseContributions.child(id).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                GlobalDeclaration.editdues = "true";
                                binding.searchCard.setVisibility(View.VISIBLE);
                                Log.d("snap", "" + dataSnapshot.getKey());
                                Log.d("snap1", "" + dataSnapshot.getValue().toString());
                                // Copies each stored contribution field onto the row; the name
                                // stored with the contribution replaces the profile name set
                                // above.
                                MemberContributionBean memberDuesBean = dataSnapshot.getValue(MemberContributionBean.class);

                                duesBeanTempBean.setEntryFee(memberDuesBean.getEntryFee());
                                duesBeanTempBean.setId(memberDuesBean.getId());
                                duesBeanTempBean.setDueUpdatedDate(memberDuesBean.getDueUpdatedDate());
                                duesBeanTempBean.setReason(memberDuesBean.getReason());
                                duesBeanTempBean.setSenderID(memberDuesBean.getSenderID());
                                duesBeanTempBean.setPaidDate(memberDuesBean.getPaidDate());
                                duesBeanTempBean.setPaidStatus(memberDuesBean.getPaidStatus());
                                duesBeanTempBean.setAmountTobeContribute(memberDuesBean.getAmountTobeContribute());
                                duesBeanTempBean.setPreviousAmount(memberDuesBean.getPreviousAmount());
                                duesBeanTempBean.setName(memberDuesBean.getName());


                            } else {

                                Log.d("name", name);
                                duesBeanTempBean.setEntryFee(0);
                                // With no contribution record, the row gets zero amounts and empty
                                // strings, and its id comes from the profile's member id.
                                duesBeanTempBean.setId(Integer.parseInt(memberId));
                                duesBeanTempBean.setDueUpdatedDate("");
                                duesBeanTempBean.setReason("");
                                duesBeanTempBean.setSenderID("");
                                duesBeanTempBean.setPaidDate("");
                                duesBeanTempBean.setPaidStatus("");
                                duesBeanTempBean.setAmountTobeContribute(0);
                                duesBeanTempBean.setPreviousAmount(0);
                                duesBeanTempBean.setName(name);

                            }
                            // Each callback appends exactly one row, so with N members the list
                            // reaches N entries only after all N reads have answered.
                            duesBeanTempBeanList.add(duesBeanTempBean);
                            try {
                                Log.d("profilesize", "......1......." + duesBeanTempBeanList.size() + "......" + duesBeanTempBeanList.get(0).getId());
                                if (duesBeanTempBeanList != null && duesBeanTempBeanList.size() > 0) {
                                    // order by batch number, then service, then name
                                    Collections.sort(duesBeanTempBeanList, new Comparator<MemberDuesBean>() {
                                        public int compare(MemberDuesBean o1, MemberDuesBean o2) {
                                            // Ties on batch fall through to the service id, then
                                            // to the name. For example, two batch-2010 members
                                            // with IAS (1) and IPS (2) order IAS first whatever
                                            // their names.
                                            int compareval = o1.getBatchNo().compareTo(o2.getBatchNo());

                                            if (compareval != 0)
                                                return compareval;

                                            compareval = o1.getServiceID().compareTo(o2.getServiceID());

                                            if (compareval != 0)
                                                return compareval;

                                            compareval = o1.getName().compareTo(o2.getName());

                                            return compareval;
                                        }
                                    });

                                    Log.d("profilesize", "......3......." + duesBeanTempBeanList.size() + "......" + duesBeanTempBeanList.get(0).getId());
                                    binding.myRecyclerView.setVisibility(View.VISIBLE);
                                    binding.tvNoData.setVisibility(View.GONE);
                                    // A fresh adapter is built and attached on every callback. For
                                    // 3 members the recycler is set up 3 times, and the last one
                                    // shows all rows. The search callbacks filter through
                                    // whichever adapter was attached last.
                                    mAdapter = new RecyclerAdapterDues(ViewPendingDuesActivity.this, duesBeanTempBeanList, "Inbox", binding.myRecyclerView, GlobalDeclaration.editdues, membershiptype);
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                    binding.myRecyclerView.setLayoutManager(mLayoutManager);
                                    binding.myRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    binding.myRecyclerView.setAdapter(mAdapter);
                                } else {
                                    binding.myRecyclerView.setVisibility(View.GONE);
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });


                }
            } else {
                // Non-Managers cannot search, and editdues "false" marks their data as read-only.
                binding.searchCard.setVisibility(View.GONE);
                GlobalDeclaration.editdues = "false";
                // Reads only the logged-in member's own profile, found through the Key from
                // preferences.
                databaseProfile.child(String.valueOf(Key)).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()) {
                            final Details profileBean = dataSnapshot.getValue(Details.class);
                            final MemberDuesBean duesBeanTempBean = new MemberDuesBean();

                            if (profileBean != null) {
                                duesBeanTempBean.setName(profileBean.getName());
                                // The contribution key is one less than the profile's id: a
                                // profile with id 5 reads MemberContribution/4.
                                databaseContributions.child(String.valueOf(profileBean.getId().intValue() - 1)).addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                        if (dataSnapshot.exists()) {
                                            Log.d("snap", "" + dataSnapshot.getKey());
                                            Log.d("snap1", "" + dataSnapshot.getValue().toString());
                                            MemberContributionBean memberDuesBean = dataSnapshot.getValue(MemberContributionBean.class);

                                            duesBeanTempBean.setEntryFee(memberDuesBean.getEntryFee());
                                            duesBeanTempBean.setId(memberDuesBean.getId());
                                            duesBeanTempBean.setDueUpdatedDate(memberDuesBean.getDueUpdatedDate());
                                            duesBeanTempBean.setReason(memberDuesBean.getReason());
                                            duesBeanTempBean.setSenderID(memberDuesBean.getSenderID());
                                            duesBeanTempBean.setPaidDate(memberDuesBean.getPaidDate());
                                            duesBeanTempBean.setPaidStatus(memberDuesBean.getPaidStatus());
                                            duesBeanTempBean.setAmountTobeContribute(memberDuesBean.getAmountTobeContribute());
                                            duesBeanTempBean.setPreviousAmount(memberDuesBean.getPreviousAmount());
                                            duesBeanTempBean.setName(memberDuesBean.getName());
                                        } else {

                                            duesBeanTempBean.setEntryFee(0);
                                            // Here the fallback id comes from the profile's own
                                            // id, not the decremented key used for the read.
                                            duesBeanTempBean.setId(profileBean.getId());
                                            duesBeanTempBean.setDueUpdatedDate("");
                                            duesBeanTempBean.setReason("");
                                            duesBeanTempBean.setSenderID("");
                                            duesBeanTempBean.setPaidDate("");
                                            duesBeanTempBean.setPaidStatus("");
                                            duesBeanTempBean.setAmountTobeContribute(0);
                                            duesBeanTempBean.setPreviousAmount(0);
                                            duesBeanTempBean.setName(profileBean.getName());

                                        }
                                        // On this path the list holds just this member's row, so
                                        // DisplayDue shows entry 0.
                                        duesBeanTempBeanList.add(duesBeanTempBean);
                                        Log.d("profilesize", "......2......." + duesBeanTempBeanList.size() + "......" + duesBeanTempBeanList.get(0).getId());
                                        try {
                                            if (duesBeanTempBeanList != null && duesBeanTempBeanList.size() > 0) {
                                                DisplayDue(duesBeanTempBeanList);
                                            } else {
                                                binding.myRecyclerView.setVisibility(View.GONE);
                                                binding.tvNoData.setVisibility(View.VISIBLE);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {

                                    }
                                });


                            }


                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }

        }


    }

    /**
     * Switches to the single-member layout and fills the name and the three amounts from the first
     * row only. The edit layouts and the close button stay hidden, so this card only displays
     * values. Only Resources.NotFoundException is caught here; a view id missing from the layout
     * gives a null from findViewById and throws a NullPointerException, which is not caught.
     */
    private void DisplayDue(ArrayList<MemberDuesBean> duesBeanTempBeanList) {
        try {
            binding.listLayout.setVisibility(View.GONE);
            binding.singleLayout.setVisibility(View.VISIBLE);
            closePopupBtn = findViewById(R.id.closePopupBtn); //getting button
            closePopupBtn.setVisibility(View.GONE); //hide
            tv_name = findViewById(R.id.tv_name); //getting textview id
            tv_name.setText("" + duesBeanTempBeanList.get(0).getName()); //set text
            CardView cardview = findViewById(R.id.cardview);//getting cardview id
            tv_entryfeeval = findViewById(R.id.tv_entryfeeval); //getting textview id
            // Amounts are shown as "Rs. " followed by the integer, so an entry fee of 500 reads
            // "Rs. 500".
            tv_entryfeeval.setText("Rs. " + duesBeanTempBeanList.get(0).getEntryFee()); //set text
            tv_prvcontval = findViewById(R.id.tv_prvcontval); //getting textview id
            tv_prvcontval.setText("Rs. " + duesBeanTempBeanList.get(0).getPreviousAmount()); //set text
            tv_amtcontval = findViewById(R.id.tv_amtcontval);//getting textview id
            tv_amtcontval.setText("Rs. " + duesBeanTempBeanList.get(0).getAmountTobeContribute()); //set text
            btn_updateamt = findViewById(R.id.bt_updateentry); //getting button id
            bt_updateprvcont = findViewById(R.id.bt_updateprvcont); //getting button id
            bt_updateamtcont = findViewById(R.id.bt_updateamtcont); //getting button id
            et_amtentryval = findViewById(R.id.tv_amtentryval);//getting edittext id
            et_amtprecontval = findViewById(R.id.tv_amtprvcontval); //getting edittext id
            et_amtcontval = findViewById(R.id.et_amtcontval);   //getting edittext id
            edit1 = findViewById(R.id.edit1); //getting linear layout id
            edit2 = findViewById(R.id.edit2);//getting linear layout id
            edit3 = findViewById(R.id.edit3);//getting linear layout id
            edit1.setVisibility(View.GONE); //hide
            edit2.setVisibility(View.GONE); //hide
            edit3.setVisibility(View.GONE); //hide
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each validator passes when its field holds any text other than whitespace, and otherwise
     * shows a toast and returns false. It does not check that the text is numeric, so parseInt in
     * the update methods can still fail.
     */
    private boolean validateamtcontrContAmt() {


        if (et_amtcontval.getText().toString().trim().isEmpty()) {

            Toast.makeText(this, "Please enter amount", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean validatePrevContAmt() {

        if (et_amtprecontval.getText().toString().trim().isEmpty()) {

            Toast.makeText(this, "Please enter amount", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean validateEntryAmt() {

        if (et_amtentryval.getText().toString().trim().isEmpty()) {

            Toast.makeText(this, "Please enter amount", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    /**
     * Both error handlers close the progress dialog before showing the alert, whose target class
     * is LoginActivity.
     */
    @Override
    public void handleError(Throwable e, Context context) {
        pd.dismiss();
        String errorMessage = ErrorHandler.handleError(e, context);

        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMessage, LoginActivity.class);
    }

    @Override
    public void handleError(String errorMessage, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMessage, LoginActivity.class);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The adapter exists only after a Manager-path callback has run, so typing before then, or
        // as a non-Manager, does nothing.
        if (mAdapter != null) {
            mAdapter.filterData(query);
        }
        // Returning false keeps the SearchView's default handling; filtering happens on every
        // keystroke in onQueryTextChange anyway.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mAdapter != null) {
            mAdapter.filterData(newText);
        }
        return false;
    }

    @Override
    public boolean onClose() {
        if (mAdapter != null) {
            // Filtering with an empty string is how the full list is restored when the search is
            // closed.
            mAdapter.filterData("");
        }
        return false;
    }
}
