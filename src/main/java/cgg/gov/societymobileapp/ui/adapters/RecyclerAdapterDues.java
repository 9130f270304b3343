/*
 * Shows the caller's MemberDuesBean list through the same membercontributionpopup layout its edit
 * dialog uses, hiding the close button and edit rows on rows and revealing them in the dialog. The
 * constructor copies the list into filterList, which filterData rebuilds by name and binding
 * reads. It also reads the int under Key from the Society App preferences once, and that value
 * goes unchanged into every update call, so a later change to the preference is not seen. Each
 * update button checks its own field, then closes the dialog and calls the matching method on the
 * context as a ViewPendingDuesActivity.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.MembercontributionpopupBinding;
import cgg.gov.societymobileapp.model.MemberDuesBean;
import cgg.gov.societymobileapp.ui.dues.ViewPendingDuesActivity;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import java.util.ArrayList;
import java.util.List;

/**
 * The Manager's contribution list: one membercontributionpopup card per member (entry fee,
 * previous contribution, amount contributed), shown read-only like the member's own card in
 * ViewPendingDuesActivity. When editdues is "true" a tap opens the same card in a dialog with its
 * edit rows, and each update button hands the amount to ViewPendingDuesActivity.
 */
public class RecyclerAdapterDues extends RecyclerView.Adapter<RecyclerAdapterDues.ItemHolder> {

    private final Context context;
    private final List<MemberDuesBean> list;
    private List<MemberDuesBean> filterList;
    private final String type;
    private final RecyclerView recyclerView;
    private final String editdues;
    private final String membershiptype;
    /**
     * 0 when the preferences hold no Key entry.
     */
    private int Key;

    public RecyclerAdapterDues(Context context, List<MemberDuesBean> list, String type, RecyclerView recyclerView, String editdues, String membershiptype) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.recyclerView = recyclerView;
        this.editdues = editdues;
        this.membershiptype = membershiptype;
        filterList = new ArrayList<>();
        filterList.addAll(list);

