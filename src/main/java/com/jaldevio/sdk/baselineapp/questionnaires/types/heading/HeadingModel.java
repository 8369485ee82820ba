/*
 * Displays a heading item that takes no answer. On construction it fills the bindable headingText
 * once with the question content in the given language, converted from HTML into a Spanned. When
 * the session has no question, it shows the question_not_found message instead. Nothing updates
 * headingText after construction, so a language change needs a new instance.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.heading;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.util.LanguageUtil;

public class HeadingModel extends QuestionModel {

    public ObservableField<Spanned> headingText = new ObservableField<>();

    public HeadingModel(Context context, QuestionAnswerSession questionAnswerSession,
                        String langId, QuestionnairePageInterface questionnairePageInterface) {

        super(context, questionAnswerSession, langId, questionnairePageInterface);
        // A missing question falls back to the string resource, so the heading is still set.
        if (questionAnswerSession.getQuestion() != null) {
            headingText.set(StringUtils.fromHtmlToSpannable(LanguageUtil.getContentFromTranslation(langId,
                    questionAnswerSession.getQuestion().realmGet$QuestionContent())));
        } else {
            headingText.set(StringUtils.fromHtmlToSpannable(context.getString(R.string
                    .question_not_found)));
        }
    }
}
