package com.jaldevio.sdk.baselineapp.questionnaires.types.measurement;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a temperature or dimension question; binds its MeasurementModel to the layout's model
 * variable.
 */
public class MeasurementViewHolder extends QuestionViewHolder<QuestiontypeMeasurementBinding, MeasurementModel> {

    public MeasurementViewHolder(QuestiontypeMeasurementBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(MeasurementModel model) {
        this.binding.setModel(model);
    }
}
