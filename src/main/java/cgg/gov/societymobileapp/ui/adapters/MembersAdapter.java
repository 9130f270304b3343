/*
 * Shows a committee's members as RecyclerView rows. Each row shows the name and committee
 * designation, or, for External members, the member type and mobile number. When membershipType is
 * Manager, tapping a row offers Delete. The row is then dropped from the local list at once, while
 * delete queries Committes/members/<GlobalDeclaration.COMMITTEE> for entries with the same
 * mobileno and removes them. For an External member, a scan of every committee first counts the
 * entry's key, and profile/<key> is removed too when the count is 1.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ViewmemberBinding;
import cgg.gov.societymobileapp.model.MemberNew;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.ViewHolder> {

    /**
     * The caller's list; a delete removes the row from it directly.
     */
    private List<MemberNew> members;
    private Context context;
    private String membershipType = "";
    private String ProfileKey = "";
    /**
     * Key of the last match in a delete scan, read when the count is 1.
     */
    private String KeySnapshot = "";
    /**
     * databaseRef is Committes, databaseProfile is profile, and refmembers is Committes/members.
     */
    private DatabaseReference databaseRef, databaseProfile, refmembers;
    private String key;
    /**
     * Used by every delete scan and reset to 0 when each scan's result arrives.
     */
    int count;

    public MembersAdapter(Context context, List<MemberNew> members, String key, String membershipType) {

        this.context = context;

        this.members = members;
        this.key = key;
        this.membershipType = membershipType;


        databaseRef = FirebaseDatabase.getInstance().getReference("Committes");
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        refmembers = FirebaseDatabase.getInstance().getReference("Committes").child("members");
    }

    @Override
    public MembersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewmemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewmember, parent, false);
        return new MembersAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MembersAdapter.ViewHolder holder, int position) {

        final MemberNew data = members.get(position);

        holder.listItemBinding.tvName.setText(data.getName());
        // Set for every row, then overwritten with the mobile number for External members.
        holder.listItemBinding.tvDesignation.setText(data.getCommitteeDesg());

        if (position % 2 == 1) {
            holder.listItemBinding.card.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.listItemBinding.card.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }


        // memType is compared case-insensitively, so "external" also shows the mobile number.
        if (data.getMemType().equalsIgnoreCase("External")) {
            holder.listItemBinding.memll.setVisibility(View.VISIBLE);
            holder.listItemBinding.tvMembertype.setText(data.getMemType());

            holder.listItemBinding.destitle.setText("Mobile Number");

            // For mobileno 9876543210 the designation field shows "9876543210" under the title
            // Mobile Number.
            holder.listItemBinding.tvDesignation.setText(String.valueOf(data.getMobileno()));
        } else {


            holder.listItemBinding.memll.setVisibility(View.GONE);
            // Both branches set the title and the memll visibility because row views are recycled
            // between members of either type.
            holder.listItemBinding.destitle.setText("Designation");

        }

        holder.listItemBinding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Other membership types get no action on a tap.
                if (membershipType.equalsIgnoreCase("Manager")) {

                    // The choice is matched by its text, so Cancel simply closes the list dialog.
                    final CharSequence[] options = {"Delete", "Cancel"};

                    AlertDialog.Builder builder = new AlertDialog.Builder(holder.itemView.getContext());
                    builder.setTitle("Delete Member");
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {

                            if (options[item].equals("Delete")) {

                                // delete reads members.get(pos) while building its query, so it
                                // must run before the removal below. After the removal, pos would
                                // point at the next row or past the end.
                                delete(holder.getAdapterPosition(), data.getMemType(), data.getMobileno());

                                Log.d("pos", String.valueOf(holder.getAdapterPosition()));

                                // The removal is notified at once, so the other rows' adapter
                                // positions follow the shortened list before delete's callbacks
                                // refresh the views.
                                members.remove(holder.getAdapterPosition());
                                // getAdapterPosition is read before notifyItemRemoved, so it still
                                // gives the removed row's index.
                                notifyItemRemoved(holder.getAdapterPosition());

                                // Clears the shared chairman value after any delete.
                                GlobalDeclaration.commiteechairman = "";

                            }

                        }
                    });

                    builder.show();
                }
            }
        });
    }

    private void delete(int pos, String memType, Long mobileno) {
        // One read of the current committee's entries whose mobileno equals the row's, so every
        // entry sharing that number is handled.
        FirebaseDatabase.getInstance().getReference("Committes").child("members").child(GlobalDeclaration.COMMITTEE).orderByChild("mobileno").equalTo(members.get(pos).getMobileno()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Each match is handled on its own; an External one starts its own scan of all
                // committees.
                for (DataSnapshot memberSnapshot : dataSnapshot.getChildren()) {

                    Log.d("key", memberSnapshot.getKey());

                    // An External member's key is first counted across all committees.
                    if (memType.equalsIgnoreCase("External")) {

                        // Counts entries with this key across all committees, from 0 for each
                        // key, so one occurrence gives 1 and two give 2.
                        refmembers.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot1) {
                                count = 0;
                                if (dataSnapshot1.exists()) {
                                    for (DataSnapshot dataSnapshot : dataSnapshot1.getChildren()) {

                                        for (DataSnapshot entrySnapshot : dataSnapshot.getChildren()) {

                                            Log.d("val", entrySnapshot.getValue().toString());
                                            Log.d("val1", entrySnapshot.getKey());

                                            // Only keys are compared, not member fields, so any
                                            // committee entry under the same key counts.
                                            if (memberSnapshot.getKey().equalsIgnoreCase(entrySnapshot.getKey())) {
                                                count++;

                                                Log.d("valkey", entrySnapshot.getKey());
                                                KeySnapshot = entrySnapshot.getKey();
                                                if (count > 1) {

                                                    Log.d("count", count + "  " + entrySnapshot.getKey());
                                                }
                                            }
                                        }

                                    }

                                    // A count of 1, the key found in this committee only, also
                                    // removes profile/<key>.
                                    if (count == 1) {

                                        Log.d("count1", count + "  " + KeySnapshot);

                                        databaseProfile.child(KeySnapshot).removeValue();
                                        memberSnapshot.getRef().removeValue();

                                        notifyDataSetChanged();

                                    }


                                    // The matched entry is removed whatever the count, once the
                                    // scan returns data; only the profile removal depends on the
                                    // count.
                                    memberSnapshot.getRef().removeValue();

                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                // A failed scan shows the error as a toast and removes nothing.
                                Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        // Entries of any other memType are removed without a scan.
                        memberSnapshot.getRef().removeValue();

                        notifyDataSetChanged();
                    }

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed query is only logged; the row is already gone from the local list.
                Log.e("TAG", "onCancelled", databaseError.toException());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        if (members != null && members.size() > 0) {
            return members.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewmemberBinding listItemBinding;

        ViewHolder(ViewmemberBinding itemView) {
            super(itemView.getRoot());
            this.listItemBinding = itemView;

        }

        /**
         * Flushes pending data-binding updates; obj is not read.
         */
        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
