package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * A convenience base class for Enrolment View Models so that they can be interacted with with a single string value.
 */

public abstract class SingleAnswerEnrolViewModel<T extends ViewDataBinding> extends EnrolViewModel<T>
{

    public SingleAnswerEnrolViewModel(Context context, CapturePointType capturePointType)
    {
        super(context, capturePointType);
    }

    public abstract String getAnswer();

    public abstract void setAnswer(String answer);

    /**
     * getAnswers always returns exactly one element, even when it is null, and setAnswers turns an
     * empty array into a null answer.
     */
    @Override
    public String[] getAnswers()
    {
        return new String[]{getAnswer()};
    }

    @Override
    public void setAnswers(String[] answers)
    {
        setAnswer((answers.length > 0 ? answers[0] : null));
    }
}
