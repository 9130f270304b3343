/*
 * Shows the members of the committee named by GlobalDeclaration.COMMITTEE, read from the Firebase
 * node Committes/members/<committee>, and lets users whose stored membership type is Manager add
 * members through a dialog. setData reads that node once, orders it (chairmen first, then
 * non-external members by batch, service and name, then external members) and hands the result to
 * MembersAdapter; the add paths that close the dialog call it again so the list is rebuilt. The
 * dialog's member-type spinner chooses the path. Internal members are picked by name from the
 * profile node, which fills shared fields such as mobileno, InternalKey and Batch that submit
 * later writes, while external members are typed in and may also get a new profile record. Submit
 * runs validations first and then chains single-value reads, each started from the previous read's
 * callback, before any write.
 */
package cgg.gov.societymobileapp.ui.committee;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityAddCommitteeMemberBinding;
import cgg.gov.societymobileapp.databinding.AddmemberBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.Member;
import cgg.gov.societymobileapp.model.MemberNew;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
import cgg.gov.societymobileapp.ui.adapters.MembersAdapter;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps all add-member state in fields instead of passing it between calls, because each step
 * finishes in an asynchronous Firebase callback: a value such as mobileno or InternalKey set by a
 * listener or callback is read later by the submit handler. Implements ErrorHandlerInterface so
 * shared error handling can report back through the two handleError overloads.
 */
