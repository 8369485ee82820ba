/*
 * Shows the questionnaire rows of the notifications panel from ready-made
 * NotificationQuestionItemVM objects. processList takes the list as given and refreshes the view.
 * Each row is inflated from home_notification_questionnaire and bound to its item model.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.HomeNotificationQuestionnaireBinding;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

import java.util.ArrayList;
import java.util.List;

public class TodaysQuestionnaireAdapter extends RecyclerView.Adapter<TodaysQuestionnaireAdapter.ListItemViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before the first processList call.
     */
    private List<NotificationQuestionItemVM> questionItems = new ArrayList<>();
    private HomeNavigator navigator;
    private Context context;
    private SubjectDataLayer dataLayer;
    TodaysQuestionnaireAdapter(Context context, HomeNavigator navigator, SubjectDataLayer dataLayer) {
        this.navigator = navigator;
        this.context = context;
        this.dataLayer = dataLayer;
    }

    /**
     * Keeps the caller's list by reference, unlike the other two adapters, so later changes to
     * that list change what the adapter reports without any notify call. NotificationsVM passes a
     * fresh list each time.
     */
    public void processList(List<NotificationQuestionItemVM> data) {

        this.questionItems = data;

        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row view is not attached here; the RecyclerView adds it.
        HomeNotificationQuestionnaireBinding binding = (HomeNotificationQuestionnaireBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_notification_questionnaire, parent, false);

        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(questionItems.get(position));
    }

    @Override
    public int getItemCount() {
        return questionItems.size();
    }



    /**
     * Keeps the binding, so a recycled row only needs its model replaced.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder {

        private HomeNotificationQuestionnaireBinding binding;

        public ListItemViewHolder(HomeNotificationQuestionnaireBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NotificationQuestionItemVM model) {
            binding.setModel(model);
        }
    }


}
