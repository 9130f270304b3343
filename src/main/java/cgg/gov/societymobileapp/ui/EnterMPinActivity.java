/*
 * Unlocks the app with an MPIN for a user whose profile LoginActivity has already copied into the
 * shared "Society App" preferences. onCreate reads the profile key, PIN and mobile number from
 * those preferences and shows the masked number. It then wires four taps: hiding the error label,
 * resetting a forgotten PIN, checking the entered PIN, and switching to another user. A match with
 * "0000" forces SetMpinActivity, any other match opens DashboardMenuActivity, and a mismatch shows
 * the error label. The PIN check compares only with the stored value and makes no network call.
 */
package cgg.gov.societymobileapp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivityEnterMpinBinding;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class EnterMPinActivity extends AppCompatActivity implements ErrorHandlerInterface {

    ActivityEnterMpinBinding binding;
    ProgressDialog pd;
    /**
     * Holds the PIN saved under "mpin", or "" when that preference is absent, so a later
     * comparison is never against null.
     */
    private String mpin = "";
    /**
     * Holds the profile record key that LoginActivity saves under "Key" from the member id; it
     * defaults to 0 when nothing is stored.
     */
    private int profileKey = 0;
    private DatabaseReference databaseProfile;
    private String mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_mpin);

        // GlobalDeclaration holds static preference and editor fields that other screens also
        // reassign, so they are set again here to point at the same file before use.
        GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        profileKey = GlobalDeclaration.preferences.getInt("Key",0);
        mpin = GlobalDeclaration.preferences.getString("mpin","");
        mobile =  GlobalDeclaration.preferences.getString("mobile","");
        // Needs a stored mobile of at least ten characters, which LoginActivity saves only after a
        // matching ten-digit entry. For example, "9876543210" becomes "987*****210": the first
        // three and last three digits are kept.
        String newmobile = String.valueOf(mobile).substring(0,3) + "*****" + String.valueOf(mobile).substring(7,10);
        binding.textLog.setText("Logged in with " + newmobile);
        binding.tvNew.setText("Not you?");
        Log.e("newmobile", newmobile);

        binding.pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the PIN field again hides the wrong-PIN message left by a failed
                // attempt.
                binding.tvWrong.setVisibility(View.GONE);
            }
        });

        binding.tvForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks the server-side PIN and marks isSet "FALSE" under the same key. On the
                // next login, LoginActivity then sees isSet "FALSE" and routes to SetMpinActivity.
                // profileKey was read in onCreate, so it is still valid after the preferences are
                // cleared below.
                databaseProfile.child(String.valueOf(profileKey)).child("mpin").setValue("");
                databaseProfile.child(String.valueOf(profileKey)).child("isSet").setValue("FALSE");
                // Clearing removes every stored profile value, including the cached PIN, so the
                // user has to log in by mobile number again.
                GlobalDeclaration.editor.clear();
                GlobalDeclaration.editor.apply();
                startActivity(new Intent(EnterMPinActivity.this,LoginActivity.class));
            }
        });

        binding.validateMpinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateFields(view)) {
                    pd.show();
                    // Runs only after validateFields has accepted at least four characters. It
                    // compares with equalsIgnoreCase, so with a PIN of digits this is a plain
                    // equality check against the stored PIN.
                    if (binding.pin.getText().toString().equalsIgnoreCase(mpin)) {
                        GlobalDeclaration.isLoginActiivty = "true";
                        // "0000" is treated as a placeholder PIN. For example, entering 0000 when
                        // 0000 is stored opens SetMpinActivity instead of the dashboard, so the
                        // user must choose a real PIN.
                        if (mpin.equalsIgnoreCase("0000")) {
                            pd.dismiss();
                            startActivity(new Intent(EnterMPinActivity.this, SetMpinActivity.class));
                        } else {
                            pd.dismiss();
                            binding.tvWrong.setVisibility(View.GONE);
                            startActivity(new Intent(EnterMPinActivity.this, DashboardMenuActivity.class));
                        }
                    } else {
                        pd.dismiss();
                        // On a mismatch, the entry is cleared and the keyboard hidden so the error
                        // label is visible and focused.
                        binding.pin.setText("");
                        hideKeyboardFrom(view);
                        binding.tvWrong.setVisibility(View.VISIBLE);
                        binding.tvWrong.requestFocus();
                    }
                }
            }
        });

        binding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalDeclaration.editor.clear();
                GlobalDeclaration.editor.apply();
                Intent intent = new Intent(EnterMPinActivity.this, LoginActivity.class);
                // These flags start LoginActivity in a new task with the old back stack cleared,
                // so Back cannot return to this user's screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Accepts the entry only when its trimmed length is at least four. For example, "12 " trims to
     * length 2 and is rejected, the field is cleared and the keyboard hidden. No upper length
     * limit is checked here.
     */
    private boolean validateFields(View view) {
        if (binding.pin.getText().toString().trim().length() == 0
                || binding.pin.getText().toString().trim().length() < 4) {
            Toast.makeText(this, "Please Enter Valid MPIN", Toast.LENGTH_SHORT).show();
            binding.pin.setText("");
            hideKeyboardFrom(view);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hides the soft keyboard using the window token of the tapped view.
     */
    public void hideKeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void handleError(Throwable throwable, Context context) {
        // Both error callbacks dismiss the progress dialog first, then pass the message and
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
