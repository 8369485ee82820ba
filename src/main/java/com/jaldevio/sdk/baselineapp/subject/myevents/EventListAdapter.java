/*
 * Shows the subject's events as data-bound list rows. processList rebuilds one EventListItemVM per
 * event, holding its id, its name and its timeline time converted to display text by TimeUtil.
 * Each row also gets the navigator, so a click can report the event id. The list is then refreshed
 * as a whole.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.EventListItemBinding;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Event;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ListItemViewHolder> {

    private List<EventListItemVM> eventItems = new ArrayList<>();
    private EventsNavigator listener;


    EventListAdapter(){}

    public void processList(EventsNavigator listener, List<Event> events){
        if(events == null){
            // A null list is rejected, while an empty one simply clears the rows.
            throw new IllegalArgumentException("List must not be null");
        }
        // Cleared so each call replaces the previous rows instead of adding to them.
        eventItems.clear();

        this.listener = listener;

        for(int i = 0; i < events.size(); i++){
            // Rows keep the incoming order; nothing here sorts the events or removes duplicates.
            eventItems.add(new EventListItemVM(listener, events.get(i).realmGet$Id(),
                    events.get(i).realmGet$Name(),
                    TimeUtil.convertToDate(events.get(i).realmGet$TimelineDateTime())));
        }
        // A full refresh, since the whole row set was rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        EventListItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.event_list_item, parent, false);
        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder eventViewHolder, int position) {
        EventListItemVM item = eventItems.get(position);
        eventViewHolder.bind(item);
    }

    @Override
    public int getItemCount() {
        return eventItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private EventListItemBinding binding;

        public ListItemViewHolder(EventListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EventListItemVM viewModel) {
            binding.setModel(viewModel);
        }
    }
}
