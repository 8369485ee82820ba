/*
 * Holds a free-text answer in input and checks its trimmed length against minLength and maxLength.
 * The check reruns on every change to input and updates the error state. Subclasses choose the
 * keyboard through getInputType.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.R;

public abstract class SuperTextViewModel<T extends ViewDataBinding> extends SingleAnswerEnrolViewModel<T> {

    public ObservableField<String> input = new ObservableField<>();

    public SuperTextViewModel(Context context, CapturePointType captureType) {
        super(context, captureType);

        input.set("");
        input.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setShowError(!isValid());
            }
        });

    }

    @Override
    public void setAnswer(String answer) {
        if(answer != null) {
            input.set(answer);
        }
    }

    @Override
    public boolean isValid() {
        // Blank optional input is valid; blank required input falls through to the length checks.
        if (input.get().trim().length() == 0 && !isRequiredDuringEnrolment) {
            return true;
        }
        // Both bounds are inclusive on the trimmed length: with a minimum of 3, "  ab " trims to 2
        // characters and fails.
        if (input.get().trim().length() < minLength) {
            errorMessage.set(getContext().getString(R.string.input_more_than_characters, (int) minLength));
            return false;
        }

        if (input.get().trim().length() > maxLength) {
            errorMessage.set(getContext().getString(R.string.input_less_than_characters, (int) maxLength));
            return false;
        }

        return true;
    }


    @Bindable
    public int getTextInputType(){
        return getInputType();
    }

    public abstract int getInputType();

    @Override
    public boolean isValidWithRequired() {
        if(isRequiredDuringEnrolment){
            // Blank required input reports the required message; other input reports the length
            // message set by isValid.
            if (input.get().trim().length() == 0) {
                errorMessage.set(getContext().getString(R.string.field_is_required));
                return false;
            } else {
                return isValid();
            }
        }else {
            return isValid();
        }
    }
}
