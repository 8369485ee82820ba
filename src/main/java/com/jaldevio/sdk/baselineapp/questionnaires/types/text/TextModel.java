/*
 * Free-text question model that exposes a maximum input length to the layout through data binding.
 * The limit comes from the first configuration's general settings when present, otherwise from the
 * display-parameter JSON, and falls back to 140 characters.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.text;

import android.content.Context;
import android.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.DataEntryModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.DataEntryDisplayParams;
import com.google.gson.Gson;

/**
 * Modellen til et spørsmål med tekst
 */

public class TextModel extends DataEntryModel {

    private int maxLength;

    public TextModel(Context context, QuestionAnswerSession questionAnswerSession, String languagePref, QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, languagePref, questionnairePageInterface);

        //Hent maksimum tegn fra data, eller sett default
        if (questionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null) {

            try {
                // Any exception while reading the setting falls back to 140. A value of 0 read
                // here is kept, since the nonzero check applies only on the JSON path.
                maxLength = questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$MaxLength();
            } catch (Exception e) {
                e.printStackTrace();
                maxLength = 140;
            }
        } else {
            DataEntryDisplayParams params = null;
            if (questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
                Gson gson = new Gson();
                params = gson.fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(), DataEntryDisplayParams.class);
            }

            // A missing JSON, a null parse result and a MaxLength of 0 are treated alike. For
            // example, a parsed MaxLength of 0 gives 140, while 60 gives 60.
            if(params != null && params.MaxLength != 0) {
                maxLength = params.MaxLength;
            } else {
                maxLength = 140;
            }
        }


    }

    @Bindable
    public int getMaxLength() {
        return maxLength;
    }
}
