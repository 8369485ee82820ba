package com.jaldevio.sdk.baselineapp.questionnaires.types.nrs;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNrsBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for an NRS or VRS scale question; binds its NRSModel to the layout's model variable.
 */
public class NRSScaleViewHolder extends QuestionViewHolder<QuestiontypeNrsBinding, NRSModel> {

    public NRSScaleViewHolder(QuestiontypeNrsBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(NRSModel model) {
        this.binding.setModel(model);
    }
}
