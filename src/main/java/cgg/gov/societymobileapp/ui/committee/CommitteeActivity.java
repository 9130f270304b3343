/*
 * Shows committee names from the Firebase "Committes" node. For "External" users it reads
 * Committes/members once and lists each committee that has a child key equal to the user's stored
 * Key. For all other users, setData reads every record under Committes/List. Only "Manager" users
 * see the add button, which opens a bottom sheet; a valid name is saved under a new push key in
 * List, and setData then reloads. Both paths sort the names and pass them, with
 * GlobalDeclaration.COMMITTEEKey and the membership type, to CommitteeAdapter. The handleError
 * methods dismiss the progress dialog and show an alert that leads to LoginActivity.
 */
package cgg.gov.societymobileapp.ui.committee;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityCommitteeBinding;
import cgg.gov.societymobileapp.databinding.AddcommitteeBinding;
import cgg.gov.societymobileapp.model.Committee;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.CommitteeAdapter;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class CommitteeActivity extends AppCompatActivity implements ErrorHandlerInterface {
    private ActivityCommitteeBinding binding;
    private AddcommitteeBinding addcommitteeBinding;
    private ProgressDialog pd;
    /**
     * This is the activity itself, used for the dialog, toasts and intents.
     */
    private CommitteeActivity context;
    private Dialog dialog;
    private List<String> committeeList;
    private List<Committee> committees;
    private CommitteeAdapter committeeAdapter;
    private DatabaseReference databaseRef;
    private String committeename;
    /**
     * The user's numeric key from preferences, 0 if missing; it is compared as text against the
     * child keys under members.
     */
    private int Key=0;
    private String membershiptype="";
    HashMap<String, String> map = new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_committee);
        context = CommitteeActivity.this;
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        committeeList = new ArrayList<>();
        committees = new ArrayList<>();
        databaseRef = FirebaseDatabase.getInstance().getReference("Committes");

        GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
        membershiptype = GlobalDeclaration.preferences.getString("membershiptype","");

        // External users see only the committees they belong to, loaded once without the progress
        // dialog.
        if(membershiptype.equalsIgnoreCase("External")) {
            binding.ivAddcommittee.setVisibility(View.GONE);
            // This is a single read, so later changes under members appear only when the screen is
            // created again.
            databaseRef.child("members").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Log.d("key1", snapshot.getKey());
                    committeeList.clear();
                    for(DataSnapshot snapshot1:snapshot.getChildren()) {
                        Log.d("key", snapshot1.getKey());
                        for(DataSnapshot snapshot2: snapshot1.getChildren()) {
                            Log.d("keychild", snapshot2.getKey());
                            // Example: with Key 42 and a child members/Legal/42, String.valueOf
                            // gives "42", which matches, so "Legal" is added. COMMITTEEKey ends up
                            // holding the last matching committee visited.
                            if(String.valueOf(Key).equalsIgnoreCase(snapshot2.getKey())) {
                                GlobalDeclaration.COMMITTEEKey = snapshot1.getKey();
                                committeeList.add(snapshot1.getKey());
                            }
                        }
                    }
                    // Sorting in ascending order
                    Collections.sort(committeeList, new Comparator<String>() {
                        @Override
                        public int compare(String s1, String s2) {
                            // compareTo is case-sensitive, so names starting with a capital sort
                            // before lowercase ones, e.g. "Zeta" comes before "alpha".
                            return s1.compareTo(s2);
                        }
                    });
                    if(committeeList.size()>0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        committeeAdapter = new CommitteeAdapter(CommitteeActivity.this,committeeList, GlobalDeclaration.COMMITTEEKey, membershiptype);
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        binding.recyclerview.setAdapter(committeeAdapter);
                    }
                    else {
                        // If there is no match, or members is missing, the no-data label is shown
                        // instead of the list.
                        binding.recyclerview.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
        else {
            binding.ivAddcommittee.setVisibility(View.VISIBLE);
            setData();
        }

        // This check runs after the branch above and sets the final visibility: only "Manager"
        // users see the add button, even though the else branch showed it for every non-External
        // type.
        if(membershiptype.equalsIgnoreCase("Manager")) {
            binding.ivAddcommittee.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivAddcommittee.setVisibility(View.GONE);
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the default back handling, which finishes the screen.
                onBackPressed();
            }
        });

        binding.ivAddcommittee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout is inflated without a parent because the bottom sheet becomes its
                // container through setContentView.
                addcommitteeBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.addcommittee, null, false);
                dialog = new BottomSheetDialog(context);
                dialog.setContentView(addcommitteeBinding.getRoot());
                // Tapping outside the sheet or pressing back closes it and discards the typed
                // name.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();

                addcommitteeBinding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Trimming turns whitespace-only input into an empty string, which
                        // validations rejects.
                        committeename = addcommitteeBinding.etName.getText().toString().trim();
                        if(validations()) {
                            // push() makes a unique key on the device; the new record sits at
                            // List/<key> and has only its name set.
                            String uniqueKey = databaseRef.push().getKey();
                            Committee committee = new Committee();
                            committee.setName(committeename);
                            // The write is not awaited before the sheet closes and setData reloads
                            // the list.
                            databaseRef.child("List").child(uniqueKey).setValue(committee);
                            dialog.dismiss();
                            setData();
                        }
                    }
                });
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DashboardMenuActivity.class);
                // These flags clear the task, so the dashboard becomes the only screen and back
                // from it does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

    }

    private void setData() {
        // Both callbacks dismiss this dialog, so it never stays up after a result or failure.
        pd.show();
        databaseRef.child("List").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Both lists are cleared because setData runs again after each add; otherwise the
                // names would pile up.
                committees.clear();
                committeeList.clear();
                for(DataSnapshot snapshot1:snapshot.getChildren()) {
                    Log.d("key","sss"+snapshot1.getKey());
                    // After the loop, COMMITTEEKey holds the key of the last child under List.
                    GlobalDeclaration.COMMITTEEKey = snapshot1.getKey();
                    Committee committee = snapshot1.getValue(Committee.class);
                    // committeeList holds only names, and committees holds the full objects.
                    // Sorting the names afterwards means the two lists no longer share the same
                    // order.
                    committeeList.add(committee.getName());
                    committees.add(committee);
                }

                if(committeeList.size()>0) {
                    // Sorting in ascending order
                    try
                    {
                        // Only the name list is sorted. Any exception from sorting is only logged,
                        // and the list is shown in whatever order it is then in.
                        Collections.sort(committeeList, new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                return s1.compareTo(s2);
                            }
                        });
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    binding.tvNoData.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    // A new adapter replaces the old one on every reload.
                    committeeAdapter = new CommitteeAdapter(context,committeeList, GlobalDeclaration.COMMITTEEKey, membershiptype);
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.recyclerview.setAdapter(committeeAdapter);
                }
                else {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                pd.dismiss();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                pd.dismiss();
            }
        });
    }

    private boolean validations() {
        // TextUtils.isEmpty rejects both null and ""; any other name is accepted. A name that
        // already exists gets its own push key and appears twice.
        if(TextUtils.isEmpty(committeename)) {
            Toast.makeText(context, "Please enter committee name", Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            return true;
        }
    }


    @Override
    public void handleError(Throwable throwable, Context context) {
        // The progress dialog is dismissed first so the alert is not hidden behind it.
        // ErrorHandler turns the throwable into the message shown.
        pd.dismiss();
        String error_message = ErrorHandler.handleError(throwable, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), error_message, LoginActivity.class);
    }

    @Override
    public void handleError(String message, Context context) {
        // Same as above, but the message is used as given.
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), message, LoginActivity.class);
    }
}
