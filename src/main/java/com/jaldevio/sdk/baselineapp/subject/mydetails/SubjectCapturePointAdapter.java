/*
 * Turns capture point records into one list row per enrolment capture point id and shows them
 * through data-bound rows. processList rebuilds the row models from scratch. The first record for
 * an id creates a SubjectCapturePointItemVM, and later records with the same id add their data as
 * another selected option on that row. The list is then refreshed as a whole, and each holder
 * binds its row model into the inflated item layout.
 */
package com.jaldevio.sdk.baselineapp.subject.mydetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SubjectCapturePointItemBinding;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;

import java.util.ArrayList;
import java.util.List;

public class SubjectCapturePointAdapter extends RecyclerView.Adapter<SubjectCapturePointAdapter.ListItemViewHolder> {

    /**
     * Rows in the order each id was first seen; replaced on every processList call.
     */
    private List<SubjectCapturePointItemVM> capturePointItems = new ArrayList<>();
    /**
     * Passed into each row model, which uses it to read the subject's language from the database.
     */
    private Context context;

    SubjectCapturePointAdapter(Context context){
        this.context = context;
    }

    public void processList(List<SubjectCapturePoint> capturePoints){
        if(capturePoints == null){
            // A null list is rejected outright, whereas an empty list just clears the rows.
            throw new IllegalArgumentException("List must not be null");
        }
        // Cleared first so each call replaces the previous rows rather than appending to them.
        capturePointItems.clear();
        // Ids already turned into rows; this is a List, so contains is a linear scan, as is the
        // inner loop below.
        List<String> addedCapturePoints = new ArrayList<>();

        for(int i = 0; i < capturePoints.size(); i++){
            SubjectCapturePoint subjectCapturePoint = capturePoints.get(i);
            // For example, records A(opt1), B, A(opt2) give two rows, A and B, and A's selected
            // text gains opt2's label on a new line.
            if(addedCapturePoints.contains(subjectCapturePoint.realmGet$EnrolmentCapturePointId())){
                for (SubjectCapturePointItemVM item:capturePointItems){
                    if (item.id.equals(subjectCapturePoint.realmGet$EnrolmentCapturePointId())) {
                        item.setAdditionalOptionSelected(subjectCapturePoint.realmGet$Data());
                    }
                }

            } else {
                capturePointItems.add(new SubjectCapturePointItemVM(
                        context,
                        subjectCapturePoint.realmGet$EnrolmentCapturePointId(),
                        subjectCapturePoint.realmGet$TitleTranslations(),
                        subjectCapturePoint.realmGet$Data(),
                        subjectCapturePoint.realmGet$EnrolmentCapturePointType(),
                        subjectCapturePoint.realmGet$Order(),
                        subjectCapturePoint.realmGet$Options())
                );

                // Recorded only here, so every later record with this id takes the merge branch
                // above.
                addedCapturePoints.add(subjectCapturePoint.realmGet$EnrolmentCapturePointId());
            }
        }
        // A full refresh, since rows may have been added, removed or merged.
        notifyDataSetChanged();
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SubjectCapturePointItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.subject_capture_point_item, parent, false);
        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder captureViewHolder, int position) {
        SubjectCapturePointItemVM item = capturePointItems.get(position);
        captureViewHolder.bind(item);
    }

    @Override
    public int getItemCount() {
        return capturePointItems.size();
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        private SubjectCapturePointItemBinding binding;

        public ListItemViewHolder(SubjectCapturePointItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SubjectCapturePointItemVM viewModel) {
            // Swapping the model on a reused holder is all rebinding takes.
            binding.setModel(viewModel);
        }
    }

}
