package com.android.databinding.library.baseAdapters;

/**
 * Bindable property ids of the binding adapters library, given the same values as the app's BR so
 * that an id means the same property in every module.
 */
public class BR {
    public static final int _all = 0;
    public static final int dateFormat = 1;
    public static final int icon = 2;
    public static final int description = 3;
    public static final int messageAdapter = 4;
    public static final int answerSpanned = 5;
    public static final int type = 6;
    public static final int title = 7;
    public static final int questionText = 8;
    public static final int maxLabel = 9;
    public static final int upComingVisitsAdapter = 10;
    public static final int timeAnswer = 11;
    public static final int textInputType = 12;
    public static final int context = 13;
    public static final int isSimple = 14;
    public static final int model = 15;
    public static final int inputType = 16;
    public static final int layoutmanager = 17;
    public static final int yearMonthAnswer = 18;
    public static final int toReadCount = 19;
    public static final int journeyAdapter = 20;
    public static final int messageLayoutManager = 21;
    public static final int syncItems = 22;
    public static final int orientation = 23;
    public static final int minLabel = 24;
    public static final int adapter = 25;
    public static final int question = 26;
    public static final int upComingVisitsLayoutManager = 27;
    public static final int yearAnswer = 28;
    public static final int dateAnswer = 29;
    public static final int questionnaireAdapter = 30;
    public static final int checkedBoxes = 31;
    public static final int questionnaireLayoutManager = 32;
    public static final int isDropdown = 33;
    public static final int editTextHint = 34;
    public static final int colour = 35;
    public static final int showValue = 36;
    public static final int displayType = 37;
    public static final int answer = 38;
    public static final int layoutManager = 39;
    public static final int twentyFourHourFormat = 40;
    public static final int vm = 41;
    public static final int timeFormat = 42;
    public static final int time = 43;
    public static final int maxLength = 44;
}
