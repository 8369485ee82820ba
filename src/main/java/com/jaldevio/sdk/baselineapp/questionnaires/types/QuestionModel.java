/*
 * Abstract bindable model for one question on a questionnaire page, backed by a
 * QuestionAnswerSession that supplies the question's text, id, order and type and holds its
 * answer. The setAnswer methods write into that session inside a Realm write transaction and then
 * notify the page through the callback. Each setAnswer call clears any shown error first. Error
 * state is kept in two observable fields that showErrorMessage sets and clearError resets
 * together, so a bound layout can show or hide the message.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.DbManager;

import io.realm.Realm;

public abstract class QuestionModel extends BaseObservable
{
    /**
     * Selects which translation of the question content getQuestionText shows.
     */
    protected final String languageId;
    /**
     * Receives answeredQuestion after every stored answer.
     */
    public QuestionnairePageInterface callback;

    private Context context;

    protected QuestionAnswerSession questionAnswerSession;

    /**
     * Kept in step with errorMessage: both are set by showErrorMessage and reset by clearError.
     */
    public ObservableBoolean errorMessageShow = new ObservableBoolean(false);
    public ObservableField<Spanned> errorMessage = new ObservableField<>();

    public QuestionModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface questionnairePageInterface)
    {
        this.context = context;
        this.questionAnswerSession = questionAnswerSession;
        this.languageId = languageId;
        this.callback = questionnairePageInterface;
    }

    public Context getContext()
    {
        return context;
    }

    /**
     * Stores the answer together with the id of the answer configuration it was chosen from.
     */
    public void setAnswer(String answer, String answerConfiguration)
    {
        clearError();
        Realm realm = DbManager.getInstance(getContext());
        // The session setters run between begin and commit because Realm only allows managed
        // objects to change inside a write transaction.
        realm.beginTransaction();
        questionAnswerSession.setQuestionAnswerAnswer(answer);
        questionAnswerSession.setQuestionAnswerConfigId(answerConfiguration);
        realm.commitTransaction();
        realm.close();
        // Called only after the commit and close, so the page sees the stored answer when it
        // reacts.
        callback.answeredQuestion();
    }

    @Bindable
    public void setAnswer(String answer)
    {
        clearError();
        Realm realm = DbManager.getInstance(getContext());
        realm.beginTransaction();
        questionAnswerSession.setQuestionAnswerAnswer(answer);
        // Writing null here keeps a configuration id from an earlier answer from staying attached
        // to this plain answer.
        questionAnswerSession.setQuestionAnswerConfigId(null);
        realm.commitTransaction();
        realm.close();
        callback.answeredQuestion();
    }

    @Bindable
    public String getAnswer()
    {
        return questionAnswerSession.getQuestionAnswer().realmGet$Answer();
    }

    public String getAnswerConfig()
    {
        return questionAnswerSession.getQuestionAnswer().realmGet$ConfigurationId();
    }

    @Bindable
    public Spanned getQuestionText()
    {
        // The translated content is treated as HTML and turned into styled text.
        return StringUtils.fromHtmlToSpannable(LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().realmGet$QuestionContent()));
    }

    public String getQuestionId()
    {
        return questionAnswerSession.getQuestion().realmGet$QuestionGlobalIdentifier();
    }
    public int getOrder()
    {
        return questionAnswerSession.getQuestion().realmGet$Order();
    }

    /**
     * Maps the raw type string to the enum that the adapter uses to choose a view.
     */
    public SupportedQuestionType getSupportedQuestionType()
    {
        return SupportedQuestionType.get(getQuestionType());
    }

    public void showErrorMessage(String error)
    {
        // The error text is also parsed as HTML, so markup in it is rendered.
        this.errorMessage.set(StringUtils.fromHtmlToSpannable(error));
        this.errorMessageShow.set(true);
    }

    public void clearError()
    {
        this.errorMessage.set(null);
        this.errorMessageShow.set(false);
    }

    public String getQuestionType()
    {
        return questionAnswerSession.getQuestion().realmGet$QuestionType();
    }

    public QuestionAnswerSession getQuestionAnswerSession()
    {
        return questionAnswerSession;
    }
}
