/*
 * Keeps the data-binding object for the visible review layout. Its bindModel hands the ReviewModel
 * to that binding as the vm variable used by the layout's expressions.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

public class ReviewViewHolder extends QuestionViewHolder<QuestiontypeReviewBinding, ReviewModel> {

    public ReviewViewHolder(QuestiontypeReviewBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(ReviewModel viewModel) {
        this.binding.setVm(viewModel);

    }
}
