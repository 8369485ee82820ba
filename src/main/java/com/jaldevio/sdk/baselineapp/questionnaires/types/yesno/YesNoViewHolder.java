package com.jaldevio.sdk.baselineapp.questionnaires.types.yesno;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeYesnoBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a yes/no question; binds its YesNoModel to the layout's model variable.
 */
public class YesNoViewHolder extends QuestionViewHolder<QuestiontypeYesnoBinding, YesNoModel> {

    public YesNoViewHolder(QuestiontypeYesnoBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(YesNoModel model) {
        this.binding.setModel(model);
    }
}
