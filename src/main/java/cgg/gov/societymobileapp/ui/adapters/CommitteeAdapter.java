/*
 * Lists committee names as RecyclerView rows with a fixed image for each known name. Tapping a row
 * stores its name and committeeKey in GlobalDeclaration and opens AddCommitteeMemberActivity for
 * that committee. For a Manager, each row's delete button first reads Committes/members/<name> for
 * entries whose addedBy equals the stored Key; if any exist the user must confirm, otherwise the
 * committee goes at once. delete then removes the committee's Committes/List entries and its
 * members node. It also checks each External member's key across all committees and removes
 * profile/<key> when no other committee holds it. The row leaves the local list at once, without
 * waiting for the Firebase callbacks.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.CommitteeListBinding;
import cgg.gov.societymobileapp.model.MemberNew;
import cgg.gov.societymobileapp.ui.committee.AddCommitteeMemberActivity;
import cgg.gov.societymobileapp.ui.committee.CommitteeActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class CommitteeAdapter extends RecyclerView.Adapter<CommitteeAdapter.ViewHolder> {
    /**
     * Used by every per-key scan in delete, and reset to 0 when each scan's result arrives.
     */
    int count;
    /**
     * The caller's list; deletions remove rows from it directly.
     */
    private List<String> committees;
    private Activity context;
    /**
     * Copied into GlobalDeclaration.COMMITTEEKey on a tap and before a delete.
     */
    private String committeeKey;
    /**
     * Only the value Manager, in any case, shows the delete button.
     */
    private String membershipType = "";
    /**
     * Key of the last External member matched in a scan in delete; written while scanning and read
     * when the count is 1.
     */
    private String KeySnapshot = "";
    /**
     * Value stored under "Key" in the Society App preferences, or 0 if absent, read once at
     * construction. The delete button's check compares it as text with each member's addedBy.
     */
    private int Key;
    /**
     * databaseRef points at Committes and refmembers at Committes/members.
     */
    private DatabaseReference databaseRef, refmembers;
    /**
     * The profile node, from which an External member's entry is removed by key.
     */
    private final DatabaseReference databaseProfile;

    public CommitteeAdapter(CommitteeActivity context, List<String> committees, String committeeKey, String membershipType) {

        this.context = context;
        this.committees = committees;
        this.committeeKey = committeeKey;
        this.membershipType = membershipType;

        databaseRef = FirebaseDatabase.getInstance().getReference("Committes");
        databaseProfile = FirebaseDatabase.getInstance().getReference("profile");
        refmembers = FirebaseDatabase.getInstance().getReference("Committes").child("members");

        // Replaces the shared GlobalDeclaration preferences and editor, not local copies, before
        // Key is read from them.
        GlobalDeclaration.preferences = context.getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
    }

    @Override
    public CommitteeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CommitteeListBinding binding = DataBindingUtil.inflate(inflater, R.layout.committee_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommitteeAdapter.ViewHolder holder, int position) {
        holder.listItemBinding.text.setText(committees.get(position));

        // Odd positions get profilebg and even ones contactsbg.
        if (position % 2 == 1) {
            holder.listItemBinding.cardConfidential.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.listItemBinding.cardConfidential.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }

        // Images follow five known names matched case-insensitively, so "legal committee" gets
        // committee05; any other name gets committeelogo.
        if (committees.get(position).equalsIgnoreCase("Construction Committee")) {
            holder.listItemBinding.ivcommimage.setImageResource(R.drawable.committee01);
        } else if (committees.get(position).equalsIgnoreCase("Information Committee")) {
            holder.listItemBinding.ivcommimage.setImageResource(R.drawable.committee03);
        } else if (committees.get(position).equalsIgnoreCase("Land Protection Committee")) {
            holder.listItemBinding.ivcommimage.setImageResource(R.drawable.committee02);
        } else if (committees.get(position).equalsIgnoreCase("Legal Committee")) {
            holder.listItemBinding.ivcommimage.setImageResource(R.drawable.committee05);
        } else if (committees.get(position).equalsIgnoreCase("Survey Committee")) {
            holder.listItemBinding.ivcommimage.setImageResource(R.drawable.committee04);
        } else {
            holder.listItemBinding.ivcommimage.setImageResource(R.drawable.committeelogo);
        }

        holder.listItemBinding.cardConfidential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // The chosen name and key go into the shared GlobalDeclaration fields before
                    // the next screen is started; a failure is only printed.
                    GlobalDeclaration.COMMITTEE = committees.get(position);
                    GlobalDeclaration.COMMITTEEKey = committeeKey;

                    Log.d("key", GlobalDeclaration.COMMITTEE);
                    Log.d("key1", GlobalDeclaration.COMMITTEEKey);

                    Intent i = new Intent(context, AddCommitteeMemberActivity.class);
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Visibility is set in both branches because row views are recycled between committees.
        if (membershipType.equalsIgnoreCase("Manager")) {
            holder.listItemBinding.delete.setVisibility(View.VISIBLE);
        } else {
            holder.listItemBinding.delete.setVisibility(View.GONE);
        }

        holder.listItemBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks for members of this committee whose addedBy equals Key as text, for
                // example "0" when no Key was stored. This is one read, not a live listener.
                databaseRef.child("members").child(committees.get(position)).orderByChild("addedBy").equalTo(String.valueOf(Key)).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {


                        // If members are found, a confirmation dialog appears; if none are found,
                        // delete runs straight away.
                        if (dataSnapshot != null) {
                            if (dataSnapshot.hasChildren()) {
                                GlobalDeclaration.COMMITTEE = committees.get(position);
                                GlobalDeclaration.COMMITTEEKey = committeeKey;

                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Delete Committee?");
                                // Not cancelable, so the dialog closes only through YES or NO.
                                builder.setCancelable(false);
                                builder.setMessage("This committee contains members. Are you sure you want to delete committee");
                                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {

                                        try {
                                            // The name is taken by the bound position, while the
                                            // row is removed by the holder's current adapter
                                            // position. Both happen right after delete starts its
                                            // reads, not after Firebase finishes.
                                            delete(committees.get(position));
                                            Log.d("pos", String.valueOf(holder.getAdapterPosition()));

                                            committees.remove(holder.getAdapterPosition());
                                            notifyDataSetChanged();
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
                            } else {
                                delete(committees.get(position));
                                Log.d("pos", String.valueOf(holder.getAdapterPosition()));

                                committees.remove(holder.getAdapterPosition());
                                notifyDataSetChanged();
                            }
                        }
                    }

                    // A failed check does nothing: no dialog and no delete.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

            }
        });

    }

    /**
     * Removes every Committes/List entry with this name and the committee's members node. It also
     * removes the profile of an External member whose key is found once across all committees.
     */
    private void delete(String commieeteename) {

        // The try covers only starting the two reads below; their callbacks run later, outside it.
        try {

            // Numeric keys of this committee's External members, collected by the second read.
            ArrayList<Integer> arrexternal = new ArrayList<>();


            DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("Committes").child("List");

            // Every List entry whose name equals the committee name is removed, so two entries
            // with the same name both go.
            mDatabase.orderByChild("name").equalTo(commieeteename).addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {


                            if (snapshot.exists()) {


                                for (DataSnapshot committeeSnapshot : snapshot.getChildren()) {


                                    committeeSnapshot.getRef().removeValue();

                                    // The view refresh runs once per removed entry.
                                    notifyDataSetChanged();

                                }
                            } else {
                                Log.d("k11", "Not Exist");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            Log.e("TAG", "onCancelled", databaseError.toException());
                        }
                    });


            // This read starts without waiting for the List removal above; the two run
            // independently.
            refmembers.child(commieeteename).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    Log.d("k1", dataSnapshot.getKey());
                    Log.d("k2", dataSnapshot.getValue() + "");
                    for (DataSnapshot memberSnapshot : dataSnapshot.getChildren()) {
                        if (memberSnapshot.exists()) {
                            MemberNew member = memberSnapshot.getValue(MemberNew.class);

                            // Only members whose memType is External, in any case, are counted for
                            // profile removal.
                            if (member != null && member.getMemType().equalsIgnoreCase("External")) {
                                arrexternal.add(Integer.parseInt(memberSnapshot.getKey()));
                            }
                        }
                    }

                    // With External members, one full read of Committes/members is started per
                    // key; with none, the committee's members node is removed at once.
                    if (arrexternal != null && arrexternal.size() > 0) {
                        for (Integer arrext : arrexternal) {
                            refmembers.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot1) {
                                    // Each result starts from 0, and the handlers run one at a
                                    // time, so each key gets its own count in the shared field.
                                    count = 0;
                                    if (dataSnapshot1.exists()) {
                                        // Walks every committee and each of its member keys. A key
                                        // 12 found in this committee and in one other gives count
                                        // 2, so its profile stays; a key found only here gives 1.
                                        for (DataSnapshot dataSnapshot : dataSnapshot1.getChildren()) {

                                            for (DataSnapshot memberSnapshot : dataSnapshot.getChildren()) {

                                    Log.d("val", memberSnapshot.getValue().toString());
                                    Log.d("val1", memberSnapshot.getKey());

                                                if (memberSnapshot.getKey().equalsIgnoreCase(String.valueOf(arrext))) {
                                                    count++;

                                                    Log.d("valkey", memberSnapshot.getKey());
                                                    KeySnapshot = memberSnapshot.getKey();
                                                    // A count above 1 means the member is also in
                                                    // another committee.
                                                    if (count > 1) {

                                                        Log.d("count", count + "  " + memberSnapshot.getKey());
                                                    }
                                                }
                                            }

                                        }

                                        // A count of 1, the key found in this committee only,
                                        // removes profile/<key> and the committee's members node.
                                        if (count == 1) {

                                            Log.d("count1", count + "  " + KeySnapshot);

                                            databaseProfile.child(KeySnapshot).removeValue();
                                            refmembers.child(commieeteename).removeValue();

                                        }

                                        // The committee's members node is removed whatever the
                                        // count, once the read returns data; only the profile
                                        // removal depends on the count.
                                        refmembers.child(commieeteename).removeValue();
                                    }
                                }

                                // A failed scan removes nothing.
                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });

                            // Logs the number of External keys and the key just queued.
                            Log.d("size", arrexternal.size() + "====" + arrext);
                        }

                    } else {
                        refmembers.child(commieeteename).removeValue();
                    }
                }

                // A failed read removes neither the members node nor any profile.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        if (committees != null && committees.size() > 0) {
            return committees.size();
        }

        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        CommitteeListBinding listItemBinding;

        ViewHolder(CommitteeListBinding itemView) {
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
