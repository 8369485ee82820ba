/*
 * Feeds a RecyclerView with questionnaire rows: each row inflates a data-bound layout and receives
 * one item view model as its binding model. The whole list is swapped in through processList,
 * which redraws every row. onBindViewHolder and getItemCount both read the same list field, so a
 * position always refers to the list last handed in.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.ViewAllQuestionnairesListItemBinding;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

import java.util.ArrayList;
import java.util.List;

public class ViewAllQuestionnairesAdapter extends RecyclerView.Adapter<ViewAllQuestionnairesAdapter.ListItemViewHolder>
{
    /**
     * Starts empty so the adapter reports zero rows until processList is first called.
     */
    private List<ViewAllQuestionnairesItemVM> questionItems = new ArrayList<>();
    private ViewAllQuestionnairesNavigator navigator;
    private Context context;
    private SubjectDataLayer dataLayer;

    ViewAllQuestionnairesAdapter(Context context, ViewAllQuestionnairesNavigator navigator, SubjectDataLayer dataLayer){
        this.navigator = navigator;
        this.context = context;
        this.dataLayer = dataLayer;
    }

    public void processList(List<ViewAllQuestionnairesItemVM> items){
        // Keeps the caller's list reference rather than copying it, so later changes to that list
        // only appear after another notify call.
        questionItems = items;
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves adding the row view to the RecyclerView itself.
        ViewAllQuestionnairesListItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.view_all_questionnaires_list_item, parent, false);

        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position)
    {
        ViewAllQuestionnairesItemVM currentListItem = questionItems.get(position);
        holder.bind(currentListItem);
    }

    @Override
    public int getItemCount() {
        return questionItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder{

        private ViewAllQuestionnairesListItemBinding binding;

        public ListItemViewHolder(ViewAllQuestionnairesListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ViewAllQuestionnairesItemVM questionItem)
        {
            // Setting the model lets the row's bindings read this item's observable fields, so a
            // status set later can refresh the row without rebinding.
            binding.setModel(questionItem);
        }
    }
}
