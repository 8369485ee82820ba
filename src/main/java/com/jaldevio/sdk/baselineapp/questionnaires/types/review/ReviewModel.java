/*
 * Turns one stored questionnaire answer into display text for a review screen, and lets the
 * reviewer go back and change it. getAnswerSpanned reads the raw answer string from the
 * QuestionAnswerSession and decodes it by question type. Select and scale answers are matched by
 * option Value to translated, rank-ordered option texts, and NRS answers are also matched against
 * numbered labels built from an upper limit. Booleans become yes or no, date-times are reparsed
 * and reformatted, and any other type is rendered from HTML. onReviewQuestionSelected passes the
 * question id to the constructor's ReviewModelCallback and logs an analytics event.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

import android.content.Context;
import android.databinding.Bindable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.TimeDateDisplayParams;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.StringUtils;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.displayparam.NrsDisplayParams;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReviewModel extends QuestionModel {

    /**
     * Set only in the constructor and called without a null check each time the reviewer selects
     * this question, so it must not be null when that can happen.
     */
    private final ReviewModelCallback reviewModelCallback;

    /**
     * Passes the session, language and page interface to QuestionModel; languageId is later used
     * to pick the translation of each option text.
     */
    public ReviewModel(Context context, QuestionAnswerSession questionAnswerSession, String languageId, QuestionnairePageInterface questionnairePageInterface, ReviewModelCallback reviewModelCallback) {
        super(context, questionAnswerSession, languageId,questionnairePageInterface);
        this.reviewModelCallback = reviewModelCallback;

    }

    /**
     * The View argument is not read. The callback is told first, with the question id, and only
     * then is one analytics event logged carrying the question type and the current date-time from
     * AnalyticsHelper.
     */
    public void onReviewQuestionSelected(View view) {
        reviewModelCallback.reviewQuestionClicked(getQuestionId());
        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_QUESTIONNAIRE_REVIEW_CHANGE_ANSWER,
                new AnalyticObject(AnalyticsParam.QUESTION_TYPE, getQuestionType()),
                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));
    }

    @Override
    public int getOrder() {
        // Every review item returns the same constant 0, so this value does not order review
        // questions among themselves.
        return 0;
    }

    /**
     * Null or empty answers show the not-answered text. Scale types must store an integer option
     * value, because Integer.parseInt throws NumberFormatException on anything else; select types
     * store option values, comma-joined for multiple choice.
     */
    @Bindable
    public Spanned getAnswerSpanned() {
        // The raw answer is the stored string as captured; if it is null or empty the type switch
        // is skipped and the not-answered text is returned at the end.
        String answer = this.questionAnswerSession.getQuestionAnswer().realmGet$Answer();

        // Built before the type switch so the select, scale and null paths can all return the same
        // not-answered text when nothing matches.
        SpannableString defaultWhenNull = new SpannableString(getContext().getString(R.string.not_answered));
        if (answer != null && !answer.isEmpty()) {
            switch (getSupportedQuestionType()) {
                case SELECT_RADIO_BUTTON:
                case SELECT_MULTIPLE_CHOICE:
                case SELECT_DROPDOWN:
                case SELECT:
                    //Logic to get the selected answer values (multiple choice joins them with commas)
                    List<String> selectedOptions = new ArrayList<>(Arrays.asList(answer.split(",")));

                    //Create List of QuestionOptionModels to ensure the order in which the options are to be presented is state
                    List<QuestionOptionModel> optionModels = new ArrayList<>();

                    //Create list of options on loop and populate it from the question options
                    if (questionAnswerSession.getQuestion().realmGet$QuestionOptions() != null && questionAnswerSession.getQuestion().realmGet$QuestionOptions().size() > 0) {
                        // Each stored option becomes a model holding its Id, integer Value, text
                        // translated for languageId, and Rank.
                        for (QuestionOption option : questionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                            optionModels.add(new QuestionOptionModel(option.realmGet$Id(), option.realmGet$Value(), LanguageUtil.getContentFromTranslation(this.languageId, option.realmGet$OptionText()), option.realmGet$Rank()));
                        }

                        //Sort options by rank
                        Collections.sort(optionModels, (map1, map2) -> {
                            // Orders options ascending by Rank; Collections.sort is stable, so
                            // options with equal Rank keep their stored order.
                            if (map1.Rank > map2.Rank) {
                                return 1;
                            } else if (map1.Rank < map2.Rank) {
                                return -1;
                            }

                            return 0;
                        });
                    }

                    // Matching is by Value, not by position or rank. If two options share a Value,
                    // the lower-ranked one is shown. Several values are shown in rank order.
                    SpannableStringBuilder selectedTexts = new SpannableStringBuilder();
                    for (QuestionOptionModel optionModel : optionModels) {
                        // The split values sit in an ArrayList copy because Arrays.asList is
                        // fixed-size, and remove would otherwise throw
                        // UnsupportedOperationException. Values are compared as String.valueOf of
                        // the int, so in "2, 5" only 2 matches and "05" matches nothing. Example:
                        // answer "5,2" with options Value 2 "Mild" rank 1 and Value 5 "Severe"
                        // rank 2 gives "Mild, Severe".
                        if (selectedOptions.remove(String.valueOf(optionModel.Value))) {
                            selectedTexts.append(selectedTexts.length() > 0 ? ", " : "").append(optionModel.DisplayValue);
                        }
                    }
                    // Values that match no option are dropped silently; the not-answered text
                    // appears only when none of them match.
                    if (selectedTexts.length() > 0) {
                        return selectedTexts;
                    }

                    return defaultWhenNull;


                case VRS_SCALE:
                    //Logic to get the selected answer value
                    int selectedVrsOption = Integer.parseInt(answer);

                    //Create List of QuestionOptionModels to ensure the order in which the options are to be presented is state
                    List<QuestionOptionModel> nrsOptionModels = new ArrayList<>();

                    // Builds the same rank-ordered option list as the select case; with no options
                    // the list stays empty and the scale answer ends at the not-answered text.
                    if (questionAnswerSession.getQuestion().realmGet$QuestionOptions() != null && questionAnswerSession.getQuestion().realmGet$QuestionOptions().size() > 0) {
                        for (QuestionOption option : questionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                            nrsOptionModels.add(new QuestionOptionModel(option.realmGet$Id(), option.realmGet$Value(), LanguageUtil.getContentFromTranslation(this.languageId, option.realmGet$OptionText()), option.realmGet$Rank()));
                        }

                        //Sort options by rank
                        Collections.sort(nrsOptionModels, (map1, map2) -> {
                            if (map1.Rank > map2.Rank) {
                                return 1;
                            } else if (map1.Rank < map2.Rank) {
                                return -1;
                            }

                            return 0;
                        });
                    }

                    // Returns the first option in rank order whose integer Value equals the
                    // answer, so answer "3" shows the text of the option with Value 3.
                    for (QuestionOptionModel optionModel : nrsOptionModels) {
                        if (optionModel.Value == selectedVrsOption) {
                            return optionModel.DisplayValue;
                        }
                    }

                    return defaultWhenNull;

                case NRS_SCALE:
                    //Logic to get the selected answer value
                    int selectedNrsOption = Integer.parseInt(answer);

                    //Create List of QuestionOptionModels to ensure the order in which the options are to be presented is state
                    List<QuestionOptionModel> orderOptions = new ArrayList<>();

                    //Check if there is a general setting with an upper limit
                    if (questionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                            !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                            questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings() != null &&
                            questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$PlausibleUpperLimit() != null) {

                        // Generates one plain numeric label per step. With a limit of 10, the
                        // entries have Value 1 to 10, label "1" to "10" and Rank 0 to 9, so entry
                        // v sits at index v-1. A limit of zero or less generates none.
                        for (int i = 0; i < questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$GeneralSettings().realmGet$PlausibleUpperLimit(); i++) {
                            orderOptions.add(new QuestionOptionModel(null, i + 1, String.valueOf(i + 1), i));

                        }

                        //Sort options by rank
                        Collections.sort(orderOptions, (map1, map2) -> {
                            if (map1.Rank > map2.Rank) {
                                return 1;
                            } else if (map1.Rank < map2.Rank) {
                                return -1;
                            }

                            return 0;
                        });
                    } else if (questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
                        //Parse the defined Display Parameters
                        Gson gson = new Gson();
                        // The display parameters are parsed from JSON each time the text is
                        // requested. Invalid JSON makes Gson throw JsonSyntaxException, while a
                        // null result leaves the list empty.
                        NrsDisplayParams displayParams = gson.fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(), NrsDisplayParams.class);
                        if (displayParams != null) {
                            // MaxValue plays the same role as the plausible upper limit: values 1
                            // to MaxValue at indexes 0 to MaxValue-1.
                            for (int i = 0; i < displayParams.MaxValue; i++) {
                                orderOptions.add(new QuestionOptionModel(null, i + 1, String.valueOf(i + 1), i));

                            }

                            //Sort options by rank
                            Collections.sort(orderOptions, (map1, map2) -> {
                                if (map1.Rank > map2.Rank) {
                                    return 1;
                                } else if (map1.Rank < map2.Rank) {
                                    return -1;
                                }

                                return 0;
                            });
                        }
                    }

                    // Question options only replace or add labels here; without them the generated
                    // numeric labels are used as they are.
                    if (questionAnswerSession.getQuestion().realmGet$QuestionOptions() != null && questionAnswerSession.getQuestion().realmGet$QuestionOptions().size() > 0) {
                        // No limit was found, so the scale is described by its options alone,
                        // ordered by Rank as in the VRS case.
                        if (orderOptions.isEmpty()) {
                            for (QuestionOption option : questionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                                // Each option is appended here and put in Rank order by the sort
                                // below.
                                orderOptions.add(new QuestionOptionModel(option.realmGet$Id(), option.realmGet$Value(), LanguageUtil.getContentFromTranslation(this.languageId, option.realmGet$OptionText()), option.realmGet$Rank()));
                            }

                            //Sort options by rank
                            Collections.sort(orderOptions, (map1, map2) -> {
                                if (map1.Rank > map2.Rank) {
                                    return 1;
                                } else if (map1.Rank < map2.Rank) {
                                    return -1;
                                }

                                return 0;
                            });
                        } else {
                            for (QuestionOption option : questionAnswerSession.getQuestion().realmGet$QuestionOptions()) {
                                // An option with Value v replaces generated entry v-1 when v is
                                // between 1 and the list size; otherwise it is added as its own
                                // entry. With a limit of 10, Value 5 replaces the plain "5" label
                                // with that option's translated text.
                                QuestionOptionModel optionModel = new QuestionOptionModel(option.realmGet$Id(), option.realmGet$Value(), LanguageUtil.getContentFromTranslation(this.languageId, option.realmGet$OptionText()), option.realmGet$Rank());
                                if (option.realmGet$Value() >= 1 && option.realmGet$Value() <= orderOptions.size()) {
                                    orderOptions.set(option.realmGet$Value() - 1, optionModel);
                                } else {
                                    // Options outside the generated range, such as Value 0 or 11
                                    // with a limit of 10, are appended after the numbered labels,
                                    // so their index no longer equals Value-1.
                                    orderOptions.add(optionModel);
                                }
                            }
                        }
                    }

                    // Linear search by Value where the first match wins; after a replacement, the
                    // option text placed at index v-1 is what value v shows.
                    for (QuestionOptionModel optionModel : orderOptions) {
                        if (optionModel.Value == selectedNrsOption) {
                            return optionModel.DisplayValue;
                        }
                    }

                    return defaultWhenNull;

                case BOOLEAN:

                    // Only the exact strings "1" and "0" are recognised; "true", "yes" or "1 " all
                    // show the invalid-answer text.
                    switch (answer) {
                        case "1":
                            return new SpannableString(getContext().getString(R.string.yes));
                        case "0":
                            return new SpannableString(getContext().getString(R.string.no));
                        default:
                            return new SpannableString(getContext().getString(R.string.invalid_answer));
                    }

                case DATE_TIME:
                    TimeDateDisplayParams displayParams = null;
                    // Date-time settings from the first configuration take priority; the
                    // display-parameter JSON is used only when no such settings exist.
                    if (questionAnswerSession.getQuestion().realmGet$Configurations() != null &&
                            !questionAnswerSession.getQuestion().realmGet$Configurations().isEmpty() &&
                            questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$DateTimeSettings() != null) {

                        DateTimeSettings settings = questionAnswerSession.getQuestion().realmGet$Configurations().get(0).realmGet$DateTimeSettings();

                        //The answer is stored in the capture gateway format, so it is always parsed with that pattern
                        Date parsedDate = TimeUtil.dateTimeToDate(answer, this.getContext().getString(R.string.capture_gateway_date_time));

                        // With no date format in the settings, the capture gateway pattern is the
                        // base; otherwise the configured format is. Metric 1 to 3 below replace it
                        // with a fixed pattern.
                        String pattern = "";
                        if (settings.realmGet$DateFormat() == null || settings.realmGet$DateFormat().isEmpty()) {
                            pattern = this.getContext().getString(R.string.capture_gateway_date_time);
                        } else {
                            pattern = settings.realmGet$DateFormat();
                        }

                        String tf = "24";
                        // TimeHourStyle 0 means 12-hour and 1 means 24-hour; any other value keeps
                        // the 24-hour default.
                        switch (settings.realmGet$TimeHourStyle()) {
                            case 0:
                                tf = "12";
                                break;
                            case 1:
                                tf = "24";
                                break;
                        }

                        // The default label handles only values other than 1, 2 and 3; its place
                        // at the top does not change which case runs. Metric 2 gives a date only
                        // and Metric 3 gives date and time.
                        switch (settings.realmGet$Metric()) {
                            default:
                                break;
                            case 1:
                                //Time Only
                                if (tf.equals("24")) {
                                    pattern = "HH:mm";
                                } else {
                                    pattern = "hh:mma";
                                }
                                break;
                            case 2:
                                pattern = "dd/MM/yyyy";
                                break;
                            case 3:
                                pattern = "dd/MM/yyyy HH:mm";
                                break;
                        }

                        //Some date formats do not 100% match Java date formats. We need to adjust them to make sure that they parse correctly

                        if (tf.equals("24")) {
                            // Switches the hour and AM/PM markers to match tf. In 24-hour mode
                            // "hh:mma" becomes "HH:mm"; in 12-hour mode "dd/MM/yyyy HH:mm" becomes
                            // "dd/MM/yyyy hh:mma". The replace is case-sensitive, so the month
                            // letters MM are never touched.
                            pattern = pattern.replace("hh", "HH");
                            pattern = pattern.replace("mma", "mm");
                        } else {
                            pattern = pattern.replace("HH", "hh");
                            pattern = pattern.replace("mm", "mma");
                        }

                        // Locale.getDefault() decides the language of month names and of the AM/PM
                        // text in the output.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

                        String formatted = dateFormat.format(parsedDate);

                        if (formatted != null) {
                            return new SpannableString(formatted);
                        }
                    } else {
                        // A null parse result and an absent parameter string both fall back to
                        // default TimeDateDisplayParams, so displayParams is never null below.
                        if (questionAnswerSession.getQuestion().realmGet$DisplayParameters() != null) {
                            Gson gson = new Gson();
                            displayParams = gson.fromJson(questionAnswerSession.getQuestion().realmGet$DisplayParameters(), TimeDateDisplayParams.class);
                            if (displayParams == null) {
                                displayParams = new TimeDateDisplayParams();
                            }
                        } else {
                            //The question has no display parameters and no custom configurations, so default parameters are used
                            displayParams = new TimeDateDisplayParams();
                        }

                        //The answer is stored in the capture gateway format, so it is always parsed with that pattern
                        String pattern = this.getContext().getString(R.string.capture_gateway_date_time);
                        Date parsedDate = TimeUtil.dateTimeToDate(answer, pattern);

                        if (displayParams.DateFormat == null || displayParams.DateFormat.isEmpty()) {
                            pattern = this.getContext().getString(R.string.capture_gateway_date_time);
                        } else {
                            pattern = displayParams.getDateFormat();
                        }

                        // Unlike the configuration branch, this path does not rewrite hh or mma
                        // after the Behaviour switch. Here tf is read only by the Behaviour 1
                        // case, and Behaviour 3 always shows 24-hour time.
                        String tf = displayParams.getTwentyFourHourFormat();
                        switch (displayParams.Behaviour) {
                            default:
                                break;
                            case 1:
                                //Time Only
                                if (tf.equals("24")) {
                                    pattern = "HH:mm";
                                } else {
                                    pattern = "hh:mma";
                                }
                                break;
                            case 2:
                                pattern = "dd/MM/yyyy";
                                break;
                            case 3:
                                pattern = "dd/MM/yyyy HH:mm";
                                break;
                        }

                        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

                        String formatted = dateFormat.format(parsedDate);

                        if (formatted != null) {
                            return new SpannableString(formatted);
                        }
                    }

                    // Reached only when neither branch returned a formatted string.
                    return new SpannableString(getContext().getString(R.string.invalid_answer));

                default:
                    // Every type not listed above shows the answer after any HTML markup in it is
                    // converted to spans.
                    return StringUtils.fromHtmlToSpannable(answer);
            }
        }

        // Null or empty answers end here.
        return defaultWhenNull;
    }
}
