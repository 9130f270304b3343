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
import cgg.gov.societymobileapp.databinding.ViewdocnewBinding;
import cgg.gov.societymobileapp.model.Documents;
import cgg.gov.societymobileapp.ui.PdfView_ex;

import java.util.List;

/**
 * One viewdocnew row per document of a category. A tap opens PdfView_ex on the document's
 * download URL.
 */
public class ViewDocumentsAdapter extends RecyclerView.Adapter<ViewDocumentsAdapter.ViewHolder> {
    private Context context;
    private List<Documents> documents;

    public ViewDocumentsAdapter(Context context, List<Documents> documents) {
        this.context = context;
        this.documents = documents;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewdocnewBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.viewdocnew, parent, false);
        return new ViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (position % 2 == 1) {
            holder.listItemBinding.cardll.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.listItemBinding.cardll.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }
        holder.listItemBinding.ivdocimage.setImageResource(R.drawable.ic_pdf);
        holder.listItemBinding.tvDocname.setText(documents.get(position).getName());
        holder.listItemBinding.cardll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the tap opens the row's current item.
                try {
                    Documents document = documents.get(holder.getAdapterPosition());
                    Intent intent = new Intent(context, PdfView_ex.class);
                    intent.putExtra("doc_url", document.getUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("Url error ", "" + e.getMessage());
                }
            }
        });
        holder.bind(documents.get(position));
    }

    @Override
    public int getItemCount() {
        return documents != null && documents.size() > 0 ? documents.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewdocnewBinding listItemBinding;

        ViewHolder(ViewdocnewBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        void bind(Object obj) {
            listItemBinding.executePendingBindings();
        }
    }
}
