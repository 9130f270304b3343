/*
 * Binds the caller's list of Details profiles to alluser_adaptor_row rows. Each row receives the
 * record through its memData binding, the mobile number as text, a striped background and the
 * profile photo. Editing hands the chosen profile over through shared preferences and the static
 * GlobalDeclaration.editflag rather than through Intent extras. Deleting issues the database
 * removal and then removes the row from the same List object the caller passed in, so the caller's
 * list shrinks as well.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.AlluserAdaptorRowBinding;
import cgg.gov.societymobileapp.model.Details;
import cgg.gov.societymobileapp.ui.profile.ViewProfileActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The Manager's list of every profile, one alluser_adaptor_row each. Edit opens
 * ViewProfileActivity in edit mode on that profile; delete removes profile/<memberId> after a
 * confirmation.
 */
public class ProfileAllUsersAdapter extends RecyclerView.Adapter<ProfileAllUsersAdapter.ItemHolder> {

    private final Context context;
    private final List<Details> list;
    /**
     * Obtained once per adapter; each delete calls child(memberId) on it.
     */
    private final DatabaseReference databaseProfile;

    public ProfileAllUsersAdapter(Context context, List<Details> list) {
        this.context = context;
        this.list = list;
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
    }

    @Override
    public ProfileAllUsersAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AlluserAdaptorRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.alluser_adaptor_row, parent, false);
        return new ProfileAllUsersAdapter.ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProfileAllUsersAdapter.ItemHolder holder, int position) {
        final Details data = list.get(position);

        // The name comes through the row's memData binding; the number is set here.
        holder.listItemBinding.setMemData(data);
        holder.listItemBinding.valMno.setText(String.valueOf(data.getMobileNo()));

        // Odd positions get profilebg and even ones contactsbg, so rows 0, 1, 2 show contactsbg,
        // profilebg, contactsbg. Both branches set a color because a recycled row would otherwise
        // keep the stripe of its previous position.
        if (position % 2 == 1) {
            holder.listItemBinding.rowFG.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.listItemBinding.rowFG.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }

        // Picasso skips its memory cache on this load, so each bind reads the photo afresh, and it
        // shows login_user if the load fails. The else branch sets login_user explicitly so a
        // recycled row does not keep another profile's photo.
        if (data.getPhotopath() != null && !data.getPhotopath().isEmpty()) {
            try {
                Picasso.get()
                        .load(data.getPhotopath())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .error(R.drawable.login_user)
                        .into(holder.listItemBinding.viewphoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.listItemBinding.viewphoto.setImageResource(R.drawable.login_user);
        }

        holder.listItemBinding.editTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewProfileActivity reads these three keys when editflag is set.
                GlobalDeclaration.preferences = context.getSharedPreferences(GlobalDeclaration.PREFS_NAME, Context.MODE_PRIVATE);
                GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
                GlobalDeclaration.editor.putInt("edit_Key", data.getMemberId());
                GlobalDeclaration.editor.putString("edit_membershiptype", data.getMembershipType());
                GlobalDeclaration.editor.putString("edit_photo", data.getPhotopath());
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so the activity started below already sees the three keys.
                GlobalDeclaration.editor.apply();
                GlobalDeclaration.editflag = true;

                Intent intent = new Intent(context, ViewProfileActivity.class);
                context.startActivity(intent);
            }
        });

        holder.listItemBinding.deleteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Delete profile?");
                // Not cancelable, so a back press or a tap outside does not dismiss it; only YES
                // or NO closes it.
                builder.setCancelable(false);
                builder.setMessage("Are you sure you want to delete the profile of " + data.getName() + "?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // Profiles are stored under their memberId (see AddProfileActivity).
                            Log.d("deleteKey", String.valueOf(data.getMemberId()));
                            // removeValue runs asynchronously with no completion listener, so the
                            // local removal and the toast below follow at once.
                            databaseProfile.child(String.valueOf(data.getMemberId())).removeValue();
                            // The holder's current adapter position is read at click time rather
                            // than the bound position, since earlier deletions shift rows. If the
                            // row is no longer laid out this is -1, remove throws, and the catch
                            // below swallows it.
                            list.remove(holder.getAdapterPosition());
                            // A full refresh also rebinds the rows after the removed one, which
                            // recomputes their stripes.
                            notifyDataSetChanged();
                            Toast.makeText(context, "Profile deleted successfully", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });

        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        AlluserAdaptorRowBinding listItemBinding;

        ItemHolder(AlluserAdaptorRowBinding itemView) {
            super(itemView.getRoot());
            this.listItemBinding = itemView;
        }

        /**
         * executePendingBindings applies the memData binding now, so the row is drawn with this
         * record in the current frame.
         */
        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
