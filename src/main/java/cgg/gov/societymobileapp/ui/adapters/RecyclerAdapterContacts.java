/*
 * Keeps the caller's DetailsNew list as the full set and its own filterList as the rows shown;
 * binding and the item count read only filterList. The constructor copies every contact into
 * filterList, and filterData rebuilds it from list on each call. So list is never changed here,
 * and contacts added to it later appear only after the next filterData call.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ItemEmpContactBinding;
import cgg.gov.societymobileapp.model.DetailsNew;
import cgg.gov.societymobileapp.ui.interfaces.EmpCtcInterface;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts grid: one item_emp_contact cell (photo, name, batch) per member. list holds every
 * contact and filterList the ones on screen. A tap hands the contact to the activity's
 * EmpCtcInterface, which shows the bottom sheet.
 */
public class RecyclerAdapterContacts extends RecyclerView.Adapter<RecyclerAdapterContacts.ItemHolder> {

    private final Context context;
    private final List<DetailsNew> list;
    private List<DetailsNew> filterList;
    private final String type;
    private final RecyclerView recyclerView;
    private final EmpCtcInterface empCtcInterface;

    public RecyclerAdapterContacts(Context context, List<DetailsNew> list, String type, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.recyclerView = recyclerView;
        // The activity that builds this adapter implements EmpCtcInterface.
        this.empCtcInterface = (EmpCtcInterface) context;
        // A separate ArrayList, so clearing it in filterData leaves list intact.
        filterList = new ArrayList<>();
        filterList.addAll(list);
    }

    @Override
    public RecyclerAdapterContacts.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemEmpContactBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_emp_contact, parent, false);
        return new RecyclerAdapterContacts.ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterContacts.ItemHolder holder, int position) {
        // Positions index filterList, so after a search position 0 is the first match, not the
        // first contact.
        final DetailsNew data = filterList.get(position);

        holder.listItemBinding.username.setText(data.getName());
        holder.listItemBinding.batch.setText(String.valueOf(data.getBatchNo()));

        // Same photo rule as the profile list: an uncached Picasso load with login_user on error.
        // login_user is also set explicitly when there is no path, so a recycled cell drops the
        // previous photo.
        if (data.getPhotopath() != null && !data.getPhotopath().isEmpty()) {
            try {
                Picasso.get()
                        .load(data.getPhotopath())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .error(R.drawable.login_user)
                        .into(holder.listItemBinding.ivUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.listItemBinding.ivUser.setImageResource(R.drawable.login_user);
        }

        holder.listItemBinding.empCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the record captured at this bind, so the tap reports the contact shown
                // in this cell.
                empCtcInterface.viewData(data);
            }
        });

        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        if (filterList != null && filterList.size() > 0) {
            return filterList.size();
        }
        return 0;
    }

    /**
     * Matches on name or mobile number, ignoring case, and refreshes at once. Empty text shows
     * every contact again.
     */
    public void filterData(String filterPattern) {

        // The pattern is lowercased once here, and each name and number is lowercased per
        // comparison, so case is ignored on both sides: the pattern SHA matches any name
        // containing sha. A null pattern throws NullPointerException.
        filterPattern = filterPattern.toLowerCase();
        Log.v("ContactsAdapter", String.valueOf(list.size()));

        filterList.clear();
        if (filterPattern.isEmpty()) {
            filterList.addAll(list);
        } else {
            for (DetailsNew contact : list) {
                // Matches keep the order of list, and a contact with a null name throws here.
                if (contact.getName().toLowerCase().contains(filterPattern)
                        || String.valueOf(contact.getMobileNo()).toLowerCase().contains(filterPattern)) {
                    filterList.add(contact);
                }
            }
        }

        Log.v("ContactsAdapter", String.valueOf(filterList.size()));
        notifyDataSetChanged();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ItemEmpContactBinding listItemBinding;

        ItemHolder(ItemEmpContactBinding itemView) {
            super(itemView.getRoot());
            this.listItemBinding = itemView;
        }

        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
