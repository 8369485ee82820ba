/*
 * Typed binding for the questiontype_measurement layout. It keeps the bound MeasurementModel, and
 * it exposes six LinearLayout containers from that layout as public final fields, handed in once
 * by the concrete binding's constructor. setModel is left to that subclass. The static inflate and
 * bind helpers resolve the layout id and, when none is given, DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel;

public abstract class QuestiontypeMeasurementBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the model from the last setModel call; it is null until then and is read back by
     * getModel.
     */
    @android.databinding.Bindable
    protected MeasurementModel mModel;
    /**
     * The six containers are marked non-null and set once in the constructor, so callers can use
     * them directly for the whole life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout lyDecimal;
    @NonNull
    public final android.widget.LinearLayout lyDecimals;
    @NonNull
    public final android.widget.LinearLayout lyHundreds;
    @NonNull
    public final android.widget.LinearLayout lyMetric;
    @NonNull
    public final android.widget.LinearLayout lyTens;
    @NonNull
    public final android.widget.LinearLayout lyUnits;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The six layouts
     * come from that subclass's mapped views.
     */
    protected QuestiontypeMeasurementBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout lyDecimal, android.widget.LinearLayout lyDecimals, android.widget.LinearLayout lyHundreds, android.widget.LinearLayout lyMetric, android.widget.LinearLayout lyTens, android.widget.LinearLayout lyUnits) {
        super(bindingComponent, root_, localFieldCount);
        this.lyDecimal = lyDecimal;
        this.lyDecimals = lyDecimals;
        this.lyHundreds = lyHundreds;
        this.lyMetric = lyMetric;
        this.lyTens = lyTens;
        this.lyUnits = lyUnits;
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel getModel() {
        return mModel;
    }
    @NonNull
    public static QuestiontypeMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // view is not added to it.
        return (QuestiontypeMeasurementBinding)android.databinding.DataBindingUtil.<QuestiontypeMeasurementBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_measurement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (QuestiontypeMeasurementBinding)android.databinding.DataBindingUtil.<QuestiontypeMeasurementBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_measurement, null, false, bindingComponent);
    }
    public static QuestiontypeMeasurementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeMeasurementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from the measurement layout, using the
        // given component.
        return (QuestiontypeMeasurementBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_measurement);
    }
}
