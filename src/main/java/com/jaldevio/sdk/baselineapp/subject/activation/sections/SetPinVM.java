/*
 * Sets a subject's PIN from a single keypad entry of eight characters, where the first four are
 * the new PIN and the last four confirm it. setPin splits the growing entry into pin and
 * secondPin. When the entry reaches eight characters it compares the two halves; a match shows
 * loading and asks ActivationDataLayer to store the PIN, for the given subjectId if one was
 * passed. The success listener registered in onCreateVM then completes loading and tells the
 * navigator the PIN is set.
 */
package com.jaldevio.sdk.baselineapp.subject.activation.sections;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupNavigator;
import com.jaldevio.sdk.baselineapp.views.IKeypadListener;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.OnSetPin;

public class SetPinVM extends BaseViewModel<ActivationDataLayer, SubjectSetupNavigator> implements IKeypadListener
{
    private String subjectId = null;
    public ObservableField<String> pin = new ObservableField<>("");
    /**
     * Total keypad length: four PIN characters plus four confirmation characters.
     */
    public ObservableInt keyInputLength = new ObservableInt(8);
	public ObservableField<String> welcomeCode = new ObservableField<>("");
    public ObservableField<String> totalPin = new ObservableField<>("");
    public ObservableField<String> secondPin = new ObservableField<>("");

	@SuppressWarnings("unused")
	public SetPinVM(Context context, SubjectSetupNavigator navigator)
    {
        super(context, navigator);
    }

    public SetPinVM(Context context, SubjectSetupNavigator navigator, String subjectId)
    {
        super(context, navigator);
        this.subjectId = subjectId;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState)
    {
        super.onCreateVM(savedInstanceState);

		getDataLayer().getSubjectTerminology(terminology -> welcomeCode.set( getContext().getString(R.string.create_pin, terminology)));

        ((ActivationDataLayer)getDataLayer()).listenSetPinSuccess(setPinData ->
        {
            getNavigator().onDataComplete();
            getNavigator().onSubjectPinSet();
        });
    }

	@Override
	protected ActivationDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedState) {
		return new ActivationDataLayer(context);
	}

	public void setPin(String pin)
    {
        totalPin.set(pin);

        // When the total PIN is 4 characters or less, the pin must be assigned first.
        if (totalPin.get().length() <= 4)
        {
            // Example: the entry "1234" sets pin to "1234"; once a fifth digit arrives, pin stays
            // unchanged and only secondPin grows.
            this.pin.set(totalPin.get());
            secondPin.set("");
        }
        else
        {
            // The repeated pin is whatever follows the first 4 characters, up to 8 in total.
            int repeatedLength = Math.min(totalPin.get().length(), 8);
            String secondPin = totalPin.get().substring(4, repeatedLength);
            this.secondPin.set(secondPin);
        }

        if (totalPin.get().length() == 8)
        {
            // Example: "12341234" matches and is sent; "12345678" shows the mismatch error and
            // clears totalPin.
            if (this.secondPin.get().equals(this.pin.get()))
            {
                getNavigator().onDataLoading();

                if(subjectId == null){
                    getDataLayer().setPin(this.pin.get());
                }
                else
                {
                    getDataLayer().setPin(this.pin.get(), subjectId);
                }
            }
            else
            {
                getNavigator().showUIError(R.string.pins_entered_do_not_match);
                this.totalPin.set("");
            }
        }
    }

	@Override
	public void onKeyPressed(String currentKey)
	{
	}

	/*
     * Called when passcode is typed.
     */
    @Override
    public void codeUpdated(String pinCode)
    {
        // Each keypad change re-runs the split and the check on the whole entry.
        setPin(pinCode);
    }
}
