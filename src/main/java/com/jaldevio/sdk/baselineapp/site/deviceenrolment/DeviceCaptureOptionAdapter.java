/*
 * Shows a sorted list of capture point options in a RecyclerView, one data-bound row per option.
 * The comparator passed in decides the order, and every row gets a fresh DeviceCaptureOptionVM
 * that shares the single dismissal listener, so closing any row reports its option back to the
 * same caller.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionItemBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.Comparator;

/**
 * Adapter for populating a list of available options via a recyclerview.
 */
public class DeviceCaptureOptionAdapter extends SortedListAdapter<CapturePointOption, DeviceCaptureOptionAdapter.ViewHolder> {
    /**
     * Kept for the adapter's lifetime and handed unchanged to each row's view model, which calls
     * it without a null check when its close action runs.
     */
    private DeviceCaptureOptionDismissedListener deviceCaptureOptionDismissedListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private DeviceCaptureOptionItemBinding mBinding;

        public ViewHolder(DeviceCaptureOptionItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(DeviceCaptureOptionVM deviceCaptureOptionVM) {
            mBinding.setModel(deviceCaptureOptionVM);
        }
    }

    public DeviceCaptureOptionAdapter(Comparator<CapturePointOption> comparator, DeviceCaptureOptionDismissedListener deviceCaptureOptionDismissedListener) {
        super(CapturePointOption.class, comparator);
        this.deviceCaptureOptionDismissedListener = deviceCaptureOptionDismissedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the row view
        // itself.
        DeviceCaptureOptionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.device_capture_option_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolder holder, int position, CapturePointOption capturePointOption) {
        // A new view model is built on every bind, so a recycled holder always shows the option
        // now at its position.
        holder.bind(new DeviceCaptureOptionVM(capturePointOption, deviceCaptureOptionDismissedListener));
    }
}
