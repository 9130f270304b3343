/*
 * Records a member's dues in the Realtime Database node "Dues", keyed by member id. On creation it
 * reads every child of "profile" once and fills the name suggestions with members whose membership
 * type is not "External". Picking a name sets the shared fields name, memberId and mobileno, then
 * reads that member's dues node to show any existing amount. Submitting checks connectivity and
 * the fields, then sendDues reads the node again. If the node is absent it writes a full record;
 * if it exists, it only raises the stored amount. The picked name must still match the text field,
 * so a pick has to happen before a send can pass validation.
 */
package cgg.gov.societymobileapp.ui.dues;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityUpdateDuesBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.model.DuesBean;
import cgg.gov.societymobileapp.ui.DashboardMenuActivity;
import cgg.gov.societymobileapp.ui.LoginActivity;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UpdateDuesActivity extends AppCompatActivity implements ErrorHandlerInterface {

    ActivityUpdateDuesBinding binding;
    private DatabaseReference databaseProfile;
    private List<Details> users, usersTemp;
    private List<String> usernames;
    private String reasonStr = "", amountStr = "";
    /**
     * Read from shared preferences under "Key", default 0, and stored as the record's senderId.
     */
    private int key = 0;
    /**
     * Last name picked from the suggestions; validateFields compares the field text against it.
     */
    private String name = "";
    private Long mobileno;
    List<DuesBean> duesBeanList;
    private DatabaseReference databaseDues;
    /**
     * Set by a name pick and used as the child key under "Dues" for both reads and writes.
     */
    private int memberId;
    private String currentDate = "";
    /**
     * Amount from the existing dues node, shown read-only so the user can see what a new amount
     * must exceed.
     */
    private int existamt;
    private ProgressDialog pd;
    private int newAmt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_dues);
        // One non-cancelable dialog is shared by the profile load and the send, so the user can't
        // act while a read is pending.
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");
        // Stored in a global static so other screens reuse the same preferences object.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", MODE_PRIVATE);
        key = GlobalDeclaration.preferences.getInt("Key", 0);
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        users = new ArrayList<>();
        usersTemp = new ArrayList<>();
        usernames = new ArrayList<>();

        //for get currentDate
        Date c = Calendar.getInstance().getTime();

        // Day/month/four-digit year in the device locale; saved as dueUpdatedDate on new records.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        currentDate = df.format(c);
        databaseDues = FirebaseDatabase.getInstance().getReference("Dues");
        try {
            callProfileData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Touching the field opens the full suggestion list even before typing; returning false
        // lets normal touch handling such as focus and cursor placement continue.
        binding.actvName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.actvName.showDropDown();
                return false;
            }
        });
        binding.actvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label comes from the adapter, so it is exactly one of the names collected in
                // callProfileData.
                name = parent.getItemAtPosition(position).toString();
                if (users != null) {
                    // Matching is case-insensitive over all users, so with duplicate names the
                    // last match wins. If nothing matches, memberId and mobileno keep their
                    // earlier values.
                    for (Details d : users) {
                        if (d.getName().equalsIgnoreCase(name)) {
                            mobileno = Long.parseLong(
                                    String.valueOf(d.getMobileNo()));
                            memberId = d.getMemberId();
                            Log.d("memid", "id" + memberId);

                        }
                    }

                    String idstr = String.valueOf(memberId);

                    // One-time read of Dues/<memberId>, used only to preview the current amount;
                    // nothing is written here.
                    databaseDues.child(idstr).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Dismissing a dialog that is not showing has no effect, so this is
                            // harmless after a pick.
                            pd.dismiss();

                            if (dataSnapshot.exists()) {
                                binding.etExistingAmt.setVisibility(View.VISIBLE);
                                Log.d("ss", dataSnapshot.getKey());
                                Log.d("ss1", dataSnapshot.getValue() + "");
                                DuesBean d = dataSnapshot.getValue(DuesBean.class);
                                if (d != null) {

                                    // Amounts are stored as strings, so the text is parsed back to
                                    // an int for display.
                                    existamt = Integer.parseInt(d.getAmount());
                                    binding.etExistingAmt.setText(String.valueOf(existamt));
                                    Log.d("Amt", "" + existamt);
                                }


                            } else {
                                Log.d("ss2", "Not Exist");
                                // No existing dues node means there is nothing to show, so the
                                // field is hidden.
                                binding.etExistingAmt.setVisibility(View.GONE);

                            }
                        }


                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                }
            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns to whichever screen opened this one, normally the dues menu.
                finish();
            }
        });
        binding.homeButtonIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike back, this adds the dashboard on top without clearing flags, leaving this
                // screen in the stack.
                startActivity(new Intent(UpdateDuesActivity.this, DashboardMenuActivity.class));

            }
        });
        binding.senddues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The connectivity check comes first; when offline, validation is skipped and
                    // only a toast appears.
                    boolean isOnline = CheckInternet.isOnline(UpdateDuesActivity.this);
                    if (isOnline) {
                        boolean validateFields = validateFields(v);

                        if (validateFields) {
                            reasonStr = binding.etReason.getText().toString();
                            amountStr = binding.etAmt.getText().toString();
                            // Shown here and dismissed in sendDues' listener, once the read
                            // returns or is cancelled.
                            pd.show();
                            sendDues(reasonStr, amountStr);
                        }


                    } else {
                        Toast.makeText(UpdateDuesActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Shows the dialog, reads the whole "profile" node once, and rebuilds users and usernames from
     * scratch on each result. The clears stop a repeat call from duplicating entries.
     */
    private void callProfileData() {
        pd.show();

        databaseProfile.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                users.clear();
                usernames.clear();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    Details value = postSnapshot.getValue(Details.class);
                    users.add(value);

                }
                if (users.size() > 0) {
                    for (int i = 0; i < users.size(); i++) {
                        // External members are left out of the suggestions but stay in users, so
                        // the name lookup above still scans them.
                        if (!users.get(i).getMembershipType().equalsIgnoreCase("External")) {
                            usernames.add(users.get(i).getName());
                            // Overwritten on each kept member, so after the loop it holds the last
                            // non-External member's number.
                            GlobalDeclaration.MobileVal = users.get(i).getMobileNo();

                        }


                    }
                }
                ArrayAdapter adapter = new ArrayAdapter(UpdateDuesActivity.this, R.layout.support_simple_spinner_dropdown_item, usernames);
                binding.actvName.setAdapter(adapter);
                // Suggestions appear after a single typed character.
                binding.actvName.setThreshold(1);
                pd.dismiss();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a cancelled read the suggestions stay empty; only the dialog is closed.
                pd.dismiss();

            }
        });

    }

    /**
     * Builds a fresh record with empty paid date and status, then decides from the current node
     * whether to create it or only update the amount.
     */
    private void sendDues(String reason, String amount) {


        final DuesBean duesBean = new DuesBean();
        duesBean.setName(name);
        duesBean.setId(String.valueOf(memberId));
        duesBean.setReason(reason);
        duesBean.setAmount(amount);
        duesBean.setSenderId(String.valueOf(key));
        duesBean.setPaidDate("");
        duesBean.setPaidStatus("");
        duesBean.setDueUpdatedDate(currentDate);
        String idstr = String.valueOf(memberId);
        Log.d("memidfinal", "id" + memberId);
        databaseDues.child(idstr).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                pd.dismiss();
                if (dataSnapshot.exists()) {
                    Log.d("ss", dataSnapshot.getKey());
                    Log.d("ss1", dataSnapshot.getValue() + "");
                    DuesBean d = dataSnapshot.getValue(DuesBean.class);
                    if (d != null) {
                        // With "500" stored, entering 800 writes amount "800". Entering 300 or 500
                        // shows hint_amtvalidation and writes nothing, because the amount may only
                        // rise.
                        int amt = Integer.parseInt(d.getAmount());
                        // Re-reads the amount field rather than using the amount parameter;
                        // validation already ensured it is one to nine digits, so it parses as an
                        // int.
                        int newAmt = Integer.parseInt(binding.etAmt.getText().toString().trim());
                        if (newAmt > amt) {
                            // Only the amount child changes; the stored reason, sender and dates
                            // stay as they were.
                            Task<Void> write = databaseDues.child(String.valueOf(memberId)).child("amount").setValue(String.valueOf(newAmt));
                            // The pending write task is handed over so the alert can follow its
                            // outcome; the dashboard is passed as the screen to go to.
                            NetworkUtil.customSuccessAlert(write, UpdateDuesActivity.this,getString(R.string.app_name),"Dues updated successfully", DashboardMenuActivity.class);
                        } else {
                            NetworkUtil.showToast(getResources().getString(R.string.hint_amtvalidation), UpdateDuesActivity.this);
                        }
                    }


                } else {
                    Log.d("ss2", "Not Exist");
                    // No node yet, so the complete record built above is written under the member
                    // id.
                    Task<Void> write = databaseDues.child(String.valueOf(memberId)).setValue(duesBean);
                    NetworkUtil.customSuccessAlert(write, UpdateDuesActivity.this,getString(R.string.app_name),"Dues updated successfully", DashboardMenuActivity.class);
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                pd.dismiss();
                // The database's own error message is shown to the user.
                Toast.makeText(UpdateDuesActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the name first, then the amount. The first field that fails gets the toast and focus.
     * The name must be the one picked from the list, and the amount a whole number of up to nine
     * digits, so that it parses as an int.
     */
    private boolean validateFields(View view) {

        // The comparison is case-sensitive, so hand-editing the picked name, even by case, fails.
        if (binding.actvName.getText().toString().isEmpty() || !binding.actvName.getText().toString().equals(name)) {
            Toast.makeText(UpdateDuesActivity.this, UpdateDuesActivity.this.getResources().getString(R.string.hint_namedue), Toast.LENGTH_LONG).show();
            binding.actvName.requestFocus();
            return false;
        } else if (!binding.etAmt.getText().toString().matches("[0-9]{1,9}")) {
            Toast.makeText(UpdateDuesActivity.this, UpdateDuesActivity.this.getResources().getString(R.string.hint_amt), Toast.LENGTH_LONG).show();
            binding.etAmt.requestFocus();
            return false;
        } else{

            return true;

        }
    }


    /**
     * Both overloads close the dialog first, then show an error alert that points to
     * LoginActivity. This one turns the throwable into a message through ErrorHandler.
     */
    @Override
    public void handleError(Throwable throwable, Context context) {
        pd.dismiss();
        String errorMessage = ErrorHandler.handleError(throwable, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMessage, LoginActivity.class);
    }

    @Override
    public void handleError(String errorMessage, Context context) {
        // Uses the message as given, with no conversion.
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMessage, LoginActivity.class);
    }
}
