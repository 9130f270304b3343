package cgg.gov.societymobileapp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.CustomToastBinding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

public class NetworkUtil {

    /**
     * The text of a failed call's error body: its JSON "message" or "error" field when it has
     * one, else the body as it came. The body can be read only once.
     */
    public static String getErrorMessage(ResponseBody responseBody) {
        try {
            String body = responseBody.string();
            try {
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.has("message")) {
                    return jsonObject.getString("message");
                } else if (jsonObject.has("error")) {
                    return jsonObject.getString("error");
                }
            } catch (JSONException e) {
                // not JSON: the body text itself is the message
            }
            return body;
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Shows the message in an alert that cannot be dismissed other than by OK. OK opens clz and
     * finishes the activity that showed the alert, so context must be an Activity.
     */
    public static void customErrorAlert(final Context context, String title, String msg, final Class<?> clz) {
        showAlert(context, title, msg, clz);
    }

    /**
     * Same alert as customErrorAlert, for a finished action.
     */
    public static void customSuccessAlert(final Context context, String title, String msg, final Class<?> clz) {
        showAlert(context, title, msg, clz);
    }

    /**
     * The same success alert once the write has gone through; if it failed, a toast with its error.
     */
    public static void customSuccessAlert(Task<Void> write, final Context context, final String title, final String msg, final Class<?> clz) {
        write.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    showAlert(context, title, msg, clz);
                } else {
                    Toast.makeText(context, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static void showAlert(final Context context, String title, String msg, final Class<?> clz) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                context.startActivity(new Intent(context, clz));
                ((Activity) context).finish();
            }
        });
        builder.show();
    }

    /**
     * versionName from the manifest, or "" if the package cannot be found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A short toast whose view is the custom_toast layout showing the message.
     */
    public static void showToast(String message, Context context) {
        CustomToastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_toast, null, false);
        binding.toastText.setText(message);
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
