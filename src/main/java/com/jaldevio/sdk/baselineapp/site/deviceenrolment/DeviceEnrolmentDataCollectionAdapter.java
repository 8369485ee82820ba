/*
 * Holds the enrolment form's capture point view models in a sorted list ordered by their Order
 * field and renders each with the layout for its capture point type. The type's integer code is
 * the RecyclerView view type, so onCreateViewHolder inflates the matching data-binding layout and
 * onBindViewHolderWithItem casts the binding and the view model to the same pair of classes. Items
 * count as the same entry when their ids match. The owner calls isValid to gather error text for
 * failing fields, and getById or getPositionById to reach a field by id.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDateBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDatetimeBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDecimalBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDevicenumberBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureEmailaddressBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureNumericBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureOptionSelectorBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextareaBinding;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTimeBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.util.LogThis;

/**
 * Adapter for collecting user data
 */
public class DeviceEnrolmentDataCollectionAdapter extends SortedListAdapter<EnrolViewModel, ViewHolderBinding> implements SortedListAdapter.iCompare<EnrolViewModel> {
    /**
     * Used only to format the per-field error message in isValid.
     */
    private Context context;

    public DeviceEnrolmentDataCollectionAdapter(Context context) {
        // Sorts ascending by Order: for Orders 2 and 5 the lambda gives 2 - 5 = -3, so the Order 2
        // field is listed first.
        super(EnrolViewModel.class, (model1, model2) -> (model1.Order - model2.Order));
        // Registers this adapter's areEqual, which matches items by id, as the equality check for
        // the sorted list.
        setEqualComparers(this);
        this.context = context;
    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates the layout stored on the enum constant; the binding class generated
        // from that layout must match the cast made for the same type in onBindViewHolderWithItem.
        if (viewType == CapturePointType.DATE.getValue()) {
            DeviceCaptureDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DATE.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.DATETIME.getValue()) {
            DeviceCaptureDatetimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DATETIME.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.DECIMAL.getValue()) {
            DeviceCaptureDecimalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DECIMAL.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.DEVICE_NUMBER.getValue()) {
            DeviceCaptureDevicenumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.DEVICE_NUMBER.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.EMAIL_ADDRESS.getValue()) {
            DeviceCaptureEmailaddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.EMAIL_ADDRESS.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.NUMERIC.getValue()) {
            DeviceCaptureNumericBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.NUMERIC.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.TEXT.getValue()) {
            DeviceCaptureTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.TEXT.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.TEXT_AREA.getValue()) {
            DeviceCaptureTextareaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.TEXT_AREA.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else if (viewType == CapturePointType.TIME.getValue()) {
            DeviceCaptureTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.TIME.getLayout(), parent, false);
            return new ViewHolderBinding(binding);

        } else if (viewType == CapturePointType.OPTION_SELECTOR.getValue()) {
            DeviceCaptureOptionSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), CapturePointType.OPTION_SELECTOR.getLayout(), parent, false);
            return new ViewHolderBinding(binding);
        } else {
            // A view type outside the ten codes falls back to a holder built from the context
            // alone, with no data binding inflated.
            return new ViewHolderBinding(parent.getContext());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's capture point code becomes its view type, which routes it to the right branch
        // in onCreateViewHolder.
        return get(position).getType();
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolderBinding holder, int position, EnrolViewModel viewModel) {
        try {
            // Both casts rely on each view model class being constructed with its matching
            // CapturePointType; DEVICE_NUMBER pairs with DeviceEnrolmentPhoneNumberViewModel.
            if (viewModel.getType() == CapturePointType.DATE.getValue()) {
                ((DeviceCaptureDateBinding) holder.binding).setModel((DeviceEnrolmentDateViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.DATETIME.getValue()) {
                ((DeviceCaptureDatetimeBinding) holder.binding).setModel((DeviceEnrolmentDateTimeViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.DECIMAL.getValue()) {
                ((DeviceCaptureDecimalBinding) holder.binding).setModel((DeviceEnrolmentDecimalViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.DEVICE_NUMBER.getValue()) {
                ((DeviceCaptureDevicenumberBinding) holder.binding).setModel((DeviceEnrolmentPhoneNumberViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.EMAIL_ADDRESS.getValue()) {
                ((DeviceCaptureEmailaddressBinding) holder.binding).setModel((DeviceEnrolmentEmailAddressViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.NUMERIC.getValue()) {
                ((DeviceCaptureNumericBinding) holder.binding).setModel((DeviceEnrolmentNumericViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.TEXT.getValue()) {
                ((DeviceCaptureTextBinding) holder.binding).setModel((DeviceEnrolmentTextViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.TEXT_AREA.getValue()) {
                ((DeviceCaptureTextareaBinding) holder.binding).setModel((DeviceEnrolmentTextAreaViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.TIME.getValue()) {
                ((DeviceCaptureTimeBinding) holder.binding).setModel((DeviceEnrolmentTimeViewModel) viewModel);
            } else if (viewModel.getType() == CapturePointType.OPTION_SELECTOR.getValue()) {
                ((DeviceCaptureOptionSelectorBinding) holder.binding).setModel((DeviceEnrolmentOptionsSelectorViewModel) viewModel);
            }
        } catch (ClassCastException exception) {
            // A mismatched pair is only logged at debug level, so that row's binding keeps
            // whatever model it already had and the list still renders.
            LogThis.d(exception.getMessage());
        }
    }

    /**
     * Checks every item with isValidWithRequired and returns null when all pass, otherwise one
     * line per failing field built from its title. With showErrors true each failing item also
     * gets showError set and its row refreshed; with false the call only reports. Example: if
     * fields titled A and B both fail, msg holds two formatted lines each ending in a newline, and
     * the final newline is trimmed before returning.
     */
    public String isValid(boolean showErrors) {
        String msg = "";
        for (int i = 0; i < getItemCount(); i++) {
            if (!get(i).isValidWithRequired()) {
                msg += context.getString(R.string.capture_point_invalid, get(i).title) + "\n";
                if (showErrors) {
                    get(i).setShowError(true);
                    // Asks the RecyclerView to rebind row i so it reflects the item's updated
                    // error state.
                    notifyItemChanged(i);
                }
            }
        }
        // An empty or whitespace-only result means no field failed, which the caller sees as null
        // rather than an empty string.
        if (msg.trim().length() == 0) {
            return null;          //All capture points are valid
        } else {
            return msg.trim();   //Return the collected error messages
        }
    }

    /**
     * Scans in list order and returns the first item whose id equals the given one, or null when
     * none does; null items are skipped.
     */
    public EnrolViewModel getById(String id) {
        for (int i = 0; i < getItemCount(); i++) {
            if (get(i) != null && get(i).id.equals(id)) {
                return get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as getById but returns the position, or -1 when no item has that id; the position
     * follows the current Order sorting.
     */
    public int getPositionById(String id) {
        for (int i = 0; i < getItemCount(); i++) {
            if (get(i) != null && get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Two models are the same entry when their ids are equal, whatever their Order or entered
     * values.
     */
    @Override
    public boolean areEqual(EnrolViewModel oldItem, EnrolViewModel newItem) {
        return oldItem.id.equals(newItem.id);
    }
}
