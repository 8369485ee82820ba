/*
 * Feeds the queued-questionnaire RecyclerView. processList turns a list of names into row view
 * models, each with the "pending" status text, and refreshes the view. Each view holder inflates
 * the data-binding row layout and gives that row its model in bind.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.QueuedQuestionnaireListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class QueuedQuestionnairesAdapter extends RecyclerView.Adapter<QueuedQuestionnairesAdapter.ListItemViewHolder> {

    private final Context context;
    private List<QueuedQuestionnaireListItemVM> mQuestionnaireItems;

    /**
     * The context is kept so processList can resolve the pending status string.
     */
    QueuedQuestionnairesAdapter(Context context) {
        this.context = context;
        mQuestionnaireItems = new ArrayList<>();
    }

    /**
     * Replaces the whole list: null throws IllegalArgumentException and an empty list clears every
     * row. For example, ["A", "B"] gives two rows, both showing the pending text.
     */
    public void processList(ArrayList<String> questionnaires) {
        if (questionnaires == null) {
            throw new IllegalArgumentException("List must not be null");
        }

        mQuestionnaireItems.clear();
        for (int i = 0; i < questionnaires.size(); i++) {
            String questionnaireName = questionnaires.get(i);

            mQuestionnaireItems.add(new QueuedQuestionnaireListItemVM(questionnaireName, context.getString(R.string.pending)));
        }
        // Uses a full refresh because the old rows are all discarded.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        QueuedQuestionnaireListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.queued_questionnaire_list_item, parent, false);
        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        // Positions stay in range because getItemCount reads the same list.
        holder.bind(mQuestionnaireItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mQuestionnaireItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private QueuedQuestionnaireListItemBinding binding;

        public ListItemViewHolder(QueuedQuestionnaireListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(QueuedQuestionnaireListItemVM model) {
            binding.setModel(model);
        }
    }
}
