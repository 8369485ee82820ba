package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeRadioButtonBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a select question shown as radio buttons; binds its RadioButtonModel to the layout's model
 * variable.
 */
public class RadioButtonViewHolder extends QuestionViewHolder<QuestiontypeRadioButtonBinding, RadioButtonModel> {

    public RadioButtonViewHolder(QuestiontypeRadioButtonBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(RadioButtonModel model) {
        this.binding.setModel(model);
    }
}
