/*
 * Lets the user pick any number of options from the inherited options list and reports them as
 * global identifiers. The selection lives in selectedOptionsObservable. Picks from the dialog and
 * dismissals from the adapter change that list in place and then call notifyChange, because
 * ObservableField.set only notifies when given a different reference. Each change fires two
 * callbacks: one recomputes the error state, and the other updates showPleaseSelect and refills
 * the adapter with the current selection.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.OrderComparator;
import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SuperDeviceEnrolmentOptionsSelectorViewModel<T extends ViewDataBinding> extends EnrolViewModel<T> implements DeviceCaptureOptionDismissedListener {
    private final EnrolmentNavigator navigator;
    public ObservableField<List<CapturePointOption>> selectedOptionsObservable = new ObservableField<>();
    public ObservableBoolean showPleaseSelect = new ObservableBoolean(true);
    /**
     * The adapter reports removals back through onCapturePointOptionDismissed.
     */
    private DeviceCaptureOptionAdapter adapter = new DeviceCaptureOptionAdapter(null, this);
    private Context context;

    public SuperDeviceEnrolmentOptionsSelectorViewModel(Context context, EnrolmentNavigator navigator, CapturePointType captureType) {
        super(context, captureType);
        this.context = context;
        this.navigator = navigator;
        // Starts with an empty list so that in-place edits and getAnswers always have a list to
        // work on.
        selectedOptionsObservable.set(new ArrayList<>());

        selectedOptionsObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setShowError(!isValid());
            }
        });

        selectedOptionsObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<CapturePointOption> selectedOptions = getSelectedOptions();
                // In dropdown mode the prompt shows while nothing is selected. Otherwise it shows
                // while any option is still unselected, so two of three selected keeps it visible.
                if(showAsDropdown){
                    showPleaseSelect.set(selectedOptions.size() == 0);
                }else {
                    showPleaseSelect.set(selectedOptions.size() != options.size());
                }
                // The adapter displays the selection, so it is refilled on every change.
                adapter.replaceAll(getSelectedOptions());
            }
        });
    }

    @Override
    public String[] getAnswers() {

        // Answers keep the selection order; a null selection gives an empty array.
        List<CapturePointOption> selectedOptions = selectedOptionsObservable.get();
        if (selectedOptions == null) {
            return new String[0];
        }
        String[] answerArray = new String[selectedOptions.size()];

        for (int i = 0; i < selectedOptions.size(); i++) {
            answerArray[i] = selectedOptions.get(i).realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
        }

        return answerArray;
    }

    @Bindable
    public DeviceCaptureOptionAdapter getAdapter(){
        return adapter;
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager(){
        // A new layout manager is created on each call.
        return new LinearLayoutManager(getContext());
    }


    @Override
    public void setAnswers(String[] answers) {

        List<CapturePointOption> options = new ArrayList<>();

        // The outer loop runs over the answers, so the restored selection follows the stored
        // order. Identifiers with no matching option are skipped.
        for (String option : answers) {

            for (CapturePointOption optionObj : this.options) {

                if (option.equals(optionObj.realmGet$EnrolmentCapturePointOptionGlobalIdentifier())) {
                    options.add(optionObj);
                }
            }
        }

        // This is a new list reference, so set notifies both callbacks.
        selectedOptionsObservable.set(options);

    }

    @Override
    public boolean isValidWithRequired() {
        if (this.isRequiredDuringEnrolment) {
            List<CapturePointOption> selectedOptions = selectedOptionsObservable.get();
            // A required field needs at least one selected option.
            if (selectedOptions == null || selectedOptions.size() == 0) {
                errorMessage.set(context.getString(R.string.field_is_required));
                return false;
            } else {
                return true;
            }
        } else {
            return isValid();
        }
    }

    @Override
    public boolean isValid() {
        // No rule applies beyond the required check, so an optional field is always valid.
        return true;
    }

    public List<CapturePointOption> getSelectedOptions() {
        List<CapturePointOption> selected = selectedOptionsObservable.get();
        if (selected == null) {
            return new ArrayList<>();
        }

        return selected;
    }

    public void onClickSelectAnswer() {

        List<CapturePointOption> selected = getSelectedOptions();
        List<CapturePointOption> unselectedOptions = new ArrayList<>();
        // The dialog lists only options not yet selected, sorted by their order value.
        for (CapturePointOption opt : options) {
            if (!selected.contains(opt)) {
                unselectedOptions.add(opt);
            }
        }

        //Sort by its order
        Collections.sort(unselectedOptions, new OrderComparator<CapturePointOption>() {
            @Override
            public @Nullable
            Integer getOrder(CapturePointOption item) {
                return item.realmGet$Order();
            }
        });


        // Labels come from the same sorted list, so the dialog's index maps straight back into
        // unselectedOptions.
        CharSequence[] optionsEnrolment = new CharSequence[unselectedOptions.size()];
        for (int i = 0; i < unselectedOptions.size(); i++) {
            optionsEnrolment[i] = unselectedOptions.get(i).getContent(null);
        }

        new AlertDialog.Builder(getContext())
                .setTitle(R.string.select_answer_title)

                .setItems(optionsEnrolment, (dialog, which) -> onOptionSelected(unselectedOptions.get(which)))
                .show();

        navigator.closeKeyboard();
    }

    private void onOptionSelected(CapturePointOption selectedOption) {

        List<CapturePointOption> selectedOptions = getSelectedOptions();
        // Ignores an option that is already selected. Otherwise it appends the option and fires
        // the callbacks explicitly, because the list reference is unchanged.
        if (!selectedOptions.contains(selectedOption)) {
            selectedOptions.add(selectedOption);
            selectedOptionsObservable.notifyChange();
        }

    }

    @Override
    public void onCapturePointOptionDismissed(CapturePointOption capturePointOption) {
        List<CapturePointOption> selectedOptions = getSelectedOptions();
        // Removes the dismissed option if present and fires the callbacks; the keyboard is closed
        // either way.
        if (selectedOptions.contains(capturePointOption)) {
            selectedOptions.remove(capturePointOption);
            selectedOptionsObservable.notifyChange();
        }
        navigator.closeKeyboard();
    }
}
