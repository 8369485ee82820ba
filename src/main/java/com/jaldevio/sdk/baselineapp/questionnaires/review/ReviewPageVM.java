/*
 * Lists the answer sessions of a questionnaire page as review rows and forwards a tapped row's
 * question id to the owning QuestionnaireVM. getModels builds one ReviewModel per session, keeping
 * the list order, and passes this object twice as the model's collaborators. The review adapter
 * set in the constructor gives those rows their review layouts.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.review;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModelCallback;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;

import java.util.ArrayList;
import java.util.List;

public class ReviewPageVM extends QuestionnairePageVM implements ReviewModelCallback {
    private final QuestionnaireVM questionnaireVM;

    public ReviewPageVM(Context context, QuestionnairePage questionnairePage,
                        QuestionnaireDataLayer dataLayer, QuestionnaireNavigator navigator, QuestionnaireVM questionnaireVM, String languageId) {
        super(context, questionnairePage, dataLayer, navigator, languageId);

        // The inherited adapter is replaced, so this page's rows use the review layouts chosen by
        // ReviewQuestionTypeAdapter instead of the normal question layouts.
        this.adapter = new ReviewQuestionTypeAdapter();
        // May be null (the screenshot questionnaire), and then row taps are ignored.
        this.questionnaireVM = questionnaireVM;
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        // Only delegates; nothing extra is set up for the review page.
        super.onCreateVM(savedInstanceState);
    }

    @Override
    protected List<QuestionModel> getModels(List<QuestionAnswerSession> answerSessions) {
        List<QuestionModel> models = new ArrayList<>();
        // Each session becomes exactly one row, in order; an empty session list yields a page with
        // no rows.
        for(QuestionAnswerSession session : answerSessions) {
            models.add(new ReviewModel(getContext(), session, languageId, this, this));
        }

        return models;
    }

    @Override
    public void reviewQuestionClicked(String questionId) {
        // With no QuestionnaireVM, the tap is dropped and nothing happens.
        if (questionnaireVM != null) {
            questionnaireVM.onReviewQuestionClicked(questionId);
        }
    }
}
