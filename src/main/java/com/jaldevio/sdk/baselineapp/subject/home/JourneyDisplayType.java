/*
 * Lists the kinds of journey rows. Each kind carries a numeric type id plus the colour, icon and
 * title resources that JourneyItemViewModel uses to draw the row.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.jaldevio.sdk.baselineapp.R;

public enum JourneyDisplayType {
    QUESTIONNAIRE           (1, R.color.HomeScreen_Journey_QuestionnaireColor, R.drawable.home_notification_questionnaire,  R.string.questionnaire),
    QUESTIONNAIRE_SUBMITTED (2, R.color.HomeScreen_Journey_QuestionnaireSubmittedColor, R.drawable.home_notification_questionnaire, R.string.questionnaire_completed),
    QUESTIONNAIRE_TODO      (3, R.color.HomeScreen_Journey_QuestionnaireToDoColor, R.drawable.home_notification_questionnaire, R.string.questionnaire_to_do),
    MEDICATION              (4, R.color.HomeScreen_Journey_MedicationTakenColor, R.drawable.home_notification_questionnaire, R.string.medication),
    MESSAGE                 (5, R.color.HomeScreen_Journey_MessageColour, R.drawable.home_notification_message,  R.string.message),
    SITE_VISIT              (6, R.color.HomeScreen_Journey_SiteVisitColor, R.drawable.home_notification_visit, R.string.event);

    JourneyDisplayType(int typeId, @ColorRes int colorAttrRes, @DrawableRes int iconAttrRes, @StringRes int titleRes) {
        this.typeId = typeId;
        this.colorAttrRes = colorAttrRes;
        this.iconAttrRes = iconAttrRes;
        this.titleRes = titleRes;
    }

    /**
     * Type ids 5 and 6 are matched as plain numbers in JourneyItemViewModel.getTitle and
     * JourneyVM.clickedItem, so renumbering them changes both the titles and the tap handling.
     */
    public int typeId;
    public int colorAttrRes;
    public int iconAttrRes;
    /**
     * This string is the row title for every type except MESSAGE and SITE_VISIT, whose rows show
     * their own name instead.
     */
    public int titleRes;
}
