package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDropdownBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a select question shown as a drop-down; binds its DropDownModel to the layout's model
 * variable.
 */
public class DropDownViewHolder extends QuestionViewHolder<QuestiontypeDropdownBinding, DropDownModel> {

    public DropDownViewHolder(QuestiontypeDropdownBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(DropDownModel model) {
        this.binding.setModel(model);
    }
}
