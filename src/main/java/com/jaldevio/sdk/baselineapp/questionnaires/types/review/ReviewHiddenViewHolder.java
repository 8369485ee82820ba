/*
 * Holds the data-binding object for the hidden review layout. In bindModel it sets the given
 * ReviewModel as that binding's vm variable, so the layout's expressions can read it.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewHiddenBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class ReviewHiddenViewHolder extends QuestionViewHolder<QuestiontypeReviewHiddenBinding, ReviewModel> {

    public ReviewHiddenViewHolder(QuestiontypeReviewHiddenBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(ReviewModel viewModel) {
        this.binding.setVm(viewModel);

    }
}
