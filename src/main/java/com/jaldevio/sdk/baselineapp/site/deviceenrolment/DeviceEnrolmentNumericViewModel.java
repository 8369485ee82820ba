/*
 * Handles integer capture points that can be typed or picked from a popup list. When populated
 * with showAsDropdown, the input starts as the pick-number placeholder text; pickNumber builds a
 * menu from minLengthNumeric to maxLengthNumeric and writes the chosen number into input, showing
 * a clear control for optional fields. Validation treats the placeholder or empty input as no
 * answer, which fails only when the field is required.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureNumericBinding;
import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.List;

/**
 * ViewModel for data captures of numeric type
 */
public class DeviceEnrolmentNumericViewModel extends SuperNumberViewModel<DeviceCaptureNumericBinding> {
    /**
     * Becomes true only after an optional field gets a picked value; clearInput hides it again.
     */
    public ObservableBoolean showClear = new ObservableBoolean(false);

    @Bindable
    public boolean getIsDropdown() {
        return showAsDropdown;
    }

    public DeviceEnrolmentNumericViewModel(Context context) {
        super(context, CapturePointType.NUMERIC);
    }

    @Override
    public void populate(String id, String title, String description, double minLength, double maxLength, double minLengthNumeric, double maxLengthNumeric, boolean isRequiredDuringEnrolment, boolean isPersonalID, boolean canBeInPast, boolean showAsDropdown, List<CapturePointOption> options) {
        super.populate(id, title, description, minLength, maxLength, minLengthNumeric, maxLengthNumeric, isRequiredDuringEnrolment, isPersonalID, canBeInPast, showAsDropdown, options);
        // The placeholder string stands for no answer; isValid and isValidWithRequired compare
        // input against it.
        if (showAsDropdown)
            input.set(getContext().getString(R.string.pick_number));
    }

    public void pickNumber(View view) {
        final DeviceEnrolmentNumericViewModel model = this;
        // Bounds are truncated to int, so 1.0 to 5.9 gives menu items 1 through 5.
        generatePopupMenu((int) minLengthNumeric, (int) maxLengthNumeric, view, item -> {
            model.input.set(Integer.toString(item.getItemId()));
            if (!model.isRequiredDuringEnrolment) {
                DeviceEnrolmentNumericViewModel.this.showClear.set(true);
            }
            return false;
        });
    }

    // Each menu item's id is the number it shows, so the click listener can read it back
    private void generatePopupMenu(int min, int max, View view, PopupMenu.OnMenuItemClickListener listener) {
        // min is a local copy, so incrementing it leaves the fields untouched; if min exceeds max
        // the popup is shown with no items.
        final PopupMenu popup = new PopupMenu(getContext(), view);
        while (min <= max) {
            popup.getMenu().add(0, min, 0, Integer.toString(min));
            min++;
        }
        popup.setOnMenuItemClickListener(listener);
        popup.show();
    }

    @Override
    public boolean isValid() {
        // The placeholder counts as valid here so it never reaches the base number check; whether
        // the field is required is handled in isValidWithRequired.
        if (this.input.get() != null && this.input.get().equals(getContext().getString(R.string.pick_number))) {
            return true;
        }
        return super.isValid();
    }

    @Override
    public boolean isValidWithRequired() {
        // Example: a required field still showing the placeholder sets the required message and
        // returns false; the same field when optional returns true.
        if ((this.input.get() != null && this.input.get().equals(getContext().getString(R.string.pick_number))) || "".equals(this.input.get())) {
            if(isRequiredDuringEnrolment){
                this.errorMessage.set(getContext().getString(R.string.field_is_required));
                return false;
            }
            return true;
        } else {
            return isValid();
        }
    }

    /**
     * Resets to the placeholder rather than an empty string so the dropdown text reappears and
     * validation sees no answer.
     */
    public void clearInput(View view) {
        this.input.set(getContext().getString(R.string.pick_number));
        this.showClear.set(false);
    }

    @Override
    public boolean isInteger() {
        return true;
    }
}
