package com.jaldevio.sdk.baselineapp.questionnaires.types.datetime;

import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDatetimeBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionViewHolder;

/**
 * Row for a date, time, year or year-month question; binds its DateTimeModel to the layout's model
 * variable.
 */
public class DateTimeViewHolder extends QuestionViewHolder<QuestiontypeDatetimeBinding, DateTimeModel> {

    public DateTimeViewHolder(QuestiontypeDatetimeBinding binding) {
        super(binding);
    }

    @Override
    protected void bindModel(DateTimeModel model) {
        this.binding.setModel(model);
    }
}
