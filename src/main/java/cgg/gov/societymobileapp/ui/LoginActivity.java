/*
 * Looks up the typed mobile number in the Firebase "profile" node and decides where the user goes
 * next. A submit tap checks connectivity and validates the number, then runs a one-shot query on
 * mobileNo. The query callback copies the matching profile into GlobalDeclaration and the "Society
 * App" preferences, which EnterMPinActivity and SetMpinActivity later read. The profile's isSet
 * flag and mpin then choose between a "not registered" dialog, EnterMPinActivity and
 * SetMpinActivity. The members list and the isExistStatus and isMPIN flags are fields shared with
 * the callback, which resets them each time it runs.
 */
package cgg.gov.societymobileapp.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArraySet;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityLoginBinding;
import cgg.gov.societymobileapp.model.BatchBean;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.CheckInternet;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends AppCompatActivity implements ErrorHandlerInterface {

    ActivityLoginBinding binding;
    ProgressDialog pd;
    /**
     * Filled by each query callback with every profile returned for the entered number.
     */
    List<Details> members;
    /**
     * isExistStatus becomes true when a returned profile's mobile matches the entry; isMPIN
     * becomes true when that profile has a usable PIN; isSet is only ever assigned false in this
     * class.
     */
    boolean isExistStatus = false;
    boolean isMPIN = false;
    boolean isSet = false;
    private ArraySet<Long> mnos;
    private Long number;
    private DatabaseReference databaseProfile;
    private DatabaseReference databasebatch;
    private String mpin = "";
    /**
     * Holds the raw text from the last validateLogin call; checkExistance parses it into the query
     * value.
     */
    private String St_Mno = "";
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        members = new ArrayList<>();
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        databasebatch = FirebaseDatabase.getInstance().getReference("batch");
        // The preferences and editor are set up here, and again inside the callback, so the static
        // GlobalDeclaration fields point at this app's preference file.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception thrown while checking connectivity or starting the query is
                // printed and swallowed, so the tap simply does nothing more.
                try {
                    if (CheckInternet.isOnline(LoginActivity.this)) {

                        if (validateLogin()) {
                            checkExistance();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, "Please Check Internet ", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Accepts only a ten-character, digits-only number whose first digit is 5 to 9. For example,
     * "9876543210" passes, "4876543210" fails on its first digit, and "98765 4321" fails
     * isDigitsOnly. Every failure shows the same val_mno message.
     */
    private boolean validateLogin() {

        St_Mno = binding.etMobile.getText().toString();
        if (binding.etMobile.getText().toString().trim().length() == 0) {
            Toast.makeText(this, getResources().getString(R.string.val_mno), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The length and digit checks use the untrimmed text, so any leading or trailing space
            // fails here even though the empty check above trims.
            if (St_Mno.length() == 10 && TextUtils.isDigitsOnly(St_Mno)) {
                if (binding.etMobile.getText().toString().trim().startsWith("9") ||
                        binding.etMobile.getText().toString().trim().startsWith("8") ||
                        binding.etMobile.getText().toString().trim().startsWith("7") ||
                        binding.etMobile.getText().toString().trim().startsWith("6") ||
                        binding.etMobile.getText().toString().trim().startsWith("5")) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.val_mno), Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.val_mno), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Focuses the view and sets an error message on it; the cast requires the view to be a
     * TextInputEditText.
     */
    protected void setFocus(View v, String string) {
        v.requestFocus();
        ((TextInputEditText) v).setError(string);
    }

    /**
     * Pushes a new child with a generated key under "profile", holding a BatchBean whose batchNo
     * is "1990".
     */
    private void addUsers() {
        String id = databaseProfile.push().getKey();
        BatchBean batchBean = new BatchBean();
        batchBean.setBatchNo("1990");
        databaseProfile.child(id).setValue(batchBean);
    }

    /**
     * The query runs asynchronously. The returned list is the shared members field, which the
     * callback fills only later, so at return time it still holds the previous query's results.
     */
    private List<Details> checkExistance() {
        pd.show();
        // validateLogin has already guaranteed ten digits, so parseLong cannot fail. A Long is
        // needed because values like 9876543210 exceed the int range. equalTo matches only records
        // whose mobileNo is stored as that number.
        databaseProfile.orderByChild("mobileNo").equalTo(Long.parseLong(St_Mno)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The snapshot is the query on "profile", so its key is that node name and its
                // children are the matching records.
                Log.d("key", dataSnapshot.getKey());
                members.clear();
                isExistStatus = false;
                isMPIN = false;
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    Log.d("size1", "====" + postSnapshot.getChildrenCount());
                    Log.d("size2", "====" + postSnapshot.getValue());
                    // Each child is mapped onto Details and kept, so every record sharing the
                    // number is examined below.
                    Details filter =
                            postSnapshot.getValue(Details.class);
                    members.add(filter);
                }
                // isExistStatus was reset to false just above, so this block runs on every
                // callback, including when no record came back.
                if (members.size() > 0 || !isExistStatus) { // none found: the number is not registered
                    for (int i = 0; i < members.size(); i++) {
                        Log.d("sizeMEM", "====" + members.get(i).getMobileNo() + "===" + members.size());
                        // Only the first profile whose mobile, as text, equals the typed text is
                        // used; the break below skips any later duplicates.
                        if (binding.etMobile.getText().toString().equalsIgnoreCase(String.valueOf(members.get(i).getMobileNo()))) {
                            isExistStatus = true;
                            GlobalDeclaration.isLoginActiivty = "true";
                            GlobalDeclaration.profileDetails = members.get(i);
                            GlobalDeclaration.MPIN = members.get(i).getMpin();
                            GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
                            GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
                            GlobalDeclaration.editor.putString("mobile", String.valueOf(members.get(i).getMobileNo()));
                            GlobalDeclaration.editor.putString("mpin", GlobalDeclaration.profileDetails.getMpin());
                            GlobalDeclaration.editor.putString("name", GlobalDeclaration.profileDetails.getName());
                            GlobalDeclaration.editor.putString("email", GlobalDeclaration.profileDetails.getEmail());
                            GlobalDeclaration.editor.putString("service", GlobalDeclaration.profileDetails.getService());
                            GlobalDeclaration.editor.putString("membershiptype", GlobalDeclaration.profileDetails.getMembershipType());
                            GlobalDeclaration.editor.putString("Address", GlobalDeclaration.profileDetails.getAddress());
                            GlobalDeclaration.editor.putString("Desg", GlobalDeclaration.profileDetails.getDesg());
                            GlobalDeclaration.editor.putString("Department", GlobalDeclaration.profileDetails.getDepartment());
                            // The member id is stored as "Key"; SetMpinActivity and
                            // EnterMPinActivity use it as the child name when writing mpin and
                            // isSet.
                            GlobalDeclaration.editor.putInt("Key", GlobalDeclaration.profileDetails.getMemberId());
                            GlobalDeclaration.editor.putString("photo", GlobalDeclaration.profileDetails.getPhotopath());
                            GlobalDeclaration.editor.putInt("batchNo", GlobalDeclaration.profileDetails.getBatchNo());
                            GlobalDeclaration.editor.putString("retiredStatus", GlobalDeclaration.profileDetails.getRetiredStatus());
                            GlobalDeclaration.editor.putInt("id", GlobalDeclaration.profileDetails.getId());
                            GlobalDeclaration.editor.putString("committeeDesg", GlobalDeclaration.profileDetails.getCommitteeDesg());
                            GlobalDeclaration.editor.apply();
                            // With isSet "FALSE", isMPIN stays false. With any other isSet value
                            // and a PIN that is non-empty and not "0000", isMPIN becomes true. For
                            // example, isSet "TRUE" with mpin "1234" sets isMPIN.
                            if (members.get(i).getIsSet().equalsIgnoreCase("FALSE")) {
                                isSet = false;
                            } else if (!(members.get(i).getMpin() == null) && !members.get(i).getMpin().isEmpty() && !members.get(i).getMpin().equalsIgnoreCase("0000")) {
                                isMPIN = true;
                            }
                            break;
                        }
                    }
                    // Reached with no matching profile: the progress dialog is dismissed and a
                    // dismissible dialog says the number is not registered.
                    if (!isExistStatus) {
                        pd.dismiss();
                        databaseProfile.removeEventListener(this);
                        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                        builder.setMessage("Entered mobile number not registered");
                        builder.setCancelable(true);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    } else if (isExistStatus && !isSet && isMPIN) {
                        // Reached when a real PIN exists, as in the "1234" example: the user goes
                        // to EnterMPinActivity and this screen finishes. The progress dialog is
                        // dismissed after the branches.
                        startActivity(new Intent(LoginActivity.this, EnterMPinActivity.class));
                        finish();
                    } else if (isExistStatus && isSet && !isMPIN) {
                        pd.dismiss();
                        databaseProfile.removeEventListener(this);
                        // Starts SetMpinActivity without finishing, so Back returns to this login
                        // screen.
                        startActivity(new Intent(LoginActivity.this, SetMpinActivity.class));
                    } else if (isExistStatus && !isSet && mpin.equalsIgnoreCase("")) {
                        pd.dismiss();
                        databaseProfile.removeEventListener(this);
                        // The mpin field stays "" in this class, so any matched profile without a
                        // usable PIN lands here. For example, isSet "FALSE" opens SetMpinActivity.
                        startActivity(new Intent(LoginActivity.this, SetMpinActivity.class));
                    }
                }
                // Dismisses the dialog on every path, including the EnterMPinActivity branch,
                // which does not dismiss it itself.
                pd.dismiss();

            }

            // Runs when the query is rejected; the dialog is closed and the database error text is
            // shown as a toast.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                pd.dismiss();
                Toast.makeText(LoginActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        return members;
    }

    @Override
    public void handleError(Throwable throwable, Context context) {
        // Both error callbacks dismiss the progress dialog, then pass the message and
        // LoginActivity as the target class to NetworkUtil's alert.
        pd.dismiss();
        String error = ErrorHandler.handleError(throwable, context);
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), error, LoginActivity.class);
    }

    @Override
    public void handleError(String errorMsg, Context context) {
        pd.dismiss();
        NetworkUtil.customErrorAlert(context, getString(R.string.app_name), errorMsg, LoginActivity.class);
    }
}
