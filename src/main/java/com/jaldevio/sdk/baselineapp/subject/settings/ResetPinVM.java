/*
 * Collects a new PIN and its confirmation from one 8-character keypad string: the first four
 * digits are the PIN and the next four repeat it. When both halves match, the PIN is saved through
 * ActivationDataLayer. Once the data layer reports success, subject data is submitted and the
 * navigator is told the reset is complete. A null subjectId selects the data layer calls without
 * an Id; otherwise that subject is used.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;

public class ResetPinVM extends BaseViewModel<ActivationDataLayer, ResetPinNavigator> implements IKeypadListener {
    public ObservableField<String> pin = new ObservableField<>("");
    /**
     * Total keypad length: four digits for the PIN plus four to confirm it. setPin relies on this
     * split.
     */
    public ObservableInt keyInputLength=new ObservableInt(8);
    public ObservableField<String> welcomeCode=new ObservableField<>("");
    public ObservableField<String> totalPin = new ObservableField<>("");
    public ObservableField<String> secondPin = new ObservableField<>("");
    private final String subjectId;

    public ResetPinVM(Context context, ResetPinNavigator navigator, String subjectId) {
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);

        // welcomeCode holds the enter_pin prompt, filled with the subject terminology returned by
        // the data layer.
        getDataLayer().getSubjectTerminology(text -> welcomeCode.set(getContext().getString(R.string.enter_pin, text)));

        // The completion steps live in this listener rather than in setPin, so they run when the
        // data layer calls back, not at the moment the halves match.
        getDataLayer().listenSetPinSuccess(newPin -> {
            if(subjectId==null){
                getDataLayer().submitSubjectData();
            }
            else{
                getDataLayer().submitSubjectData(subjectId);
            }
            getNavigator().onDataComplete();
            getNavigator().onResetPinComplete();

        });
    }

    /**
     * Called with the whole keypad text on each change. "123" sets pin to "123", and "123412"
     * keeps pin at "1234" while secondPin becomes "12". At "12341234" the halves match and the PIN
     * is saved. At "12345678" they differ, so an error shows and totalPin is cleared to restart
     * entry.
     */
    private void setPin(String text) {
        totalPin.set(text);
        if (totalPin.get().length() <= 4) {
            //still on first pin
            pin.set(totalPin.get());
            secondPin.set("");
        } else {
            //first pin done
            int maxLength = Math.min(totalPin.get().length(), 8); //prevent length overflowing
            String second = totalPin.get().substring(4, maxLength);
            secondPin.set(second);
        }

        // Only an exact length of 8 triggers the check. The capped substring above keeps secondPin
        // at four characters or fewer.
        if (totalPin.get().length() == 8) {
            if (secondPin.get().equals(pin.get())) {
                //match
                    getNavigator().onDataLoading();
                    if(subjectId==null){
                        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_PIN_CHANGED);
                        getDataLayer().setPin(pin.get());
                    }
                    else{
                        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_PIN_CHANGED);
                        getDataLayer().setPin(pin.get(), subjectId);
                    }
            } else {
                //no match
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_PINS_DO_NOT_MATCH);
                getNavigator().showUIError(R.string.pins_entered_do_not_match);
                totalPin.set("");
            }
        }
    }

    @Override
    protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle parameters) {
        return new ActivationDataLayer(getContext());
    }

    @Override
    public void codeUpdated(String code) {
        setPin(code);
    }

    @Override
    public void onKeyPressed(String key) {

    }
}
