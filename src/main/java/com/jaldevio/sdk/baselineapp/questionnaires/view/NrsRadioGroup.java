/*
 * Binding adapter that rebuilds a radio group with one unlabelled button per option. Each option's
 * Value is its button's id, and the answer string, parsed as an integer, checks the button whose
 * Value matches.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;

import java.util.List;

public class NrsRadioGroup extends RadioGroup{
    public NrsRadioGroup(Context context) {
        super(context);
    }

    public NrsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter(value = {"children", "setAnswer", "listener"})
    public static void setChildrenAndAnswer(NrsRadioGroup view,
                                            final List<QuestionOptionModel> children,
                                            final String answer,
                                            final NRSModel listener) {

        view.removeAllViews();
        int checked;

        // A null or empty answer maps to -1, so no button is checked. Any other answer must parse
        // as an int; for example, "7" checks the button with Value 7.
        if (answer == null || answer.isEmpty()) {
            checked = -1;
        } else {
            checked = Integer.parseInt(answer);
        }
        for(QuestionOptionModel child : children) {
            LayoutInflater inflater = LayoutInflater.from(view.getContext());

            if(inflater != null) {
                RadioButton rb = (RadioButton) inflater.inflate(
                        R.layout.item_nrs_radio_button,
                        view,
                        false);

                rb.setId(child.Value);
                rb.setChecked(checked == child.Value);
                // Each click passes the clicked button's id, which is the option Value, to the
                // model, and the model decides the stored answer.
                rb.setOnClickListener( v -> {
                            RadioButton rbView = (RadioButton) v;
                            listener.onCheckedChanged(rbView.getId());
                        }
                );

                view.addView(rb);
            }
        }
    }

}
