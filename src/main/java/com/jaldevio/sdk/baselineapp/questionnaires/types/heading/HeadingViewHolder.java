package com.jaldevio.sdk.baselineapp.questionnaires.types.heading;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeHeadingBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a heading, label or splash; binds its HeadingModel to the layout's vm variable.
 */
public class HeadingViewHolder extends QuestionViewHolder<QuestiontypeHeadingBinding, HeadingModel> {

    public HeadingViewHolder(QuestiontypeHeadingBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(HeadingModel model) {
        this.binding.setVm(model);
    }
}
