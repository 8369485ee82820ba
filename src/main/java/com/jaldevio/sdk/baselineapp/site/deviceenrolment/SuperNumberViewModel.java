/*
 * Holds a numeric answer as text in input and checks it as a whole number or a decimal, depending
 * on the subclass's isInteger. Every change to input reruns isValid and updates the error state.
 * getAnswer returns the trimmed text only when it parses. isValidWithRequired adds the rule that a
 * required field cannot be blank.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.R;

public abstract class SuperNumberViewModel<T extends ViewDataBinding> extends SingleAnswerEnrolViewModel<T> {

    private Context context;
    public ObservableField<String> input = new ObservableField<>();

    public SuperNumberViewModel(Context context, CapturePointType capturePointType) {
        super(context, capturePointType);
        this.context = context;
        input.set("");

        input.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setShowError(!isValid());
            }
        });
    }

    @Override
    public String getAnswer() {
        // Returns null whenever the text does not parse, including blank text, so an unparseable
        // entry is never stored as an answer.
        if (isInteger()) {
            try {
                Integer.parseInt(input.get());
                return input.get().trim();
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            try {
                Double.parseDouble(input.get());
                return input.get().trim();
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    @Override
    public void setAnswer(String answer) {
        if (answer != null) {
            input.set(answer);
        }
    }

    @Override
    public boolean isValid() {
        if (isInteger()) {
            try {
                int intValue = Integer.parseInt(input.get());
                // Both bounds are inclusive: with limits 1 and 10, 0 fails while 1 and 10 pass.
                // The limits are cast to int for the message.
                if (intValue < minLengthNumeric) {
                    errorMessage.set(context.getString(R.string.input_more_than_decimal, (int) minLengthNumeric));
                    return false;
                }

                if (intValue > maxLengthNumeric) {
                    errorMessage.set(context.getString(R.string.input_less_than_decimal, (int) maxLengthNumeric));
                    return false;
                }

                return true;
            } catch (NumberFormatException e) {
                // Blank text counts as valid here; the required rule is applied in
                // isValidWithRequired.
                if (input.get() != null && input.get().trim().length() != 0) {
                    errorMessage.set(context.getString(R.string.invalid_number));
                    e.printStackTrace();
                    return false;
                } else {
                    return true;
                }

            }
        } else {
            try {
                double doubleValue = Double.parseDouble(input.get());
                if (doubleValue < minLengthNumeric) {
                    // Decimal messages receive the limits without the int cast.
                    errorMessage.set(context.getString(R.string.input_more_than_float, minLengthNumeric));
                    return false;
                }

                if (doubleValue > maxLengthNumeric) {
                    errorMessage.set(context.getString(R.string.input_less_than_float, maxLengthNumeric));
                    return false;
                }

                return true;
            } catch (NumberFormatException e) {
                if (input.get() != null && input.get().trim().length() != 0) {
                    errorMessage.set(context.getString(R.string.invalid_number));
                    e.printStackTrace();
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Bindable
    public int getTextInputType() {
        if (isInteger()) {
            // Both modes get a signed keyboard; the decimal flag is added only for non-integer
            // fields.
            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
        } else {
            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
    }

    public abstract boolean isInteger();

    @Override
    public boolean isValidWithRequired() {

        if (isRequiredDuringEnrolment) {
            // A required value that is blank or out of range reports the required message,
            // replacing the more specific one from isValid.
            if (input.get().trim().length() == 0 || !isValid()) {
                errorMessage.set(context.getString(R.string.field_is_required));
                return false;
            } else {
                return true;
            }
        } else {
            return isValid();
        }

    }

}
