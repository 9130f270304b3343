/*
 * Binds a list of Details to RecyclerView rows. Each row shows one text line built from name,
 * service and batch number, the designation, an alternating background and a photo loaded by
 * Picasso. The adapter keeps the full rows in list and the rows on screen in filterList, and every
 * binding and the item count read filterList. getFilter and filterData rebuild filterList from
 * list by a case-insensitive match, while updateList and setTaskList swap in a caller's list
 * outright.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.DirectorAdaptorRowBinding;
import cgg.gov.societymobileapp.model.Details;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BoardofdirectorsAdapter extends RecyclerView.Adapter<BoardofdirectorsAdapter.ItemHolder> implements Filterable {

    /**
     * Full set of rows given at construction; the filters read from it and never change it.
     */
    private final List<Details> list;
    /**
     * Rows on screen. It starts as a copy so that the clear in filterData does not empty list.
     * After updateList or setTaskList it is the caller's own list object, and filterData then
     * clears and refills that object.
     */
    private List<Details> filterList;
    private final Context context;

    public BoardofdirectorsAdapter(Context context, List<Details> list) {
        this.context = context;
        this.list = list;
        filterList = new ArrayList<>();
        filterList.addAll(list);
    }

    /**
     * Replaces the shown rows without notifying the RecyclerView, so the screen changes only on
     * the next refresh.
     */
    public void updateList(List<Details> list) {
        this.filterList = list;
    }

    @Override
    public BoardofdirectorsAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DirectorAdaptorRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.director_adaptor_row, parent, false);
        return new BoardofdirectorsAdapter.ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(BoardofdirectorsAdapter.ItemHolder holder, int position) {


        final Details data = filterList.get(position);

        // For name A, service B and batch number 7 the text is "A, B   7", with three spaces
        // before the batch number.
        holder.listItemBinding.valName.setText(data.getName() + ", " + data.getService() + "   " + data.getBatchNo());
        holder.listItemBinding.valMno.setText(String.valueOf(data.getDesg()));
        // Odd positions get profilebg and even ones contactsbg, so position 0 is contactsbg and
        // position 1 is profilebg.
        if (position % 2 == 1) {
            holder.listItemBinding.rowFG.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.listItemBinding.rowFG.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }

        // A photo is requested only for a non-empty path. NO_CACHE skips Picasso's memory cache on
        // each bind, and a failed load shows login_user.
        if (!data.getPhotopath().equalsIgnoreCase("") && !data.getPhotopath().isEmpty()) {
            try {
                Picasso.get()
                        .load(data.getPhotopath())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .error(R.drawable.login_user)
                        .into(holder.listItemBinding.viewphoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.bind(data);

    }

    @Override
    public int getItemCount() {
        // A null or empty filterList gives 0 rows.
        if (filterList != null && filterList.size() > 0) {
            return filterList.size();
        }
        return 0;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Name match is a case-insensitive substring test. Empty text restores every row
                // from list. This runs off the UI thread, so the rows go into a new list and the
                // shown filterList is only replaced in publishResults.
                String charString = charSequence.toString();
                List<Details> filterList = new ArrayList<>();
                if (charString.isEmpty()) {
                    filterList.addAll(list);
                } else {
                    for (Details row : list) {

                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(row);
                        }
                    }
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // results.values is the new list built above, an ArrayList, so the cast holds.
                // This runs on the UI thread.
                filterList = (ArrayList<Details>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Filters synchronously on the calling thread, matching the pattern against each name or
     * against the mobile number as text, both lower-cased; the pattern "98" keeps a row whose
     * mobile number is 9876543210. An empty pattern restores every row.
     */
    public void filterData(String filterPattern) {

        filterPattern = filterPattern.toLowerCase();
        Log.v("MyListAdapter", String.valueOf(list.size()));

        filterList.clear();
        if (filterPattern.isEmpty()) {
            filterList.addAll(list);
        } else {
            for (Details row : list) {
                if (row.getName().toLowerCase().contains(filterPattern.toLowerCase())
                        || String.valueOf(row.getMobileNo()).toLowerCase().contains(filterPattern.toLowerCase())) {
                    filterList.add(row);
                }
            }
        }

        Log.v("MyListAdapter", String.valueOf(filterList.size()));
        // One full refresh after the rebuild; the two log lines give the list sizes before and
        // after.
        notifyDataSetChanged();
    }


    static class ItemHolder extends RecyclerView.ViewHolder {
        DirectorAdaptorRowBinding listItemBinding;

        ItemHolder(DirectorAdaptorRowBinding itemView) {
            super(itemView.getRoot());
            this.listItemBinding = itemView;

        }

        /**
         * Flushes pending data-binding updates into the row's views; obj is not read.
         */
        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }

    /**
     * Like updateList, but also refreshes the view at once.
     */
    public void setTaskList(List<Details> taskList) {
        this.filterList = taskList;
        notifyDataSetChanged();
    }
}
