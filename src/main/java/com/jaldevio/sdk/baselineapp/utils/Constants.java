/*
 * Holds shared string constants: a key named for training completion and fixed global IDs for
 * questionnaires and questions.
 */
package com.jaldevio.sdk.baselineapp.utils;

public class Constants {

    public static final String SHARED_PREF_TRAINING_COMPLETE = "TRAINING COMPLETE";


    /*
        GUIDs for questionnaires and questions.
     */

    public static final String PROACTIVE_QUESTIONNAIRE_GLOBAL_ID = "d8fdc198-107e-47d5-8439-2ae9cf99a5dd";
    public static final String TRAINING_QUESTIONNAIRE_GLOBAL_ID = "22c903f4-a14e-426e-ba8d-44dcf3df38e9";
    /**
     * The proactive question has one ID for day 1 and another for days 2 to 7.
     */
    public final static String PROACTIVE_DAY_1_QUESTION_GLOBAL_ID = "ad3d069b-a2e5-453f-bdd7-25ecf10f0c98";
    public final static String PROACTIVE_DAY_2_7_QUESTION_GLOBAL_ID = "b34c565e-4d60-4bc3-9793-f254720db63d";
}
