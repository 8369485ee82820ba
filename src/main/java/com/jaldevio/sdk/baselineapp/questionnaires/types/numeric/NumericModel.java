/*
 * A numeric entry question that sets signed number input and reads optional lower and upper
 * bounds, first from the first configuration's general settings and otherwise from the
 * DisplayParameters JSON. setAnswer stores each answer through the parent first, then checks it
 * for a leading zero, the minimum and the maximum, in that order. On the first check that fails,
 * it shows an error message, notifies BR.answer and stops. getNumber turns the text into an int
 * for the bound checks and accepts a minus sign at either end.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.numeric;

import android.content.Context;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NumericDisplayParams;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.google.gson.Gson;

public class NumericModel extends DataEntryModel {

    /**
     * A null bound means that side is not checked.
     */
    private Integer minValue = null;
    private Integer maxValue = null;

    public NumericModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, languageId, questionnairePageInterface);
        // Replaces the plain text type the parent set, since this line runs after the parent
        // constructor.
        mInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
        if(questionAnswerSession.getQuestion().realmGet$Configurations() != null && !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null){
            // If reading a limit throws, the exception is printed and construction continues;
            // whichever bound was not assigned yet stays null.
            try {
                GeneralSettings generalSettings = questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings();
                minValue = generalSettings.realmGet$PlausibleLowerLimit();
                maxValue = generalSettings.realmGet$PlausibleUpperLimit();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null && !questionAnswerSession.getQuestion().realmGet$DisplayParameters().isEmpty()) {
            NumericDisplayParams numericDisplayParams = (new Gson()).fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(),
                    NumericDisplayParams.class);
            if(numericDisplayParams != null) {
                minValue = numericDisplayParams.MinValue;
                maxValue = numericDisplayParams.MaxValue;
            }
        }
    }

    @Override
    public void setAnswer(String answer) {
        // The answer is stored before any check runs, so a value that fails a check is still
        // saved; the checks below only show a message.
        super.setAnswer(answer);
        // For example, "05" triggers the leading zero message, while "0", "" and "-05" pass this
        // check.
        if(answer.length() > 1 && answer.charAt(0) == '0'){
            showErrorMessage(getContext().getString(R.string.leading_zero_error));
            notifyPropertyChanged(BR.answer);
            return;
        }

        // An empty answer skips both bound checks. For example, with min 1 and max 10, "12" shows
        // the max message with 10 and "0" shows the min message with 1.
        if(!answer.isEmpty()) {
            // getNumber may itself show the invalid-input message and return 0, and that 0 is then
            // compared with the bounds.
            if (minValue != null && getNumber(answer) < minValue) {
                showErrorMessage(getContext().getString(R.string.please_answer_min_value, minValue));
                notifyPropertyChanged(BR.answer);
                return;
            }
            if (maxValue != null && getNumber(answer) > maxValue) {
                showErrorMessage(getContext().getString(R.string.please_answer_max_value, maxValue));
                notifyPropertyChanged(BR.answer);
                return;
            }
        }
    }

    /**
     * For example, "-7" and "7-" both give -7, "-" gives 0, and "abc" shows the invalid-input
     * message and gives 0.
     */
    private int getNumber(String number){
        try {
            if (number.length() < 1 || number.charAt(0) == '-') {
                if(number.charAt(0) == '-' && number.length() > 1) {
                    return Integer.parseInt(number.substring(1, number.length())) * -1;
                }
                else if(number.charAt(number.length() - 1) == '-' && number.length() > 1){
                    return Integer.parseInt(number.substring(0, number.length() - 1)) * -1;
                }
                return 0;
            } else if (number.charAt(0) == '-') {
                return Integer.parseInt(number.substring(1, number.length())) * -1;
            } else if(number.charAt(number.length() -1) == '-'){
                return Integer.parseInt(number.substring(0, number.length() - 1)) * -1;
            }
            return Integer.parseInt(number);
        }
        catch (NumberFormatException e){
            showErrorMessage(getContext().getString(R.string.please_input_valid_answer));
            return 0;
        }
    }
}
