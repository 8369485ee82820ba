package com.jaldevio.sdk.baselineapp.questionnaires.types.vas;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeVasBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a VAS question; binds its VASModel to the layout's model variable, whose VASView shows the
 * slider.
 */
public class VASScaleViewHolder extends QuestionViewHolder<QuestiontypeVasBinding, VASModel> {

    public VASScaleViewHolder(QuestiontypeVasBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(VASModel model) {
        this.binding.setModel(model);
    }
}
