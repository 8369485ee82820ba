/*
 * Lists the parameter keys for analytics logging, each carrying the same string that becomes its
 * Bundle key. The lookups map a string or an ordinal back to a constant.
 */
package com.jaldevio.sdk.baselineapp.utils.Analytics;

public enum AnalyticsParam {
    DEFAULT("DEFAULT"),
    ACTIVATION_CODE("ACTIVATION_CODE"),
    DATE_TIME("DATE_TIME"),
    TOTAL_TIME("TOTAL_TIME"),
    SECURITY_QUESTION("SECURITY_QUESTION"),
    BOOL("BOOL"),
    COUNT("COUNT"),
    LOGIN_TYPE("LOGIN_TYPE"),
    QUESTIONNAIRE_ID("QUESTIONNAIRE_ID"),
    QUESTIONNAIRE_NAME("QUESTIONNAIRE_NAME"),
    QUESTION_TYPE("QUESTION_TYPE"),
    QUESTIONNAIRE_PAGE_FROM("QUESTIONNAIRE_PAGE_FROM"),
    QUESTIONNAIRE_PAGE_TO("QUESTIONNAIRE_PAGE_TO"),

    STATE("STATE"),
    SUCCESS("SUCCESS"),
    TYPE("TYPE"),
    AFTER_WITHDRAWAL("AFTER_WITHDRAWAL"),
    SEARCH_QUERY("SEARCH_QUERY"),
    ERROR("ERROR"),
    QUESTION_ID("QUESTION_ID"),
    MESSAGE_ID("MESSAGE_ID"),
    RESPONSE("RESPONSE"),
    EXTRAS("EXTRAS");

    public String type;

    AnalyticsParam(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }

    /**
     * Unknown or null strings fall back to DEFAULT; equals runs on the constant's string, so a
     * null argument does not throw.
     */
    public static AnalyticsParam get(String value) {
        for (AnalyticsParam msg : AnalyticsParam.values()) {
            if (msg.type.equals(value))
                return msg;
        }
        return AnalyticsParam.DEFAULT;
    }

    public static AnalyticsParam get(int value) {
        // Indexes by declaration order, so inserting a constant shifts the later ones; an
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        return AnalyticsParam.values()[value];
    }
}
