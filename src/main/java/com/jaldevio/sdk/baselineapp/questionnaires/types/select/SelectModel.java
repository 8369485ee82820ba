/*
 * Base for single-choice and multiple-choice questions, holding the rank-sorted option list and a
 * display behaviour code. The static getSelectModel builds option models from the question's
 * options with translated texts, sorts them by Rank, reads the behaviour and picks the subclass,
 * or returns null. Subclasses translate between the list position the view reports, the option
 * Value stored as the answer, and the display text shown for a stored Value. The behaviour is read
 * in the same order of precedence in the factory and in the constructor: the first configuration's
 * general settings, then the display-parameter JSON, then 0.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.select;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.OptionDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Modellen til et spørsmål med valg
 * På denne nivået må en velge hvordan innholdet skal vises
 */

public abstract class SelectModel extends QuestionModel {

    /**
     * Assigned last in the constructor, after the superclass constructor has run, so only subclass
     * constructors and later calls can use it. The factory always passes a non-null list, which is
     * empty when the question has no options.
     */
    protected final List<QuestionOptionModel> questionOptionModels;
    /**
     * In getSelectModel, 0 selects a dropdown, 1 radio buttons, 2 multiple choice and -1 no model;
     * any other code also gives a dropdown.
     */
    protected int behaviour;

    public SelectModel(Context context,
                       QuestionAnswerSession questionAnswerSession,
                       List<QuestionOptionModel> questionOptionModels,
                       String languagePref,
                       QuestionnairePageInterface questionnairePageInterface) {

        super(context, questionAnswerSession, languagePref, questionnairePageInterface);

        //Hent ut hvordan valgene skal vises (fra data, eller fra settings)
        if (questionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null) {

            // Only the first configuration is read; any later entries do not affect the behaviour.
            behaviour = questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$ControlTypeBehaviour();
        } else if (questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
            Gson gson = new Gson();
            // Display parameters are JSON text; when fromJson yields null, the behaviour falls
            // back to 0.
            OptionDisplayParams params = gson.fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(), OptionDisplayParams.class);
            if(params != null) {
                behaviour = params.Behaviour;
            } else {
                behaviour = 0;
            }

        } else {
            behaviour = 0;
        }
        this.questionOptionModels = questionOptionModels;
    }

    public int getSelectBehaviour() {
        return behaviour;
    }


    /**
     * Henter ny verdi på frontend som må "oversettes" til verdi
     *
     * @param position Valgt valg (frontend)
     * @return Den verdien som valget representerer
     */
    protected int getValue(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return questionOptionModels.get(position).Value;
    }


    /**
     * Henter displayverdi fra en lagret verdi
     *
     * @param value lagret verdi
     * @return Tekst eller icon som tilsvarer verdien
     */
    protected Spanned getDisplayValue(int value) {
        // Linear search in rank order: with duplicate Values the first match wins, and with no
        // match the caller gets an empty text rather than null.
        for (QuestionOptionModel aModel : questionOptionModels) {
            if (aModel.Value == value) {
                return aModel.DisplayValue;
            }
        }
        return new SpannableString("");
    }

    public List<QuestionOptionModel> getQuestionOptions() {
        return questionOptionModels;
    }

    public static SelectModel getSelectModel(Context aContext,
                                             final QuestionAnswerSession aQuestionAnswerSession,
                                             QuestionnaireNavigator navigator,
                                             String languagePref,
                                             QuestionnairePageInterface questionnairePageInterface) {
        List<QuestionOptionModel> questionOptionModels= new ArrayList<>();

        // Worked out here as well as in the constructor, because the subclass must be chosen
        // before any instance exists.
        int behaviour = 0;
        if (aQuestionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                !aQuestionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                aQuestionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null) {
            behaviour = aQuestionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$ControlTypeBehaviour();
        } else if (aQuestionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
            Gson gson = new Gson();
            OptionDisplayParams params = gson.fromJson(aQuestionAnswerSession.getQuestion().realmGet$DisplayParameters(), OptionDisplayParams.class);
            if(params != null) {
                behaviour = params.Behaviour;
            }
        }

        // -- Gjelder flervalgstype og dropdown
        // Hent modeller for de forskjellige questionOptions
        if (aQuestionAnswerSession.getQuestion().realmGet$QuestionOptions() != null && aQuestionAnswerSession.getQuestion().realmGet$QuestionOptions().size() > 0) {
            for (QuestionOption option : aQuestionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                // Each option keeps its Id, Value and Rank, with its text translated for
                // languagePref.
                questionOptionModels.add(new QuestionOptionModel(option.realmGet$Id(),
                        option.realmGet$Value(),
                        LanguageUtil.getContentFromTranslation(languagePref,option.realmGet$OptionText()),
                        option.realmGet$Rank()));
            }
            // Sorter opsjonene etter rank
            Collections.sort(questionOptionModels, (o1, o2) -> {
                        int val1 = o1.Rank;
                        int val2 = o2.Rank;
                        if (val1 > val2) {
                            return 1;
                        } else if (val1 < val2) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
            );
        }

        // The default label shares case 0's branch, so a behaviour of 7, for example, also yields
        // a DropDownModel.
        switch (behaviour) {
            case -1:
                // Callers get null for -1 and must check for it before using the model.
                return null;
            case 0:
            default:
                return new DropDownModel(aContext, aQuestionAnswerSession, questionOptionModels, navigator, languagePref,questionnairePageInterface);
            case 1:
                return new RadioButtonModel(aContext, aQuestionAnswerSession, questionOptionModels,languagePref,questionnairePageInterface);
            case 2:
                return new MultipleChoiceModel(aContext, aQuestionAnswerSession, questionOptionModels,languagePref,questionnairePageInterface);
        }
    }

}
