/*
 * Shows category names as tappable rows, each with an icon picked by matching its name, and opens
 * the ViewDocuments screen for the tapped category. The caller supplies the list through the
 * constructor. Rows alternate background colours by position. A tap on a name sends that category
 * to the next screen.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.databinding.ViewdocBinding;
import cgg.gov.societymobileapp.ui.viewDocuments.ViewDocuments;
import cgg.gov.societymobileapp.utils.GlobalDeclaration;

import java.util.List;

public class ViewDocumentsDashboardAdapter extends RecyclerView.Adapter<ViewDocumentsDashboardAdapter.ViewHolder> {
    private Context context;
    private List<String> documents;
    private String Memtype="";
    public ViewDocumentsDashboardAdapter(Context context, List<String> documents, String memtype) {
        this.context = context;
        this.documents = documents;
        Memtype = memtype;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches each row itself; passing the
        // parent still lets the row's layout params be resolved against it.
        ViewdocBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.viewdoc,parent, false);
        return new ViewHolder(listItemBinding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Odd positions (1, 3, 5…) get profilebg and even ones (0, 2, 4…) get contactsbg, so the
        // first row uses contactsbg and the colours alternate from there.
        if (position % 2 == 1) {
            holder.listItemBinding.cardll.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.listItemBinding.cardll.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }
        // Names are matched ignoring case, so "general" and "GENERAL" both get icongeneral; any
        // name outside the seven listed categories falls through to committeelogo.
        if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("General")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.icongeneral);
        }
        else if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("Confidential")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.confidentiality);
        }
        else if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("Construction Committee")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.committee01);
        }
        else if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("Information Committee")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.committee03);
        }
        else if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("Land Protection Committee")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.committee02);
        }
        else if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("Legal Committee")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.committee05);
        }
        else if(documents.get(holder.getAdapterPosition()).equalsIgnoreCase("Survey Committee")) {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.committee04);
        }
        else {
            holder.listItemBinding.ivdocimage.setImageResource(R.drawable.committeelogo);
        }
        // The label shows the name exactly as supplied, with its original case.
        holder.listItemBinding.tvDocname.setText(documents.get(holder.getAdapterPosition()));
        holder.listItemBinding.tvDocname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at click time, so the click uses the row's current
                // index rather than the one it was bound with; any exception while building or
                // starting the intent is only logged.
                try {
                    Log.d("name",documents.get(holder.getAdapterPosition()));
                    // ACCESS_TYPE is set globally before the launch; ViewDocuments reads the
                    // category from the extra.
                    GlobalDeclaration.ACCESS_TYPE = documents.get(holder.getAdapterPosition());
                    Intent intent = new Intent(context, ViewDocuments.class);
                    intent.putExtra("docname", documents.get(holder.getAdapterPosition()));
                    // NEW_TASK allows startActivity to work when the adapter was given a
                    // non-Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("Url error ",e.getMessage());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows, so onBindViewHolder is never reached with a
        // null list.
        return documents != null && documents.size() > 0 ? documents.size() : 0;
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the views through its fields instead
     * of looking them up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewdocBinding listItemBinding;

        ViewHolder(ViewdocBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        void bind(Object obj) {
            // Applies any pending data-binding updates right away instead of on the next frame.
            listItemBinding.executePendingBindings();
        }
    }
}
