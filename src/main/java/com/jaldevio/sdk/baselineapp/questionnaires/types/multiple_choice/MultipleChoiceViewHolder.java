package com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMultipleChoiceBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a select question shown as check boxes; binds its MultipleChoiceModel to the layout's model
 * variable.
 */
public class MultipleChoiceViewHolder extends QuestionViewHolder<QuestiontypeMultipleChoiceBinding, MultipleChoiceModel> {

    public MultipleChoiceViewHolder(QuestiontypeMultipleChoiceBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(MultipleChoiceModel model) {
        this.binding.setModel(model);
    }
}
