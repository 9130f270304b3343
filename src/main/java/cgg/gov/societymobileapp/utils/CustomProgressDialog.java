/*
 * Builds a loading dialog with no title bar and no cancel option. Its content is an inflated
 * layout whose image view plays an animation loaded with Glide, shown over a transparent window
 * background.
 */
package cgg.gov.societymobileapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cgg.gov.societymobileapp.R;

import com.bumptech.glide.Glide;

public class CustomProgressDialog extends  Dialog {
    private CustomProgressDialog mDialog;

    public CustomProgressDialog(Context context) {
        super(context);
        try {
            // This must come before setContentView, because Android rejects window feature
            // requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.custom_progress_layout, null);
            ImageView progressImage = v.findViewById(R.id.imageprogress);
            Glide.with(context).load(R.drawable.loader_black1).into(progressImage);
            setContentView(v);
            if (getWindow() != null) {
                // A transparent window background hides the default dialog frame, so only the
                // layout's own drawing shows.
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Neither the back key nor a tap outside dismisses the dialog, so it stays on screen
            // until code calls dismiss.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }catch (Exception ex){
            // Any failure during setup is only printed, which leaves the dialog partly configured
            // rather than failing construction.
            ex.printStackTrace();
        }
    }
}
