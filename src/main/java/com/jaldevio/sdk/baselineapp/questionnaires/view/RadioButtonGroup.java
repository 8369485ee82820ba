/*
 * Binding adapter that rebuilds a labelled single-choice list with one radio button per option,
 * showing DisplayValue and using the option's Value as the view id. The bound answer string is
 * parsed as an integer and checks the button with the same Value. Clicks report that id back to
 * the model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;

import java.util.List;

public class RadioButtonGroup extends RadioGroup{
    public RadioButtonGroup(Context context) {
        super(context);
    }

    public RadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter(value = {"children", "setAnswer", "listener"})
    public static void setChildrenAndAnswer(RadioButtonGroup view,
                                            final List<QuestionOptionModel> children,
                                            final String answer,
                                            final RadioButtonModel listener) {

        view.removeAllViews();
        int checked;

        // -1 leaves every button unchecked. A non-empty answer must be an integer string, or
        // parseInt throws NumberFormatException.
        if (answer == null || answer.isEmpty()) {
            checked = -1;
        } else {
            checked = Integer.parseInt(answer);
        }

        for(QuestionOptionModel child : children) {
            LayoutInflater inflater = (LayoutInflater) view.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if(inflater != null) {
                // Inflating against the group without attaching keeps the item layout's params
                // valid for a RadioGroup child.
                RadioButton rb = (RadioButton) inflater.inflate(
                        R.layout.item_radio_button,
                        view,
                        false);

                rb.setText(child.DisplayValue);
                rb.setId(child.Value);
                rb.setChecked(checked == child.Value);
                // The model receives the option Value through the view id and decides the stored
                // answer; the id is also written to the error log.
                rb.setOnClickListener( v -> {
                            RadioButton rbView = (RadioButton) v;
                            listener.onCheckedChanged(rbView.getId());
                            Log.e("Clicked: ", Integer.toString(rbView.getId()));
                        }
                );

                view.addView(rb);
            }
        }
    }

}