public class AddCommitteeMemberActivity extends AppCompatActivity implements ErrorHandlerInterface {
    private ActivityAddCommitteeMemberBinding binding;
    private AddmemberBinding addmemberBinding;
    private Context context;
    /**
     * databaseRef points at the Committes root and is always narrowed to members/<committee>
     * before use; databaseProfile points at the profile root, whose child keys are parsed as
     * integers when a new external profile is created.
     */
    private DatabaseReference databaseRef,databaseProfile;
    /**
     * memberList is cleared and refilled by setData and setDataMember, and is also cleared at the
     * start of each submit read.
     */
    private List<MemberNew> memberList;
    /**
     * memberList1 holds copies of the read members with a service number added for sorting;
     * memberListFinal is the ordered list handed to the adapter.
     */
    private List<MemberNew> memberList1,memberListFinal;
    /**
     * Chairmen collected by setData, kept in database order.
     */
    private List<MemberNew> memberListTemp1;
    /**
     * Every member whose committeeDesg is not Chairman, before it is split into internal and
     * external groups.
     */
    private List<MemberNew> memberListTemp2;
    /**
     * memberListTemp2Final holds the non-external, non-chairman members and is the only group that
     * gets sorted; memberListTempExternal keeps external members in database order.
     */
    private List<MemberNew> memberListTemp2Final,memberListTempExternal;
    private MembersAdapter membersAdapter;
    private ProgressDialog pd;
    private Dialog dialog;
    /**
     * membertype is set only when the member-type spinner moves off its first entry; designation
     * is read from the designation field in validations for external members and is saved only on
     * a newly created profile.
     */
    private String membertype,designation="";
    /**
     * name is set by picking a suggestion for internal members or read from the name field for
     * external ones; actvNmae is the trimmed text of the suggestion field and is checked against
     * name before submit.
     */
    private String name,actvNmae;
    /**
     * mobileno follows the same two sources as name; membershiptype comes from preferences and
     * decides whether the add button is shown.
     */
    private String mobileno,membershiptype="";
    private String Mnum="";
    private List<String> mnos;
    /**
     * Read from preferences under "Key" with 0 when absent; stored as the addedBy of every member
     * written here and passed to the adapter.
     */
    private int Key=0;
    private ArrayList<String> disignationList;
    /**
     * users and usernames are filled by the profile loaders in the dialog; the suggestion click
     * handler searches users for the picked name.
     */
    private List<Details> users,usersTemp;
    private List<String> usernames,memberId;
    /**
     * Overwritten on every pass of the internal profile loader, so after a load it holds the last
     * profile read, not the one the user picks.
     */
    private Details profile;
    /**
     * InternalDesg and CommitteeDesg are copied from the picked internal profile; InternalDesg is
     * what gets saved as the member's designation.
     */
    private String memberIdKey="",InternalDesg="",CommitteeDesg="";
    /**
     * InternalKey, Batch and Servicetype hold the picked profile's member id, batch and service as
     * strings; InternalKey becomes the member's key under the committee and Batch is parsed back
     * to an int on save. committeeDesgtype is the choice from the designation spinner.
     */
    private String InternalKey="",Batch="",Servicetype="",committeeDesgtype="";
    /**
     * memberId of an existing profile whose mobile number matches an external entry; used as that
     * member's key in the committee.
     */
    private int ProfileKey;
    /**
     * firebaseKey is the last profile key read; firebaseKeyInt is the key given to a new external
     * profile and firebaseIdInt its id field.
     */
    private String firebaseKey;
    private Integer firebaseKeyInt,firebaseIdInt;
    private ArrayList<Details> profileslist;
    /**
     * Set while searching profiles for an external mobile number; true means an existing profile
     * is reused.
     */
    private boolean isExistStatus=false;
    private List<Member> memberListTempIAS,memberListTempIFS,memberListTempIPS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_committee_member);
        context = this;
        // Every committee read and write in this class goes through this reference.
        databaseRef = FirebaseDatabase.getInstance().getReference("Committes");
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");

        disignationList = new ArrayList<>();

        // The preferences file and its editor are stored in GlobalDeclaration statics; Key and
        // membershiptype fall back to 0 and an empty string when nothing was saved, and an empty
        // type hides the add button below.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
        membershiptype = GlobalDeclaration.preferences.getString("membershiptype", "");

        // The title shows GlobalDeclaration.COMMITTEE, the same value used as the committee child
        // key in setData and in submit, so the title and the data name the same committee.
        binding.tvTitleCommittee.setText(GlobalDeclaration.COMMITTEE);
        memberList = new ArrayList<>();
        memberList1 = new ArrayList<>();
        memberListFinal = new ArrayList<>();

        memberListTemp1 = new ArrayList<>();
        memberListTemp2 = new ArrayList<>();

        memberListTempIAS = new ArrayList<>();
        memberListTempIPS = new ArrayList<>();
        memberListTempIFS= new ArrayList<>();

        memberListTemp2Final = new ArrayList<>();
        memberListTempExternal = new ArrayList<>();
        profileslist = new ArrayList<>();
        users = new ArrayList<>();
        usersTemp = new ArrayList<>();
        usernames = new ArrayList<>();
        mnos = new ArrayList<>();
        memberId = new ArrayList<>();
        // One ProgressDialog is shared by every read here; it cannot be cancelled by Back or an
        // outside touch, so it stays until a callback or catch block dismisses it.
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        // Only a Manager, compared ignoring case, sees the add button; every other type gets the
        // list without it.
        if(membershiptype.equalsIgnoreCase("Manager"))
        {
            binding.ivAddmember.setVisibility(View.VISIBLE);
        }else{
            binding.ivAddmember.setVisibility(View.GONE);
        }
        // Both branches call setData, so the list loads the same way for every membership type. A
        // failure while starting the read is shown through NetworkUtil.customErrorAlert with
        // CommitteeActivity as its target class.
        try {

            if (membershiptype.equalsIgnoreCase("External")) {
                setData();
            }else{
                setData();
            }
        }catch (Exception e) {
            e.printStackTrace();
            NetworkUtil.customErrorAlert(context, getResources().getString(R.string.app_name), "" + e.toString() ,CommitteeActivity.class);
        }



        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // NEW_TASK with CLEAR_TASK starts the dashboard in a fresh task and removes this
                // screen and everything under it, so Back from the dashboard does not return here.
                Intent i = new Intent(context, DashboardMenuActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });


        binding.ivAddmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new binding and Dialog are built on every tap and overwrite addmemberBinding
                // and dialog, so submit and validations always act on the most recently opened
                // dialog.
                addmemberBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.addmember, null, false);
                dialog = new Dialog(AddCommitteeMemberActivity.this);
                Window window = dialog.getWindow();
                // Width fills the screen and height wraps the form, centred.
                window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
                dialog.setContentView(addmemberBinding.getRoot());
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();
                addmemberBinding.tvTitleCommittee.setText(GlobalDeclaration.COMMITTEE);
                addmemberBinding.spMembertype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view1, int i, long l) {
                        // Position 0 works as a prompt entry: choosing it leaves membertype and
                        // the designation list as they were, and validations rejects the form
                        // while it is selected.
                        if (addmemberBinding.spMembertype.getSelectedItemPosition()!=0)
                        {
                            membertype = addmemberBinding.spMembertype.getSelectedItem().toString();
                            // External members may only be Member; any other type may also be
                            // Chairman. Index 0 is Member in both lists, so Member is always the
                            // first designation offered.
                            disignationList.clear();
                            if (membertype != null) {
                                if (membertype.equalsIgnoreCase("External")) {
                                    disignationList.add(0, "Member");
                                } else {
                                    disignationList.clear();
                                    disignationList.add(0, "Member");
                                    disignationList.add(1, "Chairman");
                                }
                            }

                            // A new adapter replaces the designation list each time the type
                            // changes.
                            ArrayAdapter adapter = new ArrayAdapter(AddCommitteeMemberActivity.this,
                                    android.R.layout.simple_spinner_item, disignationList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addmemberBinding.spDesg.setAdapter(adapter);

                            // External entry shows the typed name and mobile fields and an
                            // editable designation; internal entry hides them, shows the name
                            // suggestion field and locks the designation field, which is then
                            // filled from the picked profile.
                            if(membertype.equalsIgnoreCase("External"))
                            {

                                addmemberBinding.tipMobileno.setVisibility(View.VISIBLE);
                                addmemberBinding.tipName.setVisibility(View.VISIBLE);
                                addmemberBinding.actvName.setVisibility(View.GONE);
                                addmemberBinding.etDesignation.setEnabled(true);
                                callProfile();

                            }else{

                                addmemberBinding.tipMobileno.setVisibility(View.GONE);
                                addmemberBinding.tipName.setVisibility(View.GONE);
                                addmemberBinding.actvName.setVisibility(View.VISIBLE);
                                addmemberBinding.etDesignation.setEnabled(false);
                                callProfileData();
                            }

                        }
                    }

                    // Loads every profile once, keeps only those not of type External, and wires
                    // the suggestion field to their names. users and usernames are cleared first
                    // so changing the type several times does not pile up entries. The progress
                    // dialog is shown before the read and dismissed in both callbacks.
                    private void callProfileData() {
                        try {
                            pd.show();

                            databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    users.clear();
                                    usernames.clear();
                                    // Only non-external profiles can be picked by name
                                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {


                                        profile = postSnapshot.getValue(Details.class);
                                        if (profile != null && !profile.getMembershipType().equalsIgnoreCase("External")) {
                                            usernames.add(profile.getName());
                                            users.add(profile);
                                        }

                                    }


                                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
                                            usernames);
                                    // A threshold of 1 starts suggestions after one typed
                                    // character.
                                    addmemberBinding.actvName.setThreshold(1);
                                    addmemberBinding.actvName.setThreshold(1);
                                    addmemberBinding.actvName.setAdapter(adapter);
                                    addmemberBinding.actvName.setTextColor(getResources().getColor(R.color.black));
                                    // Any touch opens the full list even with nothing typed;
                                    // returning false lets the field still handle the touch
                                    // itself, such as taking focus and placing the cursor.
                                    addmemberBinding.actvName.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            addmemberBinding.actvName.showDropDown();
                                            return false;
                                        }
                                    });
                                    // Matches the picked name against users ignoring case and
                                    // copies that profile's mobile, designations, member id, batch
                                    // and service into the shared fields. The loop does not stop
                                    // at a match, so if two profiles have the same name ignoring
                                    // case, for example "X" and "x", the values come from the
                                    // later one in users.
                                    addmemberBinding.actvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            name = parent.getItemAtPosition(position).toString();
                                            Log.d("name",name);
                                            if (users != null) {
                                                for (Details details : users) {
                                                    if (name.equalsIgnoreCase(details.getName())) {
                                                        Log.d("mno", "" + details.getMobileNo());
                                                        // Kept as a string so submit can compare it with
                                                        // String.valueOf of stored numbers and parse it back
                                                        // with Long.parseLong.
                                                        mobileno = String.valueOf(details.getMobileNo());
                                                        InternalDesg = details.getDesg();
                                                        CommitteeDesg = details.getCommitteeDesg();
                                                        InternalKey = String.valueOf(details.getMemberId());
                                                        Batch = String.valueOf(details.getBatchNo());
                                                        Servicetype = details.getService();
                                                        Log.d("mno", mobileno);
                                                        // Showing the profile's own designation in the
                                                        // locked field lets the user confirm the pick; this
                                                        // value, not the spinner choice, is saved as the
                                                        // member's designation.
                                                        addmemberBinding.etDesignation.setText(InternalDesg);
                                                    }
                                                }

                                            }


                                        }
                                    });

                                    pd.dismiss();
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {
                                    pd.dismiss();
                                }
                            });


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // For external entry only users is filled, with every profile, and usernames
                    // is cleared and left empty, because external members are typed in. The
                    // external submit path does its own reads and does not use this list.
                    private void callProfile() {
                        try {
                            pd.show();

                            databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    users.clear();
                                    usernames.clear();
                                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {


                                        Details profile = postSnapshot.getValue(Details.class);
                                        users.add(profile);

                                    }

                                    pd.dismiss();
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {
                                    pd.dismiss();
                                }
                            });


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }


                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }

                });

                // committeeDesgtype keeps the last designation chosen here; submit saves it as
                // committeeDesg, and the internal path compares it with Chairman.
                addmemberBinding.spDesg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        committeeDesgtype = addmemberBinding.spDesg.getSelectedItem().toString();
                    }

                    // Loads every profile into users and every name into usernames, then sets the
                    // suggestion adapter with a threshold of 1. GlobalDeclaration.MobileVal is
                    // assigned each profile's number in turn, so after the loop it holds the last
                    // profile's number.
                    private void callProfileData() {
                        pd.show();

                        databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                users.clear();
                                usernames.clear();
                                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {


                                    Details profile = postSnapshot.getValue(Details.class);
                                    users.add(profile);

                                }

                                if(users.size()>0)
                                {
                                    for(int i=0;i<users.size();i++)
                                    {
                                        usernames.add(users.get(i).getName());
                                        GlobalDeclaration.MobileVal = users.get(i).getMobileNo();
                                    }

                                }

                                ArrayAdapter adapter = new ArrayAdapter(context,
                                        R.layout.support_simple_spinner_dropdown_item, usernames);
                                addmemberBinding.actvName.setAdapter(adapter);
                                addmemberBinding.actvName.setThreshold(1);

                                pd.dismiss();
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                pd.dismiss();
                            }
                        });

                    }

                    // Same read as the external loader above: users gets every profile and
                    // usernames is left empty.
                    private void callProfile() {
                        pd.show();

                        databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                users.clear();
                                usernames.clear();
                                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {


                                    Details profile = postSnapshot.getValue(Details.class);
                                    users.add(profile);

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
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }

                });


                // Nothing is read or written until validations passes. Each branch starts by
                // reading the whole members/<committee> node once to look for the entered mobile
                // number.
                addmemberBinding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (validations()) {

                            if(membertype.equalsIgnoreCase("External"))
                            {
                                databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull final DataSnapshot data) {
                                        // MobileMatch and MemberKey are GlobalDeclaration statics;
                                        // MobileMatch is reset to "false" here so a match from an
                                        // earlier submit cannot carry over, and the loop breaks on
                                        // the first match, leaving MemberKey as that member's key.
                                        memberList.clear();
                                        GlobalDeclaration.MobileMatch = "false";
                                        for (DataSnapshot dataRoot : data.getChildren()) {
                                            Log.d("data", dataRoot.getKey());
                                            if (dataRoot.exists()) {
                                                Member member = dataRoot.getValue(Member.class);
                                                if (member == null) {
                                                    continue;
                                                }
                                                // The stored number is a Long and is compared with
                                                // mobileno parsed to a Long, so stored 9000000001
                                                // and typed "9000000001" match.
                                                if (member.getMobileno().equals(Long.valueOf(mobileno))) {
                                                    GlobalDeclaration.MobileMatch = "true";
                                                    GlobalDeclaration.MemberKey = dataRoot.getKey();
                                                    Log.d("iii",member.getMobileno().toString());
                                                    break;
                                                } else {
                                                    GlobalDeclaration.MobileMatch = "false";
                                                    Log.d("i", "Not Match" + member.getMobileno());
                                                }

                                            } else {
                                                Log.d("jjjj","Not exist");
                                            }
                                        }
                                        // The number is already in this committee: the profile
                                        // stored under the same key as the committee member gets
                                        // the typed name, number and type and committeeDesg "YES",
                                        // and the member is rewritten with batch 0 and no service.
                                        // This branch treats the committee member's key as the
                                        // profile key; the other add paths write both under one
                                        // key.
                                        if (GlobalDeclaration.MobileMatch.equalsIgnoreCase("true")) {
                                            databaseProfile.child(GlobalDeclaration.MemberKey).child("name").setValue(name);
                                            databaseProfile.child(GlobalDeclaration.MemberKey).child("mobileNo").setValue(Long.parseLong(mobileno));
                                            databaseProfile.child(GlobalDeclaration.MemberKey).child("membershipType").setValue(membertype);
                                            databaseProfile.child(GlobalDeclaration.MemberKey).child("committeeDesg").setValue("YES");
                                            Member member = new Member();
                                            member.setDesignation(committeeDesgtype);
                                            member.setCommitteeDesg(committeeDesgtype);
                                            member.setName(name);
                                            member.setMobileno(Long.parseLong(mobileno));
                                            member.setMemType(membertype);
                                            member.setAddedBy(String.valueOf(Key));
                                            member.setBatchNo(0);
                                            member.setService("");
                                            databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).child(GlobalDeclaration.MemberKey).setValue(member);

                                        } else {

                                            // The last profile key is used to derive the key of a new profile
                                            databaseProfile.orderByKey().limitToLast(1).addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                                    // With limitToLast(1) the loop runs at most once, so
                                                    // firebaseKey ends as the last key in key order;
                                                    // Firebase sorts keys that parse as 32-bit integers
                                                    // numerically, before any other keys.
                                                    if (dataSnapshot.exists()) {
                                                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                                                            Details details = snapshot.getValue(Details.class);

                                                            firebaseKey = snapshot.getKey();

                                                        }
                                                        if(firebaseKey!=null) {
                                                            // The new profile key is one more than the last key
                                                            // and its id one more again; example: last key "240"
                                                            // gives firebaseKeyInt 241 and firebaseIdInt 242.
                                                            firebaseKeyInt = Integer.parseInt(firebaseKey) + 1;
                                                            if(firebaseKeyInt!=null) {
                                                                firebaseIdInt = firebaseKeyInt + 1;
                                                            }
                                                            // Reads every profile to find one with the same
                                                            // mobile number, so an external person who already
                                                            // has a profile is linked to it instead of getting a
                                                            // second profile.
                                                            databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
                                                                @Override
                                                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                                                    Log.d("key", dataSnapshot.getKey());
                                                                    profileslist.clear();
                                                                    // isExistStatus is reset before the search; the loop
                                                                    // breaks on the first profile whose number, as a
                                                                    // string, equals mobileno, and ProfileKey takes that
                                                                    // profile's memberId.
                                                                    isExistStatus = false;
                                                                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                                                                        Log.d("size1", "====" + dataSnapshot1.getChildrenCount());
                                                                        Log.d("size2", "====" + dataSnapshot1.getValue());
                                                                        Details profiles = dataSnapshot1.getValue(Details.class);
                                                                        profileslist.add(profiles);

                                                                    }


                                                                    // If the profile node has no children, nothing is
                                                                    // written and the dialog stays open.
                                                                    if (profileslist.size() > 0) {
                                                                        for (int i = 0; i < profileslist.size(); i++) {
                                                                            Log.d("sizeMEM", "====" + profileslist.get(i).getMobileNo() + "===" + profileslist.size());
                                                                            if (mobileno.equalsIgnoreCase(String.valueOf(profileslist.get(i).getMobileNo()))) {
                                                                                isExistStatus = true;
                                                                                ProfileKey = profileslist.get(i).getMemberId();
                                                                                break;
                                                                            } else {
                                                                                isExistStatus = false;
                                                                            }
                                                                        }
                                                                        // Existing profile: only the committee member is
                                                                        // written, keyed by that profile's memberId, and the
                                                                        // profile itself is left unchanged.
                                                                        if (isExistStatus) {
                                                                            Member member = new Member();
                                                                            member.setName(name);
                                                                            member.setMobileno(Long.parseLong(mobileno));
                                                                            member.setMemType(membertype);
                                                                            member.setDesignation(committeeDesgtype);
                                                                            member.setCommitteeDesg(committeeDesgtype);
                                                                            member.setAddedBy(String.valueOf(Key));
                                                                            // Every external member written on this path gets
                                                                            // batch 8888; setData sorts only non-external
                                                                            // members by batch, so this value does not change
                                                                            // where externals appear in the list.
                                                                            member.setBatchNo(8888);
                                                                            member.setService("");

                                                                            databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).child(String.valueOf(ProfileKey)).setValue(member);
                                                                        } else {
                                                                            // New external profile: memberId is the new key and
                                                                            // id is that key plus one, committeeDesg is "YES" as
                                                                            // on the other add paths, the typed designation is
                                                                            // stored as desg, and the remaining fields get fixed
                                                                            // starting values or empty strings.
                                                                            Details details1 = new Details();
                                                                            details1.setMemberId(firebaseKeyInt);
                                                                            details1.setName(name);
                                                                            details1.setMobileNo(Long.parseLong(mobileno));
                                                                            details1.setAlternateMno(mobileno);
                                                                            details1.setEmail("");
                                                                            details1.setService("");
                                                                            details1.setMembershipType(membertype);
                                                                            details1.setIsSet("false");
                                                                            details1.setMpin("0000");
                                                                            details1.setPhotopath("");
                                                                            details1.setCommitteeDesg("YES");
                                                                            details1.setDesg(designation);
                                                                            details1.setAddress("");
                                                                            details1.setDepartment("");
                                                                            details1.setBatchNo(8888);
                                                                            details1.setId(firebaseIdInt);
                                                                            details1.setRetiredStatus("");
                                                                            // The profile and the committee member are written
                                                                            // under the same key, firebaseKeyInt, so the
                                                                            // matched-number branch can later reach the profile
                                                                            // from the member's key. They are two separate
                                                                            // setValue calls, not one combined update.
                                                                            databaseProfile.child(String.valueOf(firebaseKeyInt)).setValue(details1);

                                                                            Member member = new Member();
                                                                            member.setName(name);
                                                                            member.setMobileno(Long.parseLong(mobileno));
                                                                            member.setMemType(membertype);
                                                                            member.setDesignation(committeeDesgtype);
                                                                            member.setCommitteeDesg(committeeDesgtype);
                                                                            member.setAddedBy(String.valueOf(Key));
                                                                            member.setBatchNo(8888);
                                                                            member.setService("");
                                                                            databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).child(String.valueOf(firebaseKeyInt)).setValue(member);


                                                                        }

                                                                        // The dialog closes and setData starts right after
                                                                        // the writes are issued, without waiting for them to
                                                                        // complete.
                                                                        dialog.dismiss();
                                                                        setData();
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
                                                }

                                                @Override
                                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                                }
                                            });


                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {
                                    }
                                });

                            }else {

                                // Internal path: the number is compared as text, String.valueOf of
                                // the stored Long against mobileno from the picked profile, and a
                                // match stops the add with a toast.
                                databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull final DataSnapshot data) {
                                        memberList.clear();
                                        GlobalDeclaration.MobileMatch = "false";
                                        for (DataSnapshot dataRoot : data.getChildren()) {
                                            Log.d("data", dataRoot.getKey());
                                            if (dataRoot.exists()) {
                                                Member member = dataRoot.getValue(Member.class);
                                                if (member == null) {
                                                    continue;
                                                }
                                                if (String.valueOf(member.getMobileno()).equals(mobileno)) {
                                                    GlobalDeclaration.MobileMatch = "true";
                                                    GlobalDeclaration.MemberKey = dataRoot.getKey();
                                                    Log.d("iii", member.getMobileno().toString());
                                                    break;
                                                } else {
                                                    GlobalDeclaration.MobileMatch = "false";
                                                    Log.d("i", "Not Match" + member.getMobileno());
                                                }

                                            } else {
                                                Log.d("jjjj", "Not exist");
                                            }
                                        }



                                        if (GlobalDeclaration.MobileMatch.equalsIgnoreCase("true")) {
                                            Toast.makeText(context, "Member already added in this committee", Toast.LENGTH_SHORT).show();
                                        } else {

                                            // Asks for members whose committeeDesg is exactly
                                            // "Chairman"; this server-side equalTo match is
                                            // case-sensitive, unlike the equalsIgnoreCase checks
                                            // elsewhere. If one exists, a second Chairman is
                                            // refused but a Member can still be added; if none
                                            // exists, either designation is written.
                                            databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).orderByChild("committeeDesg").equalTo("Chairman").addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                                    try {
                                                        if (dataSnapshot.exists()) {
                                                            if(committeeDesgtype.equalsIgnoreCase("Chairman"))
                                                            {
                                                                Toast.makeText(context,"Chairman already exist in this committee",Toast.LENGTH_SHORT).show();
                                                            }else{
                                                                Log.d("ex1", "not exist");
                                                                Member member = new Member();
                                                                member.setDesignation(InternalDesg);
                                                                member.setCommitteeDesg(committeeDesgtype);
                                                                member.setName(name);
                                                                member.setMobileno(Long.parseLong(mobileno));
                                                                member.setMemType(membertype);
                                                                member.setAddedBy(String.valueOf(Key));
                                                                // Batch and InternalKey come from the last name
                                                                // picked in the suggestion list. If Batch is not a
                                                                // number, parseInt throws before any write, the
                                                                // catch below shows its message, and the dialog
                                                                // stays open.
                                                                member.setBatchNo(Integer.parseInt(Batch));
                                                                member.setService(Servicetype);
                                                                // The member goes under InternalKey, the picked
                                                                // profile's memberId, and the profile with that key
                                                                // is marked committeeDesg "YES"; its designation is
                                                                // the profile's own designation, while committeeDesg
                                                                // is the spinner choice.
                                                                databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).child(InternalKey).setValue(member);
                                                                databaseProfile.child(InternalKey).child("committeeDesg").setValue("YES");
                                                                dialog.dismiss();
                                                                setData();

                                                            }

                                                        } else {

                                                            // No chairman yet: the same write as above for
                                                            // whichever designation was chosen, so the first
                                                            // Chairman is accepted here.
                                                            Member member = new Member();
                                                            member.setDesignation(InternalDesg);
                                                            member.setCommitteeDesg(committeeDesgtype);
                                                            member.setName(name);
                                                            member.setMobileno(Long.parseLong(mobileno));
                                                            member.setMemType(membertype);
                                                            member.setAddedBy(String.valueOf(Key));
                                                            member.setBatchNo(Integer.parseInt(Batch));
                                                            member.setService(Servicetype);
                                                            databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).child(InternalKey).setValue(member);
                                                            databaseProfile.child(InternalKey).child("committeeDesg").setValue("YES");
                                                            dialog.dismiss();

                                                            setData();
                                                        }
                                                    } catch (NumberFormatException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                    }

                                                }

                                                @Override
                                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                                }
                                            });


                                        }
                                    }


                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {
                                    }
                                });
                            }


                        }

                    }
                });


            }
        });

    }


    /**
     * Checks in order that a member type is chosen, that name and mobileno are not empty, and that
     * mobileno is 10 characters starting with 6, 7, 8 or 9; the first failure shows a toast and
     * returns false. It reads the shared name and mobileno fields, not the text boxes. Example:
     * "6123456789" passes, "5123456789" fails on its first digit and "912345678" fails on length.
     */
    private boolean ValidateExternalFields() {

        if (addmemberBinding.spMembertype.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please select member type", Toast.LENGTH_SHORT).show();
            return false;
        }  else if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "Please enter name", Toast.LENGTH_SHORT).show();
            return false;
        }  else if (TextUtils.isEmpty(mobileno)) {
            Toast.makeText(context, "Please enter mobile no.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!(mobileno.length() == 10 && (mobileno.startsWith("9") || mobileno.startsWith("8") || mobileno.startsWith("7") || mobileno.startsWith("6")))) {
            Toast.makeText(context, "Please enter valid mobile no.", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }


    /**
     * Same first two checks as the external version, with no mobile number check.
     */
    private boolean ValidateInternalFields() {

        if (addmemberBinding.spMembertype.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please select member type", Toast.LENGTH_SHORT).show();
            return false;
        }  else if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "Please enter name", Toast.LENGTH_SHORT).show();
            return false;
        }  else {
            return true;
        }
    }


    /**
     * Called by submit. The position check comes first, so membertype is only read once the type
     * spinner has set it. A type other than Internal or External, compared ignoring case, passes
     * with no further checks.
     */
    private boolean validations() {
        if (addmemberBinding.spMembertype.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please select member type", Toast.LENGTH_SHORT).show();
            return false;
        } else if(membertype.equalsIgnoreCase("Internal")){
            // The name, mobile, designation, key, batch and service that get saved come from the
            // last suggestion actually picked, not from typed text, so the text in the name field
            // must be that picked name.
            actvNmae = addmemberBinding.actvName.getText().toString().trim();
            // The emptiness test uses the trimmed text but the match uses the raw text and is
            // case-sensitive, so a picked name followed by a space, or typed in another case, is
            // rejected.
            if (TextUtils.isEmpty(actvNmae) || !addmemberBinding.actvName.getText().toString().equals(name)) {
                Toast.makeText(context, "Please select name.", Toast.LENGTH_SHORT).show();
                return false;
            }

        }else if(membertype.equalsIgnoreCase("External")){


            // External members are entered by hand, so name, mobile and designation are read from
            // the text fields at submit time rather than from a picked profile.
            mobileno = addmemberBinding.etMobileno.getText().toString().trim();
            name = addmemberBinding.etName.getText().toString().trim();
            designation = addmemberBinding.etDesignation.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(context, "Please enter name.", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(mobileno)) {
                Toast.makeText(context, "Please enter mobile no.", Toast.LENGTH_SHORT).show();
                return false;
            }

            // Example: "8000000000" passes; "80000 00000" has 11 characters and fails.
            if(!(mobileno.length() == 10 && (mobileno.startsWith("9")|| mobileno.startsWith("8") || mobileno.startsWith("7")|| mobileno.startsWith("6"))))
            {
                Toast.makeText(context, "Please enter valid mobile no.", Toast.LENGTH_SHORT).show();
                return false;
            }

        }

        // Reaching here with External means mobileno, name and designation now hold the trimmed
        // typed values that submit writes.
        return true;
    }

    /**
     * Reads members/<committee> once and rebuilds every list from scratch, so calling it again
     * after an add shows the node's current contents. The progress dialog is dismissed in both
     * callbacks and in the catch block.
     */
    private void setData() {
        try {
            pd.show();
            databaseRef.child("members").child(GlobalDeclaration.COMMITTEE).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    memberList.clear();
                    memberList1.clear();
                    memberListTemp1.clear();
                    memberListTemp2.clear();
                    memberListFinal.clear();
                    memberListTempExternal.clear();

                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        // Each child is copied into a new MemberNew so a service number can be
                        // attached for sorting without changing the read object.
                        MemberNew member = postSnapshot.getValue(MemberNew.class);
                        memberList.add(member);
                        MemberNew memberNew = new MemberNew();
                        memberNew.setDesignation(member.getDesignation());
                        memberNew.setName(member.getName());
                        memberNew.setMobileno(member.getMobileno());
                        memberNew.setMemType(member.getMemType());
                        memberNew.setAddedBy(member.getAddedBy());
                        memberNew.setCommitteeDesg(member.getCommitteeDesg());
                        memberNew.setBatchNo(member.getBatchNo());
                        memberNew.setService(member.getService());
                        // IAS, IPS and IFS, compared ignoring case, get service numbers 1, 2 and
                        // 3; any other service gets no number here.
                        if(memberNew.getService().equalsIgnoreCase("IAS"))
                        {
                            memberNew.setServiceID(1);
                        }
                        if(memberNew.getService().equalsIgnoreCase("IPS"))
                        {
                            memberNew.setServiceID(2);
                        }
                        if(memberNew.getService().equalsIgnoreCase("IFS"))
                        {
                            memberNew.setServiceID(3);
                        }

                        memberList1.add(memberNew);

                    }
                    // An empty committee skips all grouping and shows the no-data text instead of
                    // the list.
                    if(memberList1.size()>0) {
                        // The IAS, IPS and IFS lists are cleared here but not filled by this
                        // method.
                        memberListTempIAS.clear();
                        memberListTempIPS.clear();
                        memberListTempIFS.clear();
                        memberListTemp2Final.clear();
                        memberListTempExternal.clear();
                        for (int i = 0; i < memberList1.size(); i++) {
                            // Members are split into chairmen (committeeDesg Chairman in any case)
                            // and the rest; the rest are then divided by memType into External and
                            // everything else.
                            if (memberList1.get(i).getCommitteeDesg().equalsIgnoreCase("Chairman")) {
                                memberListTemp1.add(memberList1.get(i));
                            }
                        }
                        for (int i = 0; i < memberList1.size(); i++) {
                            if (!memberList1.get(i).getCommitteeDesg().equalsIgnoreCase("Chairman")) {
                                memberListTemp2.add(memberList1.get(i));
                            }
                        }

                        for (int i = 0; i < memberListTemp2.size(); i++) {
                            if (memberListTemp2.get(i).getMemType().equalsIgnoreCase("External")) {
                                memberListTempExternal.add(memberListTemp2.get(i));
                            }else{
                                memberListTemp2Final.add(memberListTemp2.get(i));
                            }
                        }


                        // Order by batch, then service, then name
                        if (memberListTemp2Final != null && memberListTemp2Final.size() > 0) {
                            try {
                                // Ties in batch fall to service number and then to name, compared
                                // case-sensitively. Example: two batch 2005 members, one IPS (2)
                                // and one IAS (1), come out IAS first; two batch 2005 IAS members
                                // come out in name order. An exception from a comparison is caught
                                // and logged, and the list is still shown.
                                Collections.sort(memberListTemp2Final, new Comparator<MemberNew>() {
                                    @Override
                                    public int compare(MemberNew o1, MemberNew o2) {
                                        return o1.getBatchNo().compareTo(o2.getBatchNo()) != 0
                                                ? o1.getBatchNo().compareTo(o2.getBatchNo())
                                                : o1.getServiceID().compareTo(o2.getServiceID()) != 0
                                                ? o1.getServiceID().compareTo(o2.getServiceID())
                                                : o1.getName().compareTo(o2.getName());
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        // Final order is chairmen, sorted non-external members, then external
                        // members. Example: chairman A, internal B (batch 2010, IAS), internal C
                        // (batch 2008, IFS) and external D give A, C, B, D.
                        memberListFinal.addAll(memberListTemp1);
                        memberListFinal.addAll(memberListTemp2Final);
                        memberListFinal.addAll(memberListTempExternal);

                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        // A new adapter is built on each load and given Key and membershiptype
                        // along with the ordered list.
                        membersAdapter = new MembersAdapter(context, memberListFinal, String.valueOf(Key), membershiptype);
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        binding.recyclerview.setAdapter(membersAdapter);
                        membersAdapter.notifyDataSetChanged();
                    }else {
                        binding.recyclerview.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }

                    pd.dismiss();
                }


                // A failed read closes the progress dialog and shows Firebase's error message in a
                // toast; the list is left as it was.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    pd.dismiss();
                    Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            pd.dismiss();
            // An exception while starting the read closes the progress dialog and shows the alert
            // with CommitteeActivity as its target class.
            NetworkUtil.customErrorAlert(context, getResources().getString(R.string.app_name), "" + e.toString() ,CommitteeActivity.class);
        }


    }

    /**
     * Reads the single child members/<GlobalDeclaration.COMMITTEEKey>/<Key> and shows it as a
     * one-entry list; it uses COMMITTEEKey, not COMMITTEE, as the committee child.
     */
    private void setDataMember() {

        pd.show();

        databaseRef.child("members").child(GlobalDeclaration.COMMITTEEKey).child(String.valueOf(Key)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                memberList.clear();
                MemberNew member = snapshot.getValue(MemberNew.class);

                memberList.add(member);

                if (memberList.size() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);


                    membersAdapter = new MembersAdapter(context, memberList, String.valueOf(Key), membershiptype);
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    binding.recyclerview.setAdapter(membersAdapter);
                    membersAdapter.notifyDataSetChanged();
                } else {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }

                pd.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pd.dismiss();
                Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Both overloads dismiss the progress dialog first so it is not left on screen behind the
     * alert; this form turns the Throwable into a message through ErrorHandler, and both pass
     * LoginActivity as the alert's target class.
     */
    @Override
    public void handleError(Throwable error, Context context) {
        pd.dismiss();
        String errorMessage = ErrorHandler.handleError(error, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMessage, LoginActivity.class);
    }

    @Override
    public void handleError(String errorMessage, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMessage, LoginActivity.class);
    }
}
