/*
 * Shows the message rows of the notifications panel. processList turns each Message into a
 * NotificationMessageItemVM, replaces the stored rows and refreshes the whole list. Each row is
 * inflated from home_notification_message and bound to its item model through data binding.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationMessageBinding;
import com.jaldevio.sdk.db.model.Message;

import java.util.ArrayList;
import java.util.List;

public class RecentMessagesAdapter extends RecyclerView.Adapter<RecentMessagesAdapter.ListItemViewHolder> {

    /**
     * Owned by the adapter and rebuilt in place by processList rather than replaced.
     */
    private List<NotificationMessageItemVM> messageItems = new ArrayList<>();
    private HomeNavigator navigator;
    private Context context;

    RecentMessagesAdapter(Context context, HomeNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * A null list throws IllegalArgumentException and an empty list clears all rows. Each
     * Message's id, name, content, sent time and icon are read once here, so the rows show those
     * values until the next call.
     */
    public void processList(List<Message> data) {

        if (data == null) {
            throw new IllegalArgumentException("List must not be null");

        }

        messageItems.clear();

        for (int i = 0; i < data.size(); i++) {
            Message model = data.get(i);

            messageItems.add(new NotificationMessageItemVM(context, navigator,
                    model.realmGet$Id(),
                    model.realmGet$Name(),
                    model.realmGet$Content(),
                    model.realmGet$SentTime(),
                    model.realmGet$Icon())
            );
        }

        // Full refresh, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView adds the row view itself.
        HomeNotificationMessageBinding binding = (HomeNotificationMessageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_notification_message, parent, false);

        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(messageItems.get(position));
    }

    @Override
    public int getItemCount() {
        return messageItems.size();
    }



    /**
     * Holds the binding, so rebinding a recycled row only swaps its model.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private HomeNotificationMessageBinding binding;

        public ListItemViewHolder(HomeNotificationMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NotificationMessageItemVM model) {
            binding.setModel(model);
        }
    }


}
