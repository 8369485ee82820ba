/*
 * Visual analogue scale question bound to a SeekBar, where the bar's progress and the stored
 * answer are the same integer. Orientation, score display, simple mode and the translated end
 * labels are fixed at construction. The three layout options are read from the first
 * configuration's general settings, else from the display-parameter JSON, else from defaults. A
 * saved answer restores the bar position, each progress change stores the new value, and onClear
 * resets the bar to 0 with an empty answer. The clear control appears only on a non-required
 * question once a value exists.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.vas;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.widget.SeekBar;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.VASDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.google.gson.Gson;

/**
 * Modellen til et spørsmål med Visual Analogue Scale
 */

public class VASModel extends QuestionModel implements SeekBar.OnSeekBarChangeListener {

    private final int orientation;
    private final boolean showScore;
    private final boolean isSimple;

    /**
     * Starts at 0 whether or not an answer exists, so a bar at 0 alone does not tell an answered
     * question from an unanswered one.
     */
    public ObservableInt progress = new ObservableInt(0);
    private String minLabel;
    private String maxLabel;
    public ObservableBoolean showClear = new ObservableBoolean(false);;

    public VASModel(Context context, QuestionAnswerSession questionAnswerSession, String languagePref, QuestionnairePageInterface questionnairePageInterface) {
        super(context, questionAnswerSession, languagePref, questionnairePageInterface);

        minLabel = LanguageUtil.getContentFromTranslation(languagePref,questionAnswerSession.getQuestion().realmGet$MinValueLabel());
        maxLabel = LanguageUtil.getContentFromTranslation(languagePref,questionAnswerSession.getQuestion().realmGet$MaxValueLabel());

        //Hent verdier fra data, eller sett default
        if (questionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null) {

            GeneralSettings generalSettings = questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings();
            orientation = generalSettings.realmGet$Orientation();

            showScore = generalSettings.realmGet$ShowScore();
            isSimple = generalSettings.realmGet$IsSimple();
        } else if (questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
            Gson gson = new Gson();
            VASDisplayParams vasParams = gson.fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(), VASDisplayParams.class);
            if(vasParams == null) {
                // When the JSON parses to null, the defaults of a fresh VASDisplayParams are used
                // instead.
                vasParams = new VASDisplayParams();
            }

            orientation = vasParams.Orientation;
            showScore = vasParams.ShowScore;
            isSimple = vasParams.IsSimple;
        } else {
            // Default
            orientation = 0;
            showScore = true;
            isSimple = true;
        }

        if(getAnswer() != null && !getAnswer().isEmpty()) {
            // A saved answer that is not an integer makes parseInt throw out of the constructor.
            progress.set(Integer.parseInt(getAnswer()));
            showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
        }
    }

    @Bindable
    public int getOrientation() {
        return orientation;
    }

    /**
     * Bound under the name showValue but backed by showScore.
     */
    @Bindable
    public boolean getShowValue() {
        return showScore;
    }

    @Bindable
    public boolean getIsSimple() {
        return isSimple;
    }

    @Bindable
    public String getMinLabel() {
        return minLabel;
    }

    @Bindable
    public String getMaxLabel() {
        return maxLabel;
    }

    public void onClear() {
        showClear.set(false);
        progress.set(0);
        // The answer is emptied rather than set to "0", so clearing leaves the question unanswered
        // while the bar shows 0. notifyPropertyChanged then refreshes the views bound to answer.
        setAnswer("");
        notifyPropertyChanged(BR.answer);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Runs for every change, whether it comes from the user or from code, since the third
        // argument is not checked. For example, dragging to 37 stores "37" and moves progress to
        // 37.
        setAnswer(Integer.toString(i));
        progress.set(i);
        showClear.set(!questionAnswerSession.getQuestion().realmGet$IsRequired());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
