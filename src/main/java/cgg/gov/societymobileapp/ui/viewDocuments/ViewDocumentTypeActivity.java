/*
 * Builds the list of document folders a signed-in user may browse, shows it in a RecyclerView
 * through ViewDocumentsDashboardAdapter, and shows or hides the add-document button by role.
 * onCreate reads the user's key, membership type and committee flag from shared preferences and
 * sets a first button visibility. It then starts one of two one-shot Firebase reads under
 * "Committes": setData for Directors reads the "List" child, and setDataMember for everyone else
 * scans the "members" child for committees that contain the user's key. Both callbacks fill
 * committeeList, attach the adapter or show the no-data text, and dismiss the progress dialog
 * opened in onCreate. The error callbacks also dismiss that dialog before showing an alert.
 */
package cgg.gov.societymobileapp.ui.viewDocuments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityViewDocumentTypeBinding;
import cgg.gov.societymobileapp.model.Committee;
import cgg.gov.societymobileapp.model.DocumentTypeBean;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.ViewDocumentsDashboardAdapter;
import cgg.gov.societymobileapp.ui.documents.UploadDocuments;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ViewDocumentTypeActivity extends AppCompatActivity implements ErrorHandlerInterface {
    private ActivityViewDocumentTypeBinding binding;
    private Context context;
    private DatabaseReference databaseUploadDocs,databaseCommittees;
    private List<DocumentTypeBean> documents;
    private List<String> committeeList;
    private List<String> committeeListTemp;
    private List<Committee> committees;
    private ProgressDialog pd;
    /**
     * User's numeric key from preferences, 0 when absent; setDataMember compares its string form
     * with member keys under each committee.
     */
    private int Key = 0;
    private String membershipType = "";
    private String committeeDesg = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_document_type);
        context = this;
        documents = new ArrayList<>();
        pd = new ProgressDialog(ViewDocumentTypeActivity.this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        pd.show();

        // Stored in the shared GlobalDeclaration statics, so other screens that read
        // GlobalDeclaration.preferences see this instance.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
        membershipType = GlobalDeclaration.preferences.getString("membershiptype", "");
        committeeDesg = GlobalDeclaration.preferences.getString("committeeDesg", "");
        // Managers and Directors see the add button at once, and a Society Member only when
        // committeeDesg is "YES"; every other case hides it. For committee-designated users,
        // setDataMember may change this again once its read returns.
        if (membershipType.equalsIgnoreCase("Manager") ||
                (membershipType.equalsIgnoreCase("Director") && !membershipType.equalsIgnoreCase("External"))) {
           binding.adddoc.setVisibility(View.VISIBLE);
        }else if(membershipType.equalsIgnoreCase("Society Member") && committeeDesg.equalsIgnoreCase("YES")){
            binding.adddoc.setVisibility(View.VISIBLE);
        }else{
            binding.adddoc.setVisibility(View.GONE);
        }
        databaseUploadDocs = FirebaseDatabase.getInstance().getReference("UploadDocs").child(String.valueOf(Key));
        // Both reads start from this node: "List" for Directors, "members" for all other roles.
        databaseCommittees = FirebaseDatabase.getInstance().getReference("Committes");
        committeeList = new ArrayList<>();
        committeeListTemp = new ArrayList<>();
        committees = new ArrayList<>();
        // An exception while starting a read is only printed, with no alert.
        try {
            // The match ignores case, so "director" also takes the committee-list path.
            if (membershipType.equalsIgnoreCase("Director")) {
                setData();
            }else {
                setDataMember();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The list is built by one-shot reads in onCreate, so it does not reload when the user
        // returns from UploadDocuments.
        binding.adddoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ViewDocumentTypeActivity.this, UploadDocuments.class);
                startActivity(intent);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DashboardMenuActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads Committes/members once and treats each child as a committee whose own children are
     * keyed by member key. A committee joins committeeListTemp when one of its child keys equals
     * the user's Key as a string. For example, with Key 42 and members/Finance holding a child
     * "42", "Finance" is added. The list shown then depends on the role, as the steps below trace.
     */
    private void setDataMember() {
        databaseCommittees.child("members").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot1) {
                Log.d("key1",snapshot1.getKey());
                committeeList.clear();
                for (DataSnapshot ds1 : snapshot1.getChildren()) {
                    Log.d("key",ds1.getKey());
                    for (DataSnapshot ds2 : ds1.getChildren()) {
                        Log.d("keychild",ds2.getKey());
                        if(String.valueOf(Key).equalsIgnoreCase(ds2.getKey())) {
                            // Overwritten on every match, so the last matching committee in
                            // snapshot order is the one kept.
                            GlobalDeclaration.COMMITTEEKey = ds1.getKey();
                            committeeListTemp.add(ds1.getKey());
                        }
                    }
                    // Re-checked after each committee. committeeListTemp only grows, so the button
                    // ends up visible only if at least one committee lists the user. When
                    // "members" has no children this loop never runs and the visibility set in
                    // onCreate stays.
                    if(committeeDesg.equalsIgnoreCase("YES") && !membershipType.equalsIgnoreCase("External")) {
                        if (committeeListTemp.size() > 0) {
                            binding.adddoc.setVisibility(View.VISIBLE);
                        } else {
                            binding.adddoc.setVisibility(View.GONE);
                        }
                    }
                }
                // A Manager without committee duty sees only "General"; with it, "General" comes
                // first, followed by the matched committees.
                if (membershipType.equalsIgnoreCase("Manager") && !committeeDesg.equalsIgnoreCase("YES")) {
                    committeeList.add(0, "General");
                }
                if (membershipType.equalsIgnoreCase("Manager") && committeeDesg.equalsIgnoreCase("YES")) {
                    committeeList.add(0, "General");
                    committeeList.addAll(committeeListTemp);
                }
                // Covers committee-designated users who are neither Manager nor Director. For
                // example, a Society Member listed in Finance and Audit ends up as "General",
                // "Finance", "Audit" once the next step prepends "General".
                if(committeeDesg.equalsIgnoreCase("YES") &&
                        !membershipType.equalsIgnoreCase("Manager") && !membershipType.equalsIgnoreCase("Director")){
                    committeeList.clear();
                    committeeList.addAll(committeeListTemp);
                }
                // A Society Member always gets "General" at the top. A role that none of these
                // branches matches, with no committee match, leaves the list empty and falls
                // through to the no-data text.
                if (membershipType.equalsIgnoreCase("Society Member")) {
                    committeeList.add(0, "General");
                }
                if (committeeList.size() > 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // The adapter also receives membershipType, so it can vary rows by role.
                    ViewDocumentsDashboardAdapter viewDocumentsDashboardAdapter = new ViewDocumentsDashboardAdapter(context, committeeList,membershipType);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    binding.rv.setLayoutManager(layoutManager);
                    binding.rv.setItemAnimator(new DefaultItemAnimator());
                    binding.rv.setAdapter(viewDocumentsDashboardAdapter);
                } else {
                    binding.rv.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                pd.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read only the dialog is closed, and the list area keeps its
                // layout state.
                pd.dismiss();
            }
        });
    }


    /**
     * Reads Committes/List once, maps each child to a Committee and collects its name. onCreate
     * only calls this for Directors, so one of the two Director branches below always applies and
     * the list always starts with "General" then "Confidential". For example, children Finance and
     * Audit give "General", "Confidential", "Finance", "Audit".
     */
    private void setData() {
        pd.show();
        databaseCommittees.child("List").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // All three lists are cleared first, so the result comes only from this snapshot.
                committees.clear();
                committeeList.clear();
                committeeListTemp.clear();
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Committee committee = ds.getValue(Committee.class);
                    committeeList.add(committee.getName());
                    committees.add(committee);
                }
                if (membershipType.equalsIgnoreCase("Director") && !committeeDesg.equalsIgnoreCase("YES")) {
                    // Inserting at index 1 after index 0 keeps "General" first and "Confidential"
                    // second, ahead of the committee names.
                    committeeList.add(0, "General");
                    committeeList.add(1, "Confidential");
                }
                if (membershipType.equalsIgnoreCase("Director") && committeeDesg.equalsIgnoreCase("YES")) {
                    committeeList.add(0, "General");
                    committeeList.add(1, "Confidential");
                    committeeList.addAll(committeeListTemp);
                }
                if (committeeList.size() > 0) {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    ViewDocumentsDashboardAdapter viewDocumentsDashboardAdapter = new ViewDocumentsDashboardAdapter(context, committeeList,membershipType);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                    binding.rv.setLayoutManager(layoutManager);
                    binding.rv.setItemAnimator(new DefaultItemAnimator());
                    binding.rv.setAdapter(viewDocumentsDashboardAdapter);
                } else {
                    binding.rv.setVisibility(View.GONE);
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
    @Override
    public void handleError(Throwable throwable, Context context) {
        pd.dismiss();
        String errorMsg = ErrorHandler.handleError(throwable, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }

    @Override
    public void handleError(String msg, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), msg, LoginActivity.class);
    }
}
