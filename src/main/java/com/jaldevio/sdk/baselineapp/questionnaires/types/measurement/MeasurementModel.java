/*
 * Backs a measurement question with four digit fields (hundreds, tens, single, decimal) and a
 * metric chosen from the question's configurations. The constructor turns each configuration that
 * has measurement settings into a SettingsModel with a label at the same index in metricTypes,
 * restores any saved answer, and then watches the decimal field. Picking a metric in the dialog
 * runs onClick and then initialiseValues, which loads the limits, precision and step size and
 * zeroes the digits. Each up or down button edits digits or steps by the increment, checks the
 * limits, and saves the value from getCodedAnswer with the selected configuration id. The string
 * "-" in a digit field means unset and makes the coded answer empty.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireNavigator;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageInterface;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.db.model.Configuration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MeasurementModel extends QuestionModel implements DialogInterface.OnClickListener {

    /**
     * Set from the selected configuration: hasHundreds is false only for metric code 0,
     * hasDecimals is true when precision is above 0, and isAnswered turns true once a metric is
     * chosen.
     */
    public ObservableBoolean hasHundreds = new ObservableBoolean(false);
    public ObservableBoolean hasDecimals = new ObservableBoolean(true);
    public ObservableBoolean isAnswered = new ObservableBoolean(false);

    /**
     * Each field holds one digit, except valueDecimal, which holds all fraction digits; "-" marks
     * an unset field.
     */
    public ObservableField<String> valueTens = new ObservableField<>("-");
    public ObservableField<String> valueSingle = new ObservableField<>("-");
    public ObservableField<String> valueDecimal = new ObservableField<>("-");
    public ObservableField<String> valueHundreds = new ObservableField<>("-");
    public ObservableField<String> selectedMetric = new ObservableField<>("");

    /**
     * settingsModels and metricTypes share indexes. selectedSettings indexes both and is -1 while
     * none is selected; every save reads settingsModels.get(selectedSettings).id.
     */
    private List<SettingsModel> settingsModels = new ArrayList<>();
    public ObservableInt selectedPrecision = new ObservableInt(1);
    private int selectedSettings = -1;
    /**
     * Copied from the selected SettingsModel with defaults filled in (1000 upper, 0 lower), so
     * both limits are non-null once a metric is chosen.
     */
    private Double selectedUpperLimit;
    private Double selectedLowerLimit;
    private Double selectedIncrementalUnit;

    private QuestionnaireNavigator navigator;
    private CharSequence[] metricTypes;

    public MeasurementModel(Context context, QuestionnaireNavigator navigator, QuestionAnswerSession session, String questionId, QuestionnairePageInterface qpi) {
        super(context, session, questionId, qpi);
        this.navigator = navigator;

        if(!session.getQuestion().realmGet$Configurations().isEmpty()){
            // Slots follow the settingsModels order, so slots past its size stay null. A slot also
            // stays null for a metric code outside 0 to 3.
            metricTypes = new CharSequence[session.getQuestion().realmGet$Configurations().size()];
            for(int i = 0; i < session.getQuestion().realmGet$Configurations().size(); i++) {
                Configuration config = session.getQuestion().realmGet$Configurations().get(i);
                if (config.realmGet$MeasurementSettings() != null) {
                    switch (config.realmGet$MeasurementSettings().realmGet$Metric()) {
                        case 0:
                            metricTypes[settingsModels.size()] = getContext().getString(R.string.degrees_c);
                            break;
                        case 1:
                            metricTypes[settingsModels.size()] = getContext().getString(R.string.degrees_f);
                            break;
                        case 2:
                            metricTypes[settingsModels.size()] = getContext().getString(R.string.mm);
                            break;
                        case 3:
                            metricTypes[settingsModels.size()] = getContext().getString(R.string.cm);
                            break;
                        default:
                            break;
                    }

                    // With no configured step, the smallest step for the precision is used:
                    // precision 2 gives 0.01, and a missing precision counts as 0 and gives 1.0.
                    Double incrementalUnitValue = config.realmGet$MeasurementSettings().realmGet$IncrementalUnit() == null ?
                            getSmallestIncrementalUnit(config.realmGet$MeasurementSettings().realmGet$Precision() == null ? 0 : config.realmGet$MeasurementSettings().realmGet$Precision().intValue()) : config.realmGet$MeasurementSettings().realmGet$IncrementalUnit();

                    // Only configurations with measurement settings are added, so a settingsModels
                    // index can be lower than its configuration index. The label above was stored
                    // at settingsModels.size() before this add, which keeps both at the same
                    // index.
                    settingsModels.add(
                            new SettingsModel(
                                config.realmGet$Id(),
                                incrementalUnitValue,
                                config.realmGet$MeasurementSettings().realmGet$PlausibleLowerLimit(),
                                config.realmGet$MeasurementSettings().realmGet$PlausibleUpperLimit(),
                                config.realmGet$MeasurementSettings().realmGet$Precision(),
                                config.realmGet$MeasurementSettings().realmGet$Metric()
                            )
                    );
                }
            }
        }

        String answerVal = getAnswer();
        String answerConfigID = getAnswerConfig();
        SettingsModel currentConfig = null;
        int index = 0;

        // A saved configuration id selects the matching settings directly, without the dialog.
        // With no saved id, onSetup resets to the unselected state and saves an empty answer. If
        // the id matches nothing, selectedSettings stays -1.
        if(answerConfigID != null && !answerConfigID.isEmpty()){
            for (SettingsModel model : this.settingsModels){
                if(model.id.equals(answerConfigID)){
                    currentConfig = model;
                    break;
                }
                index++;
            }

            if(currentConfig != null){
                selectedSettings = index;
                selectedMetric.set(metricTypes[index].toString());
                // Uses the same defaults as initialiseValues; keep the two in step when changing
                // either.
                selectedUpperLimit = currentConfig.upperLimit == null ? 1000 : currentConfig.upperLimit;
                selectedLowerLimit = currentConfig.lowerLimit == null ? 0 : currentConfig.lowerLimit;
                selectedPrecision.set(currentConfig.precision == null ? 0 : currentConfig.precision);
                selectedIncrementalUnit = currentConfig.incrementalUnit == null ? getSmallestIncrementalUnit
                        (selectedPrecision.get()) : currentConfig.incrementalUnit;
                hasDecimals.set(selectedPrecision.get() > 0);
                hasHundreds.set(currentConfig.metric != 0);
                isAnswered.set(true);
            }
        }
        else
            onSetup();

        // Runs after the selection above because the split reads selectedMetric and
        // selectedPrecision.
        if(!answerVal.isEmpty())
            convertAnswerToValues(answerVal);

        // Registered after the restore, so the sets made there run no limit checks. On each change
        // it drops the first character when the text contains "-" and drops everything up to a
        // ".", so typed "0.25" keeps "25". The nested set fires this callback again with the
        // shortened text.
        valueDecimal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(!valueDecimal.get().equals("-")) {
                    if(valueDecimal.get().contains("-"))
                        valueDecimal.set(valueDecimal.get().substring(1));

                    if(valueDecimal.get().contains(".")) {
                        valueDecimal.set(valueDecimal.get().substring(valueDecimal.get().indexOf(".") + 1));
                    }

                    // Limits are checked only when every digit field is set, because
                    // getCodedAnswer returns "" while any field holds "-".
                    if(!getCodedAnswer().isEmpty()) {
                        checkForLowerLimitHit(Double.valueOf(getCodedAnswer()));
                        checkForUpperLimitHit(Double.valueOf(getCodedAnswer()));
                    }
                }
            }
        });
    }

    /**
     * Splits a stored answer such as "36.5" into the fields: the integer part "36" becomes tens 3
     * and single 6 with hundreds 0, and the fraction "5" goes to valueDecimal. More than three
     * integer digits resets every field to zero, with precision zeros as the decimal.
     */
    private void convertAnswerToValues(String answerVal) {
        if(answerVal != null && !answerVal.isEmpty()){

            if(answerVal.contains("."))
                valueDecimal.set(answerVal.substring(answerVal.indexOf(".") + 1));
            else
                valueDecimal.set(getDecimalDefault(selectedPrecision.get()));

            String degrees_c_str = getContext().getString(R.string.degrees_c);
            String degrees_f_str = getContext().getString(R.string.degrees_f);
            String mm_str = getContext().getString(R.string.mm);
            String cm_str = getContext().getString(R.string.cm);

            String currentMetric = selectedMetric.get();

            // Only these four labels are split; any other label leaves only the decimal value set
            // above.
            if(
                currentMetric.equals(degrees_c_str) ||
                currentMetric.equals(degrees_f_str) ||
                currentMetric.equals(cm_str) ||
                currentMetric.equals(mm_str)
                ){
                // Split the integer part into single digits
                String[] codedAnswerArr = answerVal.substring(0, answerVal.indexOf(".")).split("(?!^)");
                String afterDecimal = answerVal.substring(answerVal.indexOf(".")+1, answerVal.length());

                if(codedAnswerArr.length == 1){
                    valueSingle.set(codedAnswerArr[0]);
                    valueTens.set("0");
                    valueHundreds.set("0");
                    valueDecimal.set(afterDecimal);
                }
                else if (codedAnswerArr.length == 2){
                    valueTens.set(codedAnswerArr[0]);
                    valueSingle.set(codedAnswerArr[1]);
                    valueHundreds.set("0");
                    valueDecimal.set(afterDecimal);
                }
                else if (codedAnswerArr.length == 3){
                    valueHundreds.set(codedAnswerArr[0]);
                    valueTens.set(codedAnswerArr[1]);
                    valueSingle.set(codedAnswerArr[2]);
                    valueDecimal.set(afterDecimal);
                }
                else {
                    valueTens.set("0");
                    valueHundreds.set("0");
                    valueSingle.set("0");
                    valueDecimal.set(getDecimalDefault(selectedPrecision.get()));
                }
            }
            else if (currentMetric.equals(degrees_f_str)){

                char[] codedAnswerArr = answerVal.replace(".", "").toCharArray();
                if(codedAnswerArr.length == 1){
                    valueSingle.set(Character.toString(codedAnswerArr[0]));
                    valueTens.set("0");
                    valueHundreds.set("0");
                    valueDecimal.set(getDecimalDefault(selectedPrecision.get()));
                }
                else if (codedAnswerArr.length == 2){
                    valueTens.set(Character.toString(codedAnswerArr[0]));
                    valueSingle.set(Character.toString(codedAnswerArr[1]));
                    valueHundreds.set("0");
                    valueDecimal.set(getDecimalDefault(selectedPrecision.get()));
                }
                else if (codedAnswerArr.length == 3){
                    valueHundreds.set(Character.toString(codedAnswerArr[0]));
                    valueTens.set(Character.toString(codedAnswerArr[1]));
                    valueSingle.set(Character.toString(codedAnswerArr[2]));
                    valueDecimal.set(getDecimalDefault(selectedPrecision.get()));
                }
                else {
                    valueTens.set("0");
                    valueHundreds.set("0");
                    valueSingle.set("0");
                    valueDecimal.set(getDecimalDefault(selectedPrecision.get()));
                }
            }
        }
    }

    /**
     * Returns 0 for text that is not a number, so an unset "-" field counts as 0 when a button is
     * pressed.
     */
    private int getInt(String value){
        try {
            return Integer.parseInt(value);
        } catch(NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Joins the fields into a number string, dropping a zero hundreds and, when hundreds is
     * dropped, a zero tens. For example hundreds "0", tens "3", single "6" and decimal "50" give
     * "36.50", which becomes "36.5" after BigDecimal and Double.toString.
     */
    private String getCodedAnswer(){
        String hundredsCoded = valueHundreds.get().equals("0") ? "" : valueHundreds.get();
        String tensCoded = (valueTens.get().equals("0") && hundredsCoded.isEmpty()) ? "" : valueTens.get();
        String singleCoded = valueSingle.get().equals(".") ? "0" : valueSingle.get();

        // Writes the stripped decimal back to valueDecimal, so calling this method can change that
        // field and fire its callback.
        valueDecimal.set(valueDecimal.get().replace(".", ""));
        String decimalCoded = valueDecimal.get().isEmpty() ? "" : "."+valueDecimal.get();
        String codedDecimal = hundredsCoded+
                              tensCoded+
                              singleCoded+
                              decimalCoded;

        // Any "-" left means an unset field, giving "". Otherwise the double text carries a ".",
        // e.g. "102.0", which convertAnswerToValues relies on when it splits a stored answer.
        return codedDecimal.contains("-") ? "" : Double.toString(new BigDecimal(codedDecimal).doubleValue());
    }

    private double roundTo(double value, int precision) {
        double scale = Math.pow(10, precision);
        return Math.round(value * scale) / scale;
    }

    /**
     * questionAnswered blocks input and warns until a metric is chosen and all digits are set.
     * With a step of 100 or more the button moves by the step; otherwise hundreds cycles through 0
     * to 9, so 9 up gives 0.
     */
    public void onClickHundredsUp(View view){
        if(!questionAnswered())
            return;

        if(selectedIncrementalUnit >= 100.0)
            increaseByIncrement();
        else {
            int x = getInt(valueHundreds.get());
            if (x < 9)
                valueHundreds.set(Integer.toString(++x));
            else
                valueHundreds.set("0");
            checkForUpperLimitHit(Double.valueOf(getCodedAnswer()));
        }
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    /**
     * Mirrors the up handler: below a step of 100, hundreds wraps from 0 to 9.
     */
    public void onClickHundredsDown(View view){
        if(!questionAnswered())
            return;

        if(selectedIncrementalUnit >= 100.0)
            decreaseByIncrement();
        else {
            int x = getInt(valueHundreds.get());
            if (x > 0)
                valueHundreds.set(Integer.toString(--x));
            else {
                valueHundreds.set("9");
            }
            checkForLowerLimitHit(Double.valueOf(getCodedAnswer()));
        }
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    /**
     * A step of 10 or more replaces digit editing. Tens 9 carries into hundreds and then resets to
     * 0, so 95 becomes 105.
     */
    public void onClickTenUp(View view){
        if(!questionAnswered())
            return;

        if(selectedIncrementalUnit >= 10.0) {
            increaseByIncrement();
            return;
        }

        int x = getInt(valueTens.get());
        if(x < 9)
            valueTens.set(Integer.toString(++x));
        else {
            onClickHundredsUp(view);
            valueTens.set("0");
        }
        checkForUpperLimitHit(Double.valueOf(getCodedAnswer()));
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    /**
     * Tens 0 borrows from a shown non-zero hundreds, so 105 becomes 95. With nothing to borrow,
     * tens wraps to 9, so 5 becomes 95.
     */
    public void onClickTenDown(View view){
        if(!questionAnswered())
            return;

        if(selectedIncrementalUnit >= 10.0) {
            decreaseByIncrement();
            return;
        }

        int x = getInt(valueTens.get());
        if(x > 0)
            valueTens.set(Integer.toString(--x));
        else{
            if(!valueHundreds.get().equals("0") && hasHundreds.get())
                onClickHundredsDown(view);

            valueTens.set("9");
        }
        checkForLowerLimitHit(Double.valueOf(getCodedAnswer()));
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    /**
     * A step of 1 or more moves by the step. Single 9 carries into tens, so 19 becomes 20, and 99
     * carries on into hundreds to give 100.
     */
    public void onClickSingleUp(View view){
        if(!questionAnswered())
            return;

        if(selectedIncrementalUnit >= 1.0) {
            increaseByIncrement();
        }
        else {
            int x = getInt(valueSingle.get());
            if (x < 9)
                valueSingle.set(Integer.toString(++x));
            else {
                onClickTenUp(view);
                valueSingle.set("0");
            }
            checkForUpperLimitHit(Double.valueOf(getCodedAnswer()));
        }
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    public void onClickSingleDown(View view){
        if(!questionAnswered())
            return;

        if(selectedIncrementalUnit >= 1.0) {
            decreaseByIncrement();
            return;
        }

        int x = getInt(valueSingle.get());
        if(x > 0)
            valueSingle.set(Integer.toString(--x));
        else{
            // Borrows from tens when tens or a shown hundreds is non-zero, so single-down from 20
            // gives 19 and from 100 gives 99.
            if(!valueTens.get().equals("0") || (!valueHundreds.get().equals("0") && hasHundreds.get()))
                onClickTenDown(view);

            valueSingle.set("9");
        }

        checkForLowerLimitHit(Double.valueOf(getCodedAnswer()));
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    /**
     * Shows the minimum message and returns true when the value is below the lower limit; the
     * value itself is left unchanged.
     */
    private boolean checkForLowerLimitHit(Double value){
        if(selectedLowerLimit != null && value < selectedLowerLimit){
            showErrorMessage(getContext().getString(
                    R.string.measurement_minimum,
                    String.valueOf(selectedLowerLimit)
                  ));
            return true;
        }

        return false;
    }

    /**
     * Shows the maximum message and returns true above the upper limit, again without changing the
     * value.
     */
    private boolean checkForUpperLimitHit(Double value){
        if(selectedUpperLimit != null && value > selectedUpperLimit) {
            showErrorMessage(getContext().getString(
                    R.string.measurement_maximum,
                    String.valueOf(selectedUpperLimit)
                  ));
            return true;
        }

        return false;
    }

    /**
     * Acts only while valueDecimal is "-": zeroes the digits and sets precision zeros as the
     * decimal, e.g. "00" for precision 2.
     */
    private void setAnswered() {
        if(valueDecimal.get().equals("-")) {
            valueSingle.set("0");
            valueTens.set("0");
            valueHundreds.set("0");
            valueDecimal.set(getDecimalDefault(selectedPrecision.get()));
        }
    }

    /**
     * Needs every field set, because new BigDecimal throws on the "" that getCodedAnswer otherwise
     * gives; the click handlers ensure this through questionAnswered. The step is built from
     * Double.toString, so 0.1 is added as exactly 0.1. The fraction is then padded to the
     * precision, so 36.5 plus 0.1 at precision 2 gives "36.60".
     */
    private void increaseByIncrement(){

        if(selectedSettings == -1 || settingsModels.get(selectedSettings).incrementalUnit == null)
            return;

        BigDecimal decimalAnswer = new BigDecimal(getCodedAnswer());
        decimalAnswer = decimalAnswer.add(new BigDecimal(Double.toString(selectedIncrementalUnit)));

        String answerStr = String.valueOf(decimalAnswer.doubleValue());

        if(answerStr.contains(".")){
            if(answerStr.substring(answerStr.indexOf(".")+1).length() < selectedPrecision.get()) {
                int len = answerStr.substring(answerStr.indexOf(".")+1).length();
                for(int i = len; i < selectedPrecision.get(); i++)
                    answerStr = answerStr + "0";
            }
        }
        
        // This check only shows a message; the stepped value is applied either way.
        checkForUpperLimitHit(decimalAnswer.doubleValue());

        convertAnswerToValues(answerStr);
    }

    /**
     * Steps down the same way, but a result below zero shows a navigator error and leaves the
     * fields unchanged: 0.05 minus 0.1 gives -0.05, which is not applied. The lower-limit message
     * can show as well.
     */
    private void decreaseByIncrement(){

        if(selectedSettings == -1 || settingsModels.get(selectedSettings).incrementalUnit == null)
            return;

        BigDecimal decimalAnswer = new BigDecimal(getCodedAnswer());
        decimalAnswer = decimalAnswer.subtract(new BigDecimal(Double.toString(selectedIncrementalUnit)));
        if(decimalAnswer.doubleValue() < 0)
            navigator.showUIError(R.string.measurement_not_negative);

        String answerStr = String.valueOf(decimalAnswer);

        if(answerStr.contains(".")){
            if(answerStr.substring(answerStr.indexOf(".")+1).length() < selectedPrecision.get()) {
                int len = answerStr.substring(answerStr.indexOf(".")+1).length();
                for(int i = len; i <= selectedPrecision.get(); i++)
                    answerStr = answerStr + "0";
            }
        }

        checkForLowerLimitHit(decimalAnswer.doubleValue());

        if(decimalAnswer.doubleValue() >= 0)
            convertAnswerToValues(answerStr);
    }

    /**
     * The decimal buttons always move by the configured step, whatever its size, and then save.
     */
    public void onClickDecimalDown(View view){
        if(!questionAnswered())
            return;

        decreaseByIncrement();
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    public void onClickDecimalUp(View view){
        if(!questionAnswered())
            return;

        increaseByIncrement();
        setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
    }

    /**
     * True only when every digit is set and a metric label is present. After a reset the label
     * holds the generic metric text but the digits are "-", so this still warns.
     */
    private boolean questionAnswered(){
        if(!getCodedAnswer().isEmpty() && (selectedMetric.get() != null && !selectedMetric.get().isEmpty()))
            return true;
        else {
            showErrorMessage(getContext().getString(R.string.select_metric_warning));
            return false;
        }
    }

    /**
     * Lists only non-null labels, so configurations with a metric code outside 0 to 3 are left out
     * and dialog positions can differ from settingsModels indexes; onClick maps them back.
     */
    public void onClickMeasurementType(View view) {
        if(metricTypes == null || metricTypes.length < 1 )
          return;

        List<CharSequence> items = new ArrayList<>();
        for(CharSequence type : metricTypes)
            if(type != null)
                items.add(type);

        new AlertDialog.Builder(view.getContext())
            .setTitle(getContext().getString(R.string.metric))
            .setItems(items.toArray(new CharSequence[0]), this)
            .create()
            .show();
    }

    /**
     * Returns one "0" per precision digit, and "" for 0 or below.
     */
    private String getDecimalDefault(int precision){
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < precision; i++)
            sb.append("0");

        return sb.toString();
    }

    public void onSetup(){
        initialiseValues(null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        initialiseValues(getSettingsIndex(which));
    }

    // Maps a dialog position, which counts only non-null metric labels, to its settingsModels index.
    private int getSettingsIndex(int itemPos){
        // With labels A, null, B, the dialog shows A and B, and position 1 returns index 2.
        for(int i = 0; i < metricTypes.length; i++)
            if(metricTypes[i] != null && itemPos-- == 0)
                return i;
        return -1;
    }

    /**
     * null resets to the unselected state and saves an empty answer through onClear. An index
     * loads that configuration's limits, precision and step with the same defaults as the
     * constructor, then setAnswered zeroes the digits, so switching metric always starts from 0.
     */
    private void initialiseValues(Integer whichPos){
        if(whichPos == null){
            selectedMetric.set(getContext().getString(R.string.metric));
            hasDecimals.set(true);
            hasHundreds.set(true);
            isAnswered.set(false);
            selectedSettings = -1;
            onClear();
        }
        else {
            selectedSettings = whichPos;
            selectedMetric.set(metricTypes[whichPos].toString());
            selectedUpperLimit = settingsModels.get(whichPos).upperLimit == null ? 1000 : settingsModels.get(whichPos).upperLimit;
            selectedLowerLimit = settingsModels.get(whichPos).lowerLimit == null ? 0 : settingsModels.get(whichPos).lowerLimit;
            selectedPrecision.set(settingsModels.get(whichPos).precision == null ? 0 : settingsModels.get(whichPos).precision);
            selectedIncrementalUnit = settingsModels.get(whichPos).incrementalUnit == null ? getSmallestIncrementalUnit
                    (selectedPrecision.get()) : settingsModels.get(whichPos).incrementalUnit;
            hasDecimals.set(selectedPrecision.get() > 0);
            hasHundreds.set(settingsModels.get(whichPos).metric != 0);
            isAnswered.set(true);

            // Setting "-" first guarantees that setAnswered, which acts only on an unset decimal,
            // zeroes the fields.
            valueTens.set("-");
            valueSingle.set("-");
            valueDecimal.set("-");
            valueHundreds.set("-");

            setAnswered();
        }
    }

    // Smallest step for the given precision, e.g. 2 gives 0.01
    public Double getSmallestIncrementalUnit(int precision){
        // For precision 0 the text is "0.", and its "." becomes "1", giving "01", which parses to
        // 1.0. For precision 2, "0.00" becomes "0.01".
        char[] arr = ("0." + getDecimalDefault(precision)).toCharArray();
        arr[arr.length - 1] = '1';
        return Double.parseDouble(String.valueOf(arr));
    }

    /**
     * With every field "-", getCodedAnswer returns "", so the saved answer is emptied. This
     * setAnswer call passes no configuration id.
     */
    public void onClear(){
        valueDecimal.set("-");
        valueSingle.set("-");
        valueTens.set("-");
        valueHundreds.set("-");
        setAnswer(getCodedAnswer());
    }

    /**
     * Typed text is taken only once a settings index is selected. The valueDecimal callback strips
     * "-" and "." synchronously, before getCodedAnswer builds the answer saved with the
     * configuration id.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if((selectedSettings != -1) &&
          ((getCodedAnswer().isEmpty() == false) || (selectedMetric.get() != null && selectedMetric.get().isEmpty() == false))
        ){
            valueDecimal.set(String.valueOf(s));
            setAnswer(getCodedAnswer(), settingsModels.get(selectedSettings).id);
        }
    }

    /**
     * Holds one configuration's id, step, limits, precision and metric code. Limits and precision
     * may be null and get defaults when selected; the step is already filled in by the
     * constructor.
     */
    public class SettingsModel {
        public String id;
        private Double incrementalUnit;
        private Double lowerLimit;
        private Double upperLimit;
        private Integer precision;
        private int metric;

        private SettingsModel(String id, Double incrementalUnit, Double lowerLimit, Double upperLimit, Integer precision, int metric){
            this.id = id;
            this.incrementalUnit = incrementalUnit;
            this.lowerLimit = lowerLimit;
            this.upperLimit = upperLimit;
            this.precision = precision;
            this.metric = metric;
        }
    }
}
