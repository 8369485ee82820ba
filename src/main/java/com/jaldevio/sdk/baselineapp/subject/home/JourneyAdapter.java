/*
 * Adapts JourneyItemViewModel rows for the home journey list. Rows stay sorted by time and sit
 * under sticky headers, one header per calendar day. JourneyVM adds rows and clears them by
 * display type, and it receives row taps through JourneyListController as a type id and an item
 * id. Rows and headers are inflated with data binding, and each holder keeps its binding so
 * binding a row only has to set the model.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemBinding;
import com.jaldevio.sdk.baselineapp.databinding.HomeJourneyItemHeaderBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class JourneyAdapter extends SortedListAdapter<JourneyItemViewModel, JourneyAdapter.ViewHolder>
        implements SortedListAdapter.iCompare<JourneyItemViewModel>, StickyRecyclerHeadersAdapter<JourneyAdapter.HeaderViewHolder> {

    /**
     * Receives row taps; when it is null, taps are ignored.
     */
    public JourneyListController listener;
    private Context context;

    public JourneyAdapter(Context context, JourneyListController listener) {
        // Orders rows by ascending time, so earlier entries come first and rows from the same day
        // sit next to each other.
        super(JourneyItemViewModel.class, (a, b) -> (a.time.compareTo(b.time)));

        setEqualComparers(this);

        this.listener = listener;
        this.context = context;
    }

    /**
     * Removes every row of the given display type and leaves rows of other types in place.
     * JourneyVM calls it before re-adding one source's rows, so each update replaces those rows
     * instead of duplicating them.
     */
    public void clearItems(JourneyDisplayType type) {
        List<JourneyItemViewModel> journeyItemViewModels = getItemsAsList();
        for(JourneyItemViewModel item : journeyItemViewModels) {
            if (item.type == type) {
                remove(item);
            }
        }
    }

    @Override
    public boolean areEqual(JourneyItemViewModel first, JourneyItemViewModel second) {
        // A matching id is not enough on its own: an event and a message with the same id have
        // different types, so they stay separate rows.
        return first.id.equals(second.id) && first.type.equals(second.type);
    }

    @Override
    public JourneyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeJourneyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_journey_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolderWithItem(JourneyAdapter.ViewHolder holder, int position, JourneyItemViewModel item) {
        final HomeJourneyItemBinding binding = holder.getDataBinding();

        // The item is stored on the view and read back in the click listener, so a recycled view
        // always reports the item it was last bound to.
        binding.getRoot().setTag(item);
        binding.getRoot().setOnClickListener(v -> {
            JourneyItemViewModel model = (JourneyItemViewModel) v.getTag();

            if (this.listener != null) this.listener.clickedItem(model.type.typeId, model.id);
        });

        binding.setModel(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private HomeJourneyItemBinding dataBinding;

        public ViewHolder(HomeJourneyItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public HomeJourneyItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Returns the start-of-day time of the row's date as the header id. For example, rows at 09:00
     * and 17:30 on the same day get the same id and share one header.
     */
    @Override
    public long getHeaderId(int position) {
        JourneyItemViewModel model = get(position);

        return TimeUtil.startOfDayTime(model.time);
    }

    @Override
    public JourneyAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        HomeJourneyItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_journey_item_header, parent, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(JourneyAdapter.HeaderViewHolder holder, int position) {
        HomeJourneyItemHeaderBinding binding = holder.getDataBinding();

        JourneyItemViewModel model = get(position);

        // Builds the Today, Yesterday or date title for the day of the row at this position;
        // executePendingBindings applies it immediately instead of waiting for the scheduled
        // binding pass.
        binding.setModel(new JourneyHeaderViewModel(context, model.time));
        binding.executePendingBindings();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private HomeJourneyItemHeaderBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public HeaderViewHolder(HomeJourneyItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public HomeJourneyItemHeaderBinding getDataBinding() {
            return binding;
        }
    }
}
