/*
 * Shows the upcoming-visit rows of the notifications panel. processList turns each Event into a
 * NotificationUpcomingVisitsItemVM holding its id, name and timeline time, replaces the stored
 * rows and refreshes the list. Each row is inflated from home_notification_upcomingvisits and
 * bound to its model.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationUpcomingvisitsBinding;
import com.jaldevio.sdk.db.model.Event;

import java.util.ArrayList;
import java.util.List;

public class UpComingVisitsAdapter extends RecyclerView.Adapter<UpComingVisitsAdapter.ListItemViewHolder> {


    private List<NotificationUpcomingVisitsItemVM> visitItems = new ArrayList<>();
    private HomeNavigator navigator;
    private Context context;

    UpComingVisitsAdapter(Context context, HomeNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * A null list throws IllegalArgumentException and an empty list clears every row. Nothing is
     * filtered or capped here, so the NotificationsVM limit of three future visits decides what
     * appears.
     */
    public void processList(List<Event> data) {

        if (data == null) {
            throw new IllegalArgumentException("List must not be null");

        }

        visitItems.clear();

        for (int i = 0; i < data.size(); i++) {
            Event model = data.get(i);
            // getTime() turns the visit Date into milliseconds since the epoch, so the row model
            // receives a long rather than a Date.
            visitItems.add(new NotificationUpcomingVisitsItemVM(context, navigator,
                    model.realmGet$Id(),
                    model.realmGet$Name(),
                    model.realmGet$TimelineDateTime().getTime())
            );
        }

        // Full refresh, as the rows are not diffed.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HomeNotificationUpcomingvisitsBinding binding = (HomeNotificationUpcomingvisitsBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_notification_upcomingvisits, parent, false);

        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(visitItems.get(position));
    }

    @Override
    public int getItemCount() {
        return visitItems.size();
    }



    /**
     * Keeps the binding, so a recycled row only has its model swapped.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private HomeNotificationUpcomingvisitsBinding binding;

        public ListItemViewHolder(HomeNotificationUpcomingvisitsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NotificationUpcomingVisitsItemVM model) {
            binding.setModel(model);
        }
    }


}
