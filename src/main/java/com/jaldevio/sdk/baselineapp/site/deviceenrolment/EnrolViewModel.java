/*
 * Base view model shared by every capture point type. It keeps the capture point's type, context
 * and sort Order, the definition fields copied in by populate, and observable error state for the
 * row layout. Subclasses supply isValid and the answer conversion; the data collection adapter
 * reads getType to choose a layout, Order to sort, id to match items, and calls
 * isValidWithRequired and setShowError during validation.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.jaldevio.sdk.db.model.CapturePointOption;

import java.util.List;

/**
 * EnrolViewModel is a base abstract class for all the capture points types.
 *
 */
public abstract class EnrolViewModel<T extends ViewDataBinding> extends BaseObservable {

    /**
     * Set only by populate and used as the item identity in the data collection adapter, so
     * populate must run before the model is added there.
     */
    protected String id;

    private CapturePointType Type;

    @Bindable
    public int getType() {
        return Type.getValue();
    }

    private Context context;

    /**
     * Public and compared by subtraction in the adapter's comparator; lower values are listed
     * first.
     */
    public int Order;

    protected Context getContext() {
        return context;
    }

    protected String title;
    protected String description;
    protected double maxLength;
    protected double minLength;
    protected double maxLengthNumeric; //Entered number
    protected double minLengthNumeric; //Entered number
    protected boolean isRequiredDuringEnrolment;
    protected boolean isPersonalID;
    protected boolean canBeInPast;
    public ObservableField<String> errorMessage = new ObservableField<>("");
    public ObservableBoolean showError = new ObservableBoolean(false);
    protected boolean showAsDropdown;
    public List<CapturePointOption> options;


    public abstract void setAnswers(String[] val);

    public abstract String[] getAnswers();

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setShowError(boolean show) {
        showError.set(show);
    }

    public EnrolViewModel(Context context, CapturePointType type) {
        this.context = context;
        Type = type;
        showError.set(false);
        errorMessage.set("");
    }

    public abstract boolean isValid();

    /**
     * The default defers to isValid; the numeric view model overrides it so empty required input
     * fails.
     */
    public boolean isValidWithRequired() {
        //Specific logic in the ViewModel to be added if needed (has to validate its value)
        return isValid();
    }

    /**
     * Copies every argument straight into its field with no checks; the numeric override calls
     * this first and then sets its placeholder.
     */
    public void populate(String id, String title, String description, double minLength, double maxLength, double minLengthNumeric, double maxLengthNumeric, boolean isRequiredDuringEnrolment, boolean isPersonalID, boolean canBeInPast, boolean showAsDropdown, List<CapturePointOption> options) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.minLengthNumeric = minLengthNumeric;
        this.maxLengthNumeric = maxLengthNumeric;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.isRequiredDuringEnrolment = isRequiredDuringEnrolment;
        this.isPersonalID = isPersonalID;
        this.canBeInPast = canBeInPast;
        this.showAsDropdown = showAsDropdown;
        this.options = options;
    }


}
