/*
 * Evaluates questionnaire conditions. convertEvaluationOperatorToType maps an operator string to
 * an OperationType, and that type is passed to the comparison method for the value's kind (int,
 * long, double or Date), which tests answer against speka. The numeric methods treat the
 * later/earlier operators as greater/less, so timestamps held as numbers can use them. The string
 * operators (starts with, contains and their negations) and NONE are evaluated by none of these
 * methods and yield false. isValidEmpty decides whether a blank answer is acceptable.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

import java.util.Date;

public class ConditionHelper {

    /**
     * NONE is the fallback for unrecognised operator strings; the string-matching constants have
     * no branch in the comparison methods below.
     */
    public enum OperationType {
        EQUAL_TO,
        NOT_EQUAL_TO,
        GREATER_THAN,
        GREATER_THAN_OR_EQUAL_TO,
        LESS_THAN,
        LESS_THAN_OR_EQUAL_TO,
        LATER_THAN,
        LATER_THAN_OR_EQUAL_TO,
        EARLIER_THAN,
        EARLIER_THAN_OR_EQUAL_TO,
        STARTS_WITH,
        DOES_NOT_START_WITH,
        ENDS_WITH,
        DOES_NOT_END_WITH,
        CONTAINS,
        DOES_NOT_CONTAIN,
        NONE;
    }

    /**
     * Accepts either the operator's name or its numeric code, each code a power of two from 1 to
     * 32768; e.g. "GreaterThan" and "4" both give GREATER_THAN. Matching is exact and
     * case-sensitive, any other string returns NONE, and a null eval throws NullPointerException
     * because a String switch dereferences it.
     */
    public static OperationType convertEvaluationOperatorToType(String eval) {
        switch (eval) {
            case "EqualTo":
            case "1":
                return OperationType.EQUAL_TO;

            case "NotEqualTo":
            case "2":
                return OperationType.NOT_EQUAL_TO;

            case "GreaterThan":
            case "4":
                return OperationType.GREATER_THAN;

            case "GreaterThanEqualTo":
            case "8":
                return OperationType.GREATER_THAN_OR_EQUAL_TO;

            case "LessThan":
            case "16":
                return OperationType.LESS_THAN;

            case "LessThanEqualTo":
            case "32":
                return OperationType.LESS_THAN_OR_EQUAL_TO;

            case "LaterThan":
            case "64":
                return OperationType.LATER_THAN;

            case "LaterThanEqualTo":
            case "128":
                return OperationType.LATER_THAN_OR_EQUAL_TO;

            case "EarlierThan":
            case "256":
                return OperationType.EARLIER_THAN;

            case "EarlierThanEqualTo":
            case "512":
                return OperationType.EARLIER_THAN_OR_EQUAL_TO;

            case "StartsWith":
            case "1024":
                return OperationType.STARTS_WITH;

            case "DoesntStartWith":
            case "2048":
                return OperationType.DOES_NOT_START_WITH;

            case "EndsWith":
            case "4096":
                return OperationType.ENDS_WITH;

            case "DoesntEndWith":
            case "8192":
                return OperationType.DOES_NOT_END_WITH;

            case "Contains":
            case "16384":
                return OperationType.CONTAINS;

            case "DoesNotContain":
            case "32768":
                return OperationType.DOES_NOT_CONTAIN;
        }
        return OperationType.NONE;
    }

    /**
     * Tests answer against speka, e.g. LESS_THAN with speka 5 and answer 3 gives 3 < 5, true.
     * LATER_THAN and EARLIER_THAN act as > and <; string operators and NONE reach the default and
     * return false.
     */
    public static boolean hasOperationIntPassed(OperationType operationType, int speka, int answer) {
        switch (operationType) {
            case NOT_EQUAL_TO:
                return answer != speka;

            case LESS_THAN_OR_EQUAL_TO:
                return answer <= speka;

            case LESS_THAN:
                return answer < speka;

            case EQUAL_TO:
                return answer == speka;

            case GREATER_THAN:
                return answer > speka;

            case GREATER_THAN_OR_EQUAL_TO:
                return answer >= speka;

            case LATER_THAN:
                return answer > speka;

            case LATER_THAN_OR_EQUAL_TO:
                return answer >= speka;

            case EARLIER_THAN:
                return answer < speka;

            case EARLIER_THAN_OR_EQUAL_TO:
                return answer <= speka;

            default:
                return false;
        }
    }

    /**
     * Same rules as the int version, but answer is a boxed Long unboxed for each comparison, so a
     * null answer throws NullPointerException rather than returning false.
     */
    public static boolean hasOperationLongPassed(OperationType operationType, long speka, Long answer) {
        switch (operationType) {
            case NOT_EQUAL_TO:
                return answer != speka;

            case LESS_THAN_OR_EQUAL_TO:
                return answer <= speka;

            case LESS_THAN:
                return answer < speka;

            case EQUAL_TO:
                return answer == speka;

            case GREATER_THAN:
                return answer > speka;

            case GREATER_THAN_OR_EQUAL_TO:
                return answer >= speka;

            case LATER_THAN:
                return answer > speka;

            case LATER_THAN_OR_EQUAL_TO:
                return answer >= speka;

            case EARLIER_THAN:
                return answer < speka;

            case EARLIER_THAN_OR_EQUAL_TO:
                return answer <= speka;

            default:
                return false;
        }
    }

    /**
     * Same rules for doubles with exact comparison, so 0.1 + 0.2 is not EQUAL_TO 0.3; a NaN on
     * either side makes every case false except NOT_EQUAL_TO.
     */
    public static boolean hasOperationDoublePassed(OperationType operationType, double speka, double answer) {
        switch (operationType) {
            case NOT_EQUAL_TO:
                return answer != speka;

            case LESS_THAN_OR_EQUAL_TO:
                return answer <= speka;

            case LESS_THAN:
                return answer < speka;

            case EQUAL_TO:
                return answer == speka;

            case GREATER_THAN:
                return answer > speka;

            case GREATER_THAN_OR_EQUAL_TO:
                return answer >= speka;

            case LATER_THAN:
                return answer > speka;

            case LATER_THAN_OR_EQUAL_TO:
                return answer >= speka;

            case EARLIER_THAN:
                return answer < speka;

            case EARLIER_THAN_OR_EQUAL_TO:
                return answer <= speka;

            default:
                return false;
        }
    }

    /**
     * Orders the dates by instant with Date.compareTo. Only equality and the later/earlier
     * operators are handled, so GREATER_THAN or LESS_THAN on dates returns false; a null answer or
     * speka throws NullPointerException.
     */
    public static boolean hasOperationDateTimePassed(OperationType operationType, Date speka, Date answer) {
        switch (operationType) {
            case NOT_EQUAL_TO:
                return answer.compareTo(speka) != 0;

            case EQUAL_TO:
                return answer.compareTo(speka) == 0;

            case LATER_THAN:
                return answer.compareTo(speka) > 0;

            case LATER_THAN_OR_EQUAL_TO:
                return answer.compareTo(speka) >= 0;

            case EARLIER_THAN:
                return answer.compareTo(speka) < 0;

            case EARLIER_THAN_OR_EQUAL_TO:
                return answer.compareTo(speka) <= 0;

            default:
                return false;
        }
    }

    /**
     * True only when the answer is null or empty and the question is not marked required; a filled
     * answer or a required question gives false.
     */
    public static boolean isValidEmpty(QuestionAnswerSession questionAnswerSession) {
        return (questionAnswerSession.isAnswerEmpty() && !questionAnswerSession.getQuestion().realmGet$IsRequired());
    }

}
