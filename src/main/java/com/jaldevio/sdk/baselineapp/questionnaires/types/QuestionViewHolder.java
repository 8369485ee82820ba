/*
 * Abstract view holder that keeps one question's data binding, whose root view becomes the item
 * view; bindItem records the bound question's id and then hands the model to the subclass's
 * bindModel.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class QuestionViewHolder<DATABINDING extends ViewDataBinding,MODEL extends QuestionModel> extends RecyclerView.ViewHolder
{
    private String currentItemId;
    protected DATABINDING binding;

    public QuestionViewHolder(DATABINDING binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindItem(MODEL item)
    {
        this.currentItemId = item.getQuestionId();
        this.bindModel(item);
    }

    protected abstract void bindModel(MODEL item);
}
