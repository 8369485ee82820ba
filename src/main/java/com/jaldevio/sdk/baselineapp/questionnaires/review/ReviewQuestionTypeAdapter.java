/*
 * Chooses the row layout for a review page from the row's view type, which
 * SupportedQuestionType.get decodes into a question type. Headings, labels and splash rows are
 * inflated with the hidden review layout and wrapped in ReviewHiddenViewHolder. Every other type
 * gets the normal review layout and a ReviewViewHolder, so answered questions appear while
 * display-only items do not.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.review;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeReviewHiddenBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionTypeAdapter;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewHiddenViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewViewHolder;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;

public class ReviewQuestionTypeAdapter extends QuestionTypeAdapter {
    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is decoded up to three times. For example, a HEADING fails the first test
        // and goes to the hidden branch, while any answerable type passes all three tests and gets
        // the review row.
        if(!SupportedQuestionType.get(viewType).equals(SupportedQuestionType.HEADING) && !SupportedQuestionType.get(viewType).equals(SupportedQuestionType.LABEL)
                && !SupportedQuestionType.get(viewType).equals(SupportedQuestionType.SPLASH)){

            QuestiontypeReviewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.questiontype_review, parent, false);

            return new ReviewViewHolder(binding);

        }else{

            QuestiontypeReviewHiddenBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.questiontype_review_hidden, parent, false);

            return new ReviewHiddenViewHolder(binding);
        }
    }
}
