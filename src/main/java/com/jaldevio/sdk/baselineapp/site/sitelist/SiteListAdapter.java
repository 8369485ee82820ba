package com.jaldevio.sdk.baselineapp.site.sitelist;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.CentersListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One centers_list_item row per site. Tapping a row hands its site id to the navigator.
 */
public class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.ViewHolder> {

    private final List<SiteListModel> items = new ArrayList<>();
    private final SiteListNavigator navigator;

    SiteListAdapter(SiteListNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Shows exactly the given rows, in the given order.
     */
    public void replaceAll(List<SiteListModel> sites) {
        items.clear();
        items.addAll(sites);
        notifyDataSetChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final CentersListItemBinding binding;

        ViewHolder(CentersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SiteListModel model) {
            binding.setModel(model);
            binding.llMain.setOnClickListener(v -> navigator.onSiteClicked(model.siteId));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CentersListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.centers_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
