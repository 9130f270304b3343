/*
 * Binds NotificationModel records to android.R.layout.simple_list_item_2 rows, whose text1 and
 * text2 views each holder finds once when created. Each bind stripes the row by position, puts the
 * subject in text1 and builds three lines in text2. The list is kept by reference, not copied, so
 * changes to it show only after the caller notifies the adapter.
 */
package cgg.gov.societymobileapp.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.societymobileapp.R;
import cgg.gov.societymobileapp.model.NotificationModel;

import java.util.List;

/**
 * Notification rows on the framework's two-line list item: the subject on the first line, then
 * the message, the sender and the notification type.
 */
public class RecyclerAdapterNotification extends RecyclerView.Adapter<RecyclerAdapterNotification.ItemHolder> {

    private final Context context;
    private final List<NotificationModel> notifications;
    private final String type;
    private final RecyclerView recyclerView;

    public RecyclerAdapterNotification(Context context, List<NotificationModel> notifications, String type, RecyclerView recyclerView) {
        this.context = context;
        this.notifications = notifications;
        this.type = type;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerAdapterNotification.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A framework layout, so no binding class exists and the holder looks views up by
        // android.R.id.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerAdapterNotification.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterNotification.ItemHolder holder, int position) {
        NotificationModel data = notifications.get(position);

        // Stripes alternate by position, as in the other lists.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.profilebg));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.contactsbg));
        }

        holder.subject.setText(data.getSubject());
        // With message M, sender S, senderDeg D and type T, text2 reads M, then From: S, D, then
        // Type: T, on three lines.
        holder.details.setText(data.getMessage() + "\n"
                + "From: " + data.getSenderName() + ", " + data.getSenderDeg() + "\n"
                + "Type: " + data.getNotificationType());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        if (notifications != null && notifications.size() > 0) {
            return notifications.size();
        }
        return 0;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView subject;
        TextView details;

        ItemHolder(View itemView) {
            super(itemView);
            // Found once per holder, so binds reuse the references instead of searching the view
            // tree.
            subject = itemView.findViewById(android.R.id.text1);
            details = itemView.findViewById(android.R.id.text2);
        }
    }
}
