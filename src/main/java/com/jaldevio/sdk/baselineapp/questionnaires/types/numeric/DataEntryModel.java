/*
 * Base model for free-entry questions that gives bound views an input type and a hint; it keeps
 * plain text input, and subclasses replace mInputType in their own constructors.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.numeric;

import android.content.Context;
import android.databinding.Bindable;
import android.text.InputType;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.util.DbHelper;

public class DataEntryModel extends QuestionModel {

    /**
     * Package-private so NumericModel, in the same package, can overwrite it after this
     * constructor has run.
     */
    int mInputType = InputType.TYPE_CLASS_TEXT;

    public DataEntryModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, languageId, questionnairePageInterface);
    }

    @Bindable
    public Spanned getEditTextHint() {
        // The translated hint is treated as missing when it equals DbHelper's default text, and in
        // that case the please_answer string is shown instead.
        String hint = LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().realmGet$QuestionHint());
        if (hint.equals(DbHelper.getDefaultText())) {
            hint = null;
        }
        return StringUtils.fromHtmlToSpannable(hint == null ? getContext().getString(R.string.please_answer) : hint);
    }

    @Bindable
    public int getInputType() {
        return mInputType;
    }

}
