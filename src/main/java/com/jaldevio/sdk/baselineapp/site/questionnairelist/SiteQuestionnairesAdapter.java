/*
 * Turns a list of questionnaires into bound RecyclerView rows. SiteQuestionnairesFragmentVM calls
 * processList with each batch of questionnaire results. processList clears the rows, looks up the
 * subject once, and builds one SiteQuestionnairesItemVM per questionnaire, with the name
 * translated into the subject's language. It then requests a full refresh. onCreateViewHolder
 * inflates a data-bound row, and onBindViewHolder gives that row the item view model at its
 * position.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SiteQuestionnaireListItemBinding;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.Subject;

import java.util.ArrayList;
import java.util.List;

public class SiteQuestionnairesAdapter extends RecyclerView.Adapter<SiteQuestionnairesAdapter.ListItemViewHolder> {

    /**
     * Changed only by processList; row order follows the input list.
     */
    private List<SiteQuestionnairesItemVM> questionItems = new ArrayList<>();
    private SiteQuestionnairesNavigator navigator;
    private Context context;
    private SiteDataLayer dataLayer;
    /**
     * Used for the language lookup and passed to each row for status queries and clearing
     * sessions.
     */
    private final String subjectId;

    SiteQuestionnairesAdapter(Context context, SiteQuestionnairesNavigator navigator, SiteDataLayer dataLayer, String subjectId) {
        this.navigator = navigator;
        this.context = context;
        this.dataLayer = dataLayer;
        this.subjectId = subjectId;
    }


    /**
     * Replaces the rows with one item per questionnaire. Null is rejected, and an empty list
     * leaves no rows.
     */
    public void processList(List<Questionnaire> questionnaireList) {
        if (questionnaireList == null) {
            throw new IllegalArgumentException("List must not be null");
        }
        questionItems.clear();
        // Fetched once per call; its language id is used to translate every questionnaire name.
        Subject subject = dataLayer.getSubject(subjectId);
        for (int i = 0; i < questionnaireList.size(); i++) {
            Questionnaire tempQuestionnaire = questionnaireList.get(i);
            // Each item's constructor starts its own status query, so every processList call
            // starts one status lookup per questionnaire.
            questionItems.add(new SiteQuestionnairesItemVM(
                    context,
                    navigator,
                    tempQuestionnaire.realmGet$Id(),
                    LanguageUtil.getContentFromTranslation(subject.realmGet$Language().realmGet$Id(), tempQuestionnaire.realmGet$Name()),
                    dataLayer,
                    subjectId
            ));
        }

        // The whole list is replaced, so every row is refreshed; with an empty input this clears
        // the list on screen.
        notifyDataSetChanged();
    }


    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private SiteQuestionnaireListItemBinding mBinding;

        public ListItemViewHolder(SiteQuestionnaireListItemBinding listItemEntryBinding) {
            super(listItemEntryBinding.getRoot());
            mBinding = listItemEntryBinding;
        }

        public void bind(SiteQuestionnairesItemVM listEntryViewModel) {
            mBinding.setModel(listEntryViewModel);
        }
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        SiteQuestionnaireListItemBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                         R.layout.site_questionnaire_list_item,
                         parent,
                         false);

        return new SiteQuestionnairesAdapter.ListItemViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        // position is always below questionItems.size(), because getItemCount returns that size.
        final SiteQuestionnairesItemVM mModelUpcomingStudymodel = questionItems.get(position);
        holder.bind(mModelUpcomingStudymodel);
    }

    @Override
    public int getItemCount() {
        return questionItems.size();
    }


}
