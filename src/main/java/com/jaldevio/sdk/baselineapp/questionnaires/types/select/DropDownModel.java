/*
 * Shows a single-choice question as a dialog list of option texts, and keeps the chosen option's
 * display text and stored value in step. The constructor turns a saved answer, stored as the
 * option's numeric Value in string form, back into its display text, or shows a prompt when there
 * is none. Tapping the answer area opens an AlertDialog. Its item index comes back through onClick
 * to setSelectedAnswer, which maps the index to a Value and then to a text. onClear returns the
 * model to the prompt with an empty answer.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.List;

/**
 * Acts as its own dialog click listener, so each item tap in the dialog arrives in onClick with
 * that item's position.
 */
public class DropDownModel extends SelectModel implements DialogInterface.OnClickListener {

    private QuestionnaireNavigator navigator;
    public ObservableField<Spanned> selectedAnswer = new ObservableField<>(new SpannableString(""));
    public CharSequence[] answerArray = null;
    /**
     * True only when an answer exists and the question is not required, so a required answer can
     * never be cleared from here.
     */
    public ObservableBoolean showClear = new ObservableBoolean(false);;

    public DropDownModel(Context context,
                         QuestionAnswerSession questionAnswerSession,
                         List<QuestionOptionModel> questionOptions,
                         QuestionnaireNavigator navigator,
                         String languagePref,
                         QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, questionOptions, languagePref, questionnairePageInterface);
        this.navigator = navigator;

        if (getAnswer() != null && !getAnswer().isEmpty()) {
            // A saved answer that is not an integer makes parseInt throw out of the constructor,
            // and a number with no matching option shows empty text.
            Spanned s = getDisplayValue(Integer.parseInt(getAnswer()));
            selectedAnswer.set(s);
            showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
        } else {
            selectedAnswer.set(new SpannableString(getContext().getString(R.string.select_answer)));
        }
    }

    public void onClickAnswerArea() {
        AlertDialog alertDialog = new AlertDialog.Builder(navigator.getActivity())
                .setTitle(getContext().getString(R.string.select_answer_title))
                .setItems(getAnswerArray(), this).create();
        alertDialog.show();
    }

    public void onClear() {
        selectedAnswer.set(new SpannableString(getContext().getString(R.string.select_answer)));
        showClear.set(false);
        setAnswer("");
    }

    private CharSequence[] getAnswerArray() {
        // Built lazily on the first dialog open and then reused for later dialogs.
        if (answerArray == null) {
            answerArray = new CharSequence[questionOptionModels.size()];
            // Array positions equal list positions, so the index i that onClick receives maps
            // straight to questionOptionModels.get(i).
            for (int i = 0; i < questionOptionModels.size(); i++) {
                answerArray[i] = questionOptionModels.get(i).DisplayValue;
            }
        }
        return answerArray;
    }

    private void setSelectedAnswer(int selectedIndex) {
        // The position is first turned into the option's Value. For example, index 2 of options
        // with Values 1, 5 and 9 gives 9, which is then looked up for display and stored as "9".
        int value = getValue(selectedIndex);
        Spanned displayValue = getDisplayValue(value);
        selectedAnswer.set(displayValue);
        setAnswer(String.valueOf(value));
        showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        setSelectedAnswer(i);
    }
}
