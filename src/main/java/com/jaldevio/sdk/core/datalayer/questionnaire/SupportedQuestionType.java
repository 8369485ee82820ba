package com.jaldevio.sdk.core.datalayer.questionnaire;

/**
 * The question types the SDK knows, each with the name the server gives it in
 * Question.QuestionType. The SELECT_* types are not sent by the server: the question adapter picks
 * one of them for a SELECT question from its select behaviour. The ordinal doubles as the
 * RecyclerView view type, turned back with get(int).
 */
public enum SupportedQuestionType {
    UNKNOWN(""),
    TEXT("Textbox"),
    TEXT_AREA("TextArea"),
    NUMERIC("Numeric"),
    DATE_TIME("DateTime"),
    SELECT("Select"),
    SELECT_DROPDOWN("SelectDropdown"),
    SELECT_RADIO_BUTTON("SelectRadioButton"),
    SELECT_MULTIPLE_CHOICE("SelectMultipleChoice"),
    BOOLEAN("YesNo"),
    NRS_SCALE("NRS"),
    VRS_SCALE("VRS"),
    VAS_SCALE("VAS"),
    HEADING("Heading"),
    LABEL("Label"),
    SPLASH("Splash"),
    DIMENSION("Dimension"),
    TEMPERATURE("Temperature");

    private final String value;

    SupportedQuestionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The type for a Question.QuestionType name, matched without regard to case, or by the
     * constant's own name. Null or an unknown name gives UNKNOWN.
     */
    public static SupportedQuestionType get(String questionType) {
        if (questionType == null || questionType.isEmpty()) {
            return UNKNOWN;
        }
        for (SupportedQuestionType type : values()) {
            if (type != UNKNOWN && (type.value.equalsIgnoreCase(questionType) || type.name().equalsIgnoreCase(questionType))) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * The type with this ordinal (a view type from getItemViewType), or UNKNOWN when out of range.
     */
    public static SupportedQuestionType get(int ordinal) {
        SupportedQuestionType[] types = values();
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : UNKNOWN;
    }
}