        // These are static fields, so this replaces the preferences and editor any other code
        // stored there with the Society App file.
        GlobalDeclaration.preferences = context.getSharedPreferences("Society App", Context.MODE_PRIVATE);
        GlobalDeclaration.editor = GlobalDeclaration.preferences.edit();
        Key = GlobalDeclaration.preferences.getInt("Key", 0);
    }

    @Override
    public RecyclerAdapterDues.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row uses the dialog's layout, so each row hides what the dialog shows rather than
        // having a layout of its own.
        MembercontributionpopupBinding binding = DataBindingUtil.inflate(inflater, R.layout.membercontributionpopup, parent, false);
        return new RecyclerAdapterDues.ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterDues.ItemHolder holder, int position) {
        final MemberDuesBean data = filterList.get(position);

        // A row is the read-only card: no close button and no edit rows.
        holder.listItemBinding.closePopupBtn.setVisibility(View.GONE);
        holder.listItemBinding.edit1.setVisibility(View.GONE);
        holder.listItemBinding.edit2.setVisibility(View.GONE);
        holder.listItemBinding.edit3.setVisibility(View.GONE);

        showAmounts(holder.listItemBinding, data);

        // Compared ignoring case, so True or TRUE also makes rows tappable. Any other value leaves
        // them without a listener and read-only.
        if (editdues.equalsIgnoreCase("true")) {
            holder.listItemBinding.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContributionPopup(data);
                }
            });
        } else {
            holder.listItemBinding.cardview.setOnClickListener(null);
        }

        holder.bind(data);
    }

    /**
     * Shared by rows and the dialog, so both show the same four texts. String concatenation
     * formats whatever MemberDuesBean returns, so an entry fee of 500 reads Rs. 500.
     */
    private static void showAmounts(MembercontributionpopupBinding card, MemberDuesBean data) {
        card.tvName.setText("" + data.getName());
        card.tvEntryfeeval.setText("Rs. " + data.getEntryFee());
        card.tvPrvcontval.setText("Rs. " + data.getPreviousAmount());
        card.tvAmtcontval.setText("Rs. " + data.getAmountTobeContribute());
    }

    /**
     * The member's card in a dialog with its three edit rows. Each update needs a non-empty
     * amount, then passes it with the member's id and name to ViewPendingDuesActivity, which
     * writes MemberContribution/<id>.
     */
    private void showContributionPopup(final MemberDuesBean data) {
        // A fresh binding with no parent, separate from the row's, so making its edit rows visible
        // does not change the list row. setContentView attaches it to the dialog.
        final MembercontributionpopupBinding popupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.membercontributionpopup,
                null,
                false);
        final Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupBinding.getRoot());
        // A back press or an outside tap dismisses it without calling any update.
        dialog.setCancelable(true);

        popupBinding.closePopupBtn.setVisibility(View.VISIBLE);
        popupBinding.edit1.setVisibility(View.VISIBLE);
        popupBinding.edit2.setVisibility(View.VISIBLE);
        popupBinding.edit3.setVisibility(View.VISIBLE);

        showAmounts(popupBinding, data);

        popupBinding.closePopupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        popupBinding.btUpdateentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = popupBinding.tvAmtentryval.getText().toString().trim();
                // Only one to nine ASCII digits pass. 250 does, while empty text, 12.5, -5 and the
                // ten-digit 1234567890 show the toast and leave the dialog open. Nine digits keep
                // the value at most 999,999,999, inside int range.
                if (!amount.matches("[0-9]{1,9}")) {
                    Toast.makeText(context, "Please enter amount", Toast.LENGTH_LONG).show();
                    return;
                }
                Log.d("entryfee", data.getId() + " " + amount);
                // The dialog closes before the call, so the activity's update runs with it gone.
                // The cast on the next line throws ClassCastException at this tap if context is
                // not a ViewPendingDuesActivity.
                dialog.dismiss();
                ((ViewPendingDuesActivity) context).updateAmount(amount, data.getId(), data.getName(), data.getId(), Key);
            }
        });

        popupBinding.btUpdateprvcont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same validation as the entry fee, applied to the previous-contribution field.
                String amount = popupBinding.tvAmtprvcontval.getText().toString().trim();
                if (!amount.matches("[0-9]{1,9}")) {
                    Toast.makeText(context, "Please enter amount", Toast.LENGTH_LONG).show();
                    return;
                }
                Log.d("prevcontribution", data.getId() + " " + amount);
                dialog.dismiss();
                ((ViewPendingDuesActivity) context).updatePrevContributionAmount(amount, data.getId(), data.getName(), data.getId(), Key);
            }
        });

        popupBinding.btUpdateamtcont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads etAmtcontval, the contributed-amount input, under the same nine-digit
                // rule.
                String amount = popupBinding.etAmtcontval.getText().toString().trim();
                if (!amount.matches("[0-9]{1,9}")) {
                    Toast.makeText(context, "Please enter amount", Toast.LENGTH_LONG).show();
                    return;
                }
                Log.d("amtcontribution", data.getId() + " " + amount);
                dialog.dismiss();
                ((ViewPendingDuesActivity) context).updateAmtContributionAmount(amount, data.getId(), data.getName(), data.getId(), Key);
            }
        });

        dialog.show();
        // getWindow can return null, hence the check. The window then takes the full screen width
        // and wraps the card's height.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public int getItemCount() {
        if (filterList != null && filterList.size() > 0) {
            return filterList.size();
        }
        return 0;
    }

    /**
     * Matches on the member's name, ignoring case, and refreshes at once. Empty text shows every
     * member again.
     */
    public void filterData(String filterPattern) {

        // Matches on name only, unlike the contacts filter: the pattern SH becomes sh and matches
        // any name containing sh in any case. A member with a null name throws at the comparison
        // below.
        filterPattern = filterPattern.toLowerCase();
        Log.v("DuesAdapter", String.valueOf(list.size()));

        filterList.clear();
        if (filterPattern.isEmpty()) {
            filterList.addAll(list);
        } else {
            for (MemberDuesBean member : list) {
                if (member.getName().toLowerCase().contains(filterPattern)) {
                    filterList.add(member);
                }
            }
        }

        Log.v("DuesAdapter", String.valueOf(filterList.size()));
        notifyDataSetChanged();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        MembercontributionpopupBinding listItemBinding;

        ItemHolder(MembercontributionpopupBinding itemView) {
            super(itemView.getRoot());
            this.listItemBinding = itemView;
        }

        /**
         * Applies the row's pending bindings now, so it draws with this record in the current
         * frame.
         */
        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
