package com.jaldevio.sdk.baselineapp.questionnaires.types.numeric;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNumericBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a numeric question; binds its NumericModel to the layout's model variable.
 */
public class NumericViewHolder extends QuestionViewHolder<QuestiontypeNumericBinding, NumericModel> {

    public NumericViewHolder(QuestiontypeNumericBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(NumericModel model) {
        this.binding.setModel(model);
    }
}
