package com.jaldevio.sdk.baselineapp.site.datasync;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SiteDataSyncListItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <!-- Site Data Sync Adapter -->
 * The adapter is responsible for cycling through each of the available Site Based Items
 * that still have to be pushed to the server.
 *
 * Displayed is a list of each of these items adjacent to relevant imagery
 */
public class SiteDataSyncAdapter extends RecyclerView.Adapter<SiteDataSyncAdapter.ListItemViewHolder> {
    //Model
    private List<SiteDataSyncListItemVM> pendingItems = new ArrayList<>();

    //Reference
    private Context context = null;

    SiteDataSyncAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds a new list item to the adapter along with the item type
     */
    public void processList(ArrayList<SyncItemModel> list, SyncItemType type) {
        //Ensure that the list is not null
        if (list == null) {
            // A null list is rejected rather than treated as empty. An empty list adds nothing but
            // still notifies.
            throw new IllegalArgumentException("List must not be null");
        }

        //Add each item to the item type
        for (SyncItemModel item : list) {
            // Only the name is carried over. The type argument, not the model's own, decides the
            // icon and which removeType call clears the row.
            pendingItems.add(new SiteDataSyncListItemVM(context, item.name.get(),type));
        }

        //Notify the adaptor that the data set has changed
        notifyDataSetChanged();
    }

    /**
     * Just removes the requested type
     */
    public void removeType(SyncItemType type){
        //Remove each item of the requested type
        Iterator<SiteDataSyncListItemVM> iterator = pendingItems.iterator();
        // Removing through the iterator allows deletion during the loop without a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            SiteDataSyncListItemVM item = iterator.next();
            // Each row's type must be non-null, since equals is called on it.
            if (item.itemType.equals(type)){
                iterator.remove();
            }
        }

        //Notify the adaptor that the data set has changed
        notifyDataSetChanged();
    }

    /**
     * Provides size of items for view count
     */
    public int getSize() {
        // Same value as getItemCount.
        return pendingItems.size();
    }

    /**
     * Called by the RecyclerView manager to initialise a ViewHolder
     * This is where the current xml is presented to the app
     */
    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        SiteDataSyncListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.site_data_sync_list_item, parent, false);
        return new ListItemViewHolder(binding);
    }

    /**
     * Called by the Layout Manager to populate the ViewHolder with the selected data
     */
    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(pendingItems.get(position));
    }

    /**
     * Number of items
     */
    @Override
    public int getItemCount() {
        return pendingItems.size();
    }

    /**
     * Each single view has its own binding
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private SiteDataSyncListItemBinding mBinding;

        public ListItemViewHolder(SiteDataSyncListItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(SiteDataSyncListItemVM model) {
            this.mBinding.setModel(model);
        }
    }
}
