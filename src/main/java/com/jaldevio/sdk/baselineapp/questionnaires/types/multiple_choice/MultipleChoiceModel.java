/*
 * Keeps one checked flag per option of a multiple choice question and holds the stored answer in
 * step with them as a comma-separated list of the checked options' Value fields. The constructor
 * sizes the flags to the option list, sets them all to false, then sets flags from the answer
 * already stored, read through getAnswer. checkBox and unCheckBox each change one flag and then
 * rebuild the answer with getAnswerString, so the flags and the answer stay consistent.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice;

import android.content.Context;
import android.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.SelectModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceModel extends SelectModel{
    /**
     * One flag per option, at the same index as the list returned by getQuestionOptions;
     * getAnswerString depends on the two lists lining up.
     */
    private List<Boolean> isChecked = new ArrayList<>();

    public MultipleChoiceModel(Context context, QuestionAnswerSession questionAnswerSession, List<QuestionOptionModel> questionOptionModels, String languageId,
                               QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, questionOptionModels, languageId, questionnairePageInterface);
        for(int i = 0; i < questionOptionModels.size(); i++){
            isChecked.add(false);
        }

        // Has to run after the loop above, because isChecked.set(j, ...) needs the list to already
        // hold one entry per option.
        initializeCheckBoxes(getAnswer(), questionOptionModels);
    }

    public void checkBox(int index){
        isChecked.set(index, true);
        setAnswer(getAnswerString());
    }

    public void unCheckBox(int index){
        isChecked.set(index, false);
        setAnswer(getAnswerString());
    }

    /**
     * Builds the answer in option order, not in the order the boxes were checked. For example,
     * with Values 1, 2, 3 and the third then the second checked, the result is "2,3"; with nothing
     * checked it is "".
     */
    public String getAnswerString(){
        List<QuestionOptionModel> questionOptionModelList = getQuestionOptions();
        StringBuilder stringBuilder = new StringBuilder("");
        boolean first = true;
        for(int i = 0; i < isChecked.size(); i++){
            if(isChecked.get(i)){
                if(!first){
                    stringBuilder.append(",");
                }
                stringBuilder.append(questionOptionModelList.get(i).Value);
                first = false;
            }
        }
        return stringBuilder.toString();
    }

    public void initializeCheckBoxes(String answer, List<QuestionOptionModel> questionOptionModelsList){
        // Split parts that match no option's Value are ignored, and a part repeated in the answer
        // only sets the same flag again; if several options share a Value, all of them are
        // checked.
        String[] answerSplit = answer.split(",");
        for(int i = 0; i < answerSplit.length; i++){
            for(int j = 0; j < questionOptionModelsList.size(); j++){
                if(answerSplit[i].equals(String.valueOf(questionOptionModelsList.get(j).Value))){
                    isChecked.set(j, true);
                }
            }
        }
    }

    /**
     * Returns the live list, so later checkBox and unCheckBox calls show up through this
     * reference.
     */
    @Bindable
    public List<Boolean> getCheckedBoxes() {
        return isChecked;
    }
}
