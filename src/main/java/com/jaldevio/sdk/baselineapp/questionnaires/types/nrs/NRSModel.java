/*
 * Builds the option list for a numeric rating scale question, along with optional min and max
 * labels translated into languageId. The number of generated options comes from the first
 * configuration's PlausibleUpperLimit when that is present, and otherwise from MaxValue parsed
 * from the DisplayParameters JSON. Each generated option i gets Value i+1, text "i+1" and rank i.
 * The question's stored options then either make up the whole list, when nothing was generated, or
 * overwrite generated slots matched by Value. onCheckedChanged records a tapped number as the
 * answer; on optional questions, tapping the current number again clears it.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.nrs;

import android.content.Context;
import android.text.Spanned;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NrsDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NRSModel extends QuestionModel {

    private String minLabel;
    private String maxLabel;
    /**
     * Filled only in the constructor and handed out as is by getQuestionOptions.
     */
    private final List<QuestionOptionModel> questionOptionModels = new ArrayList<>();

    public NRSModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, languageId, questionnairePageInterface);
        // A label stays null when the question has none, and that null is what getMinLabel or
        // getMaxLabel passes on for conversion.
        if(questionAnswerSession.getQuestion().realmGet$MinValueLabel() != null) {
            minLabel = LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().realmGet$MinValueLabel());
        }
        if(questionAnswerSession.getQuestion().realmGet$MaxValueLabel() != null) {
            maxLabel = LanguageUtil.getContentFromTranslation(languageId, questionAnswerSession.getQuestion().realmGet$MaxValueLabel());
        }
        // The configuration path wins whenever all of these hold; DisplayParameters is consulted
        // only when one of them fails.
        if(questionAnswerSession.getQuestion().realmGet$Configurations() != null && !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$PlausibleUpperLimit() != null){
            // For example, a limit of 5 gives Values 1 to 5 with texts "1" to "5" and ranks 0 to
            // 4; a limit of zero or less generates nothing.
            for(int i = 0; i < questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$PlausibleUpperLimit(); i++){
                questionOptionModels.add(i, new QuestionOptionModel(null, i + 1,
                        String.valueOf(i + 1), i));
            }
            // The generated ranks already ascend, so this ascending sort by Rank leaves their
            // order unchanged.
            Collections.sort(questionOptionModels, (o1, o2) -> {
                int o1Int = o1.Rank;
                int o2Int = o2.Rank;
                if(o1Int > o2Int){
                    return 1;
                }
                else if(o1Int < o2Int){
                    return -1;
                }
                return 0;
            });
        }
        else if(questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null){
            // Gson maps the JSON onto NrsDisplayParams; only its MaxValue is used here, as the
            // count of options to generate.
            NrsDisplayParams nrsDisplayParams = (new Gson()).fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(),
                    NrsDisplayParams.class);
            if(nrsDisplayParams != null) {
                for (int i = 0; i < nrsDisplayParams.MaxValue; i++) {
                    questionOptionModels.add(i, new QuestionOptionModel(null, i + 1,
                            String.valueOf(i + 1), i));
                }
                Collections.sort(questionOptionModels, (o1, o2) -> {
                    int o1Int = o1.Rank;
                    int o2Int = o2.Rank;
                    if(o1Int > o2Int){
                        return 1;
                    }
                    else if(o1Int < o2Int){
                        return -1;
                    }
                    return 0;
                });
            }
        }

        if(questionAnswerSession.getQuestion().realmGet$QuestionOptions() != null && !questionAnswerSession.getQuestion().realmGet$QuestionOptions().isEmpty()) {
            // With no generated scale, the stored options become the entire list.
            if(questionOptionModels.isEmpty()) {
                for (QuestionOption questionOption : questionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                    // Each option is appended here and put in Rank order by the sort below.
                    questionOptionModels.add(new QuestionOptionModel(questionOption.realmGet$Id(),
                            questionOption.realmGet$Value(), LanguageUtil.getContentFromTranslation(languageId, questionOption.realmGet$OptionText()),
                            questionOption.realmGet$Rank()));
                }
                // Sorts ascending by Rank; Collections.sort is stable, so options with equal ranks
                // keep the order in which they were stored.
                Collections.sort(questionOptionModels, (o1, o2) -> {
                    int o1Int = o1.Rank;
                    int o2Int = o2.Rank;
                    if(o1Int > o2Int){
                        return 1;
                    }
                    else if(o1Int < o2Int){
                        return -1;
                    }
                    return 0;
                });
            }
            else{
                // No sort follows this loop, so a replacing option keeps the slot given by its
                // Value whatever its rank, and added options stay at the end.
                for (QuestionOption questionOption : questionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                    // Replaces the generated slot Value-1 when Value is between 1 and the
                    // generated count; otherwise the option is added as its own entry. For
                    // example, Value 3 replaces the third generated entry with its own id, text
                    // and rank.
                    QuestionOptionModel optionModel = new QuestionOptionModel(questionOption.realmGet$Id(),
                            questionOption.realmGet$Value(), LanguageUtil.getContentFromTranslation(languageId, questionOption.realmGet$OptionText()),
                            questionOption.realmGet$Rank());
                    if (questionOption.realmGet$Value() >= 1 && questionOption.realmGet$Value() <= questionOptionModels.size()) {
                        questionOptionModels.set(questionOption.realmGet$Value() - 1, optionModel);
                    } else {
                        questionOptionModels.add(optionModel);
                    }
                }
            }
        }
    }

    public Spanned getMinLabel() {
        return StringUtils.fromHtmlToSpannable(minLabel);
    }

    public Spanned getMaxLabel() {
        return StringUtils.fromHtmlToSpannable(maxLabel);
    }

    public List<QuestionOptionModel> getQuestionOptions() {
        return questionOptionModels;
    }

    /**
     * For example, on an optional question whose answer is "4", tapping 4 clears the answer and
     * tapping 6 sets "6"; on a required question the tapped number is always stored.
     */
    public void onCheckedChanged(int number) {
        String answer = String.valueOf(number);
        if(!questionAnswerSession.getQuestion().realmGet$IsRequired() && answer.equals(getAnswer())){
            setAnswer("");
        }
        else{
            setAnswer(answer);
        }
        // Fires on both branches, so bound views pick up either the new number or the cleared
        // answer.
        notifyPropertyChanged(BR.answer);
    }
}
