package com.jaldevio.sdk.baselineapp.questionnaires.types.text;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeTextBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a text or text area question; binds its TextModel to the layout's model variable.
 */
public class TextViewHolder extends QuestionViewHolder<QuestiontypeTextBinding, TextModel> {

    public TextViewHolder(QuestiontypeTextBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(TextModel model) {
        this.binding.setModel(model);
    }
}
