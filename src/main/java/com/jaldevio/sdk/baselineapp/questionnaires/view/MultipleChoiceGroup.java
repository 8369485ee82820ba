/*
 * Data-binding adapter that rebuilds a vertical list of checkboxes, one per option, each time the
 * bound options, answer list or listener change. Each checkbox takes its option's Rank as its view
 * id, and clicks report that id back to the model.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;

import java.util.List;

public class MultipleChoiceGroup extends LinearLayout {
    public MultipleChoiceGroup(Context context) {
        super(context);
    }

    public MultipleChoiceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindingAdapter(value = {"children", "setAnswer", "listener"})
    public static void setChildrenAndAnswer(MultipleChoiceGroup view,
                                            final List<QuestionOptionModel> children,
                                            final List<Boolean> answer,
                                            final MultipleChoiceModel listener) {
        // Clearing first keeps repeated binding calls from stacking duplicate checkboxes.
        view.removeAllViews();
        view.setOrientation(VERTICAL);
        for(QuestionOptionModel child : children) {
            LayoutInflater inflater = (LayoutInflater) view.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if(inflater != null) {


                CheckBox cb = (CheckBox) inflater.inflate(
                        R.layout.multiple_choice_question_item,
                        null);


                cb.setText(child.DisplayValue);
                cb.setId(child.Rank);



                // The answer list is indexed by Rank, so it needs an entry at every rank in
                // children; for example, ranks 0 to 3 need at least four entries.
                if(answer.get(child.Rank)) {
                    cb.setChecked(true);
                }


                // The listener reads the state after the toggle: a box that is now checked calls
                // checkBox, otherwise unCheckBox, both with the Rank id.
                cb.setOnClickListener( v -> {
                            CheckBox thisCb = (CheckBox) v;
                            if (thisCb.isChecked()) {
                                listener.checkBox(thisCb.getId());
                            } else {
                                listener.unCheckBox(thisCb.getId());
                            }
                        }
                );

                view.addView(cb);
            }
        }
    }
}
