/*
 * Lets the user choose an MPIN of at least four characters, typed twice, and records it both
 * locally and on the Firebase profile record. A tap on the generate button validates the two
 * fields and writes the PIN to the "Society App" preferences. It then reads the profile key
 * LoginActivity stored under "Key" and sets that record's mpin and isSet children. Finally it
 * opens EnterMPinActivity, which checks later entries against the PIN just saved, and finishes
 * itself.
 */
package cgg.gov.societymobileapp.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ActivitySetMpinBinding;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandler;
import cgg.gov.societymobileapp.ui.error_handler.ErrorHandlerInterface;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;
import cgg.gov.societymobileapp.utils.NetworkUtil;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SetMpinActivity extends AppCompatActivity implements ErrorHandlerInterface {

    ActivitySetMpinBinding binding;
    ProgressDialog pd;
    private DatabaseReference databaseMembers;
    /**
     * The profile record key read from the "Key" preference at each save; it is 0 if that
     * preference is missing.
     */
    private int Key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_mpin);

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Please wait");

        databaseMembers = FirebaseDatabase.getInstance().getReference("profile");

        binding.generateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateFields()) {
                    GlobalDeclaration.preferences = getSharedPreferences("Society App", Context.MODE_PRIVATE);
                    GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
                    // The PIN is put into preferences before EnterMPinActivity starts, because
                    // that screen reads it from "mpin" rather than from the intent extra. apply
                    // updates the in-memory preferences at once, so the next screen sees the new
                    // value.
                    GlobalDeclaration.editor.putString("mpin", binding.pin1.getText().toString());
                    GlobalDeclaration.editor.apply();
                    Key = GlobalDeclaration.preferences.getInt("Key",0);

                    // The writes target profile/<Key>/mpin and profile/<Key>/isSet. isSet "TRUE"
                    // lets LoginActivity route the user to EnterMPinActivity on the next login.
                    databaseMembers.child(String.valueOf(Key)).child("mpin").setValue(binding.pin1.getText().toString());
                    databaseMembers.child(String.valueOf(Key)).child("isSet").setValue("TRUE");
                    // The toast is shown right after the writes are issued; their completion is
                    // not awaited.
                    Toast.makeText(SetMpinActivity.this, "MPIN updated successfully", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SetMpinActivity.this, EnterMPinActivity.class)
                            .putExtra("mpin", binding.pin1.getText().toString()));
                    finish();
                }

            }
        });

    }

    /**
     * Checks in order: pin1 has at least four trimmed characters, pin2 does too, and the two
     * match. The first failing check clears only the field it judged. For example, "1234" and
     * "1243" fail the match check and only pin2 is cleared.
     */
    private boolean validateFields() {
        if (binding.pin1.getText().toString().trim().length() == 0
                || binding.pin1.getText().toString().trim().length() < 4) {
            Toast.makeText(this, "Please Enter Valid MPIN", Toast.LENGTH_SHORT).show();
            binding.pin1.setText("");
            return false;
        } else if (binding.pin2.getText().toString().trim().length() == 0
                || binding.pin2.getText().toString().trim().length() < 4) {
            Toast.makeText(this, "Please Enter Valid MPIN", Toast.LENGTH_SHORT).show();
            binding.pin2.setText("");
            return false;
        } else if (!binding.pin1.getText().toString().equalsIgnoreCase(binding.pin2.getText().toString())) {
            // Entries that are equal but "0000" pass here; EnterMPinActivity then sends the user
            // straight back to this screen.
            Toast.makeText(this, "MPIN Mismatched. Please Enter Again", Toast.LENGTH_SHORT).show();
            binding.pin2.setText("");
            return false;
        } else {
            return true;
        }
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
