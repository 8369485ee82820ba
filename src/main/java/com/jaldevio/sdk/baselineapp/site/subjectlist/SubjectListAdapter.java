/*
 * Shows subjects sorted by client-facing name and runs two separate multi-select action modes: one
 * for withdrawing active subjects and one for re-enrolling withdrawn ones. A long press asks the
 * listener to start the action mode that matches the pressed item's withdrawn state, then passes
 * the item to selectItem. Plain clicks also go to selectItem, which toggles the selection while a
 * mode flag is set and otherwise reports a single click. Both modes share selectedItems. Each
 * mode's onDestroyActionMode clears its flag and the selection, then calls notifyDataSetChanged so
 * update() repaints every row as unselected.
 */
package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.SubjectListItemBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;

import java.util.ArrayList;

public class SubjectListAdapter extends SortedListAdapter<SubjectListModel, SubjectListAdapter.ViewHolder> implements SortedListAdapter.iCompare<SubjectListModel> {

    /**
     * Holds the row views used to paint the selection state. Because RecyclerView reuses holders,
     * update() rebinds the click listeners for each new item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout background;
        ImageView icon;

        private SubjectListItemBinding mDatabinding;

        public ViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.rlMain);
            icon = itemView.findViewById(R.id.imgIcon);
        }

        /**
         * The adapter builds holders only through this constructor, so background and icon stay
         * null until update() looks them up.
         */
        public ViewHolder(SubjectListItemBinding binding) {
            super(binding.getRoot());
            this.mDatabinding = binding;
        }

        public SubjectListItemBinding getDatabinding() {
            return mDatabinding;
        }

        /**
         * Chooses the branch from the mode flags. That only works if the listener's
         * startActionMode has already run onCreateActionMode by the time a long press gets here;
         * if not, the press takes the plain-click branch.
         */
        public void selectItem(SubjectListModel ident) {

            if (multiSelect) {
                if (ident.isWithdrawn.get()) {// withdrawn subjects can't be selected for withdrawal; end the action mode
                    if (listener != null) {
                        listener.endActionMode();
                    }
                } else {//if its not its just a multi select
                    if (selectedItems.contains(ident)) {
                        selectedItems.remove(ident);
                        background.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                        icon.setImageResource(R.drawable.ic_user_account);
                        // Removing the last selected item ends the action mode, which then clears
                        // the flag and repaints through onDestroyActionMode.
                        if (selectedItems.isEmpty()) {
                            if (listener != null) {
                                listener.endActionMode();
                            }
                        }
                    } else {
                        selectedItems.add(ident);
                        background.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                        icon.setImageResource(R.drawable.check_circle);
                    }
                }

            } else {

                if (withdrawnMultiSelect) {
                    if (!ident.isWithdrawn.get()) {// only withdrawn subjects can be re-enrolled; end the action mode
                        if (listener != null) {
                            listener.endActionMode();
                        }
                    } else {
                        if (selectedItems.contains(ident)) {
                            selectedItems.remove(ident);
                            background.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                            icon.setImageResource(R.drawable.ic_user_account);

                            if (selectedItems.isEmpty()) {
                                if (listener != null) {
                                    listener.endActionMode();
                                }
                            }

                        } else {
                            selectedItems.add(ident);
                            background.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                            icon.setImageResource(R.drawable.check_circle);
                        }
                    }
                } else {
                    // When neither mode is active, the click is reported: withdrawn subjects go to
                    // onWithdrawnClicked with the whole model, and the rest go to onSubjectClicked
                    // with only the id.
                    if (listener != null) {
                        if (!ident.isWithdrawn.get()) {
                            listener.onSubjectClicked(ident.subjectId);
                        } else {
                            listener.onWithdrawnClicked(ident);
                        }
                    }
                }
            }
        }

        public void update(SubjectListModel subjectListModel) {
            // The views are looked up once, on the first bind of a binding-built holder, and then
            // reused.
            if (background == null || icon == null) {
                background = itemView.findViewById(R.id.rlMain);
                icon = itemView.findViewById(R.id.imgIcon);
            }

            // The selection state is repainted on every bind, so a recycled view never shows the
            // highlight of the previous item it held.
            if (selectedItems.contains(subjectListModel)) {
                background.setBackgroundColor(context.getResources().getColor(R.color.backgroundLight));
                icon.setImageResource(R.drawable.check_circle);
            } else {
                background.setBackgroundColor(context.getResources().getColor(R.color.backgroundWhite));
                icon.setImageResource(R.drawable.ic_user_account);
            }
            itemView.setOnClickListener( (View v) -> selectItem(subjectListModel));
            // The mode is picked from the pressed item. For example, a long press on a withdrawn
            // subject starts the re-enrol mode, and selectItem then adds that subject as the first
            // selection.
            itemView.setOnLongClickListener(v -> {


                if (listener != null) {
                    if (subjectListModel.isWithdrawn.get()) {
                        listener.startActionMode(withdrawnActionModeCallbacks);
                    } else {
                        listener.startActionMode(actionModeCallbacks);
                    }
                }
                selectItem(subjectListModel);
                return true;
            });

        }
    }

    /**
     * Set only inside the matching onCreateActionMode and cleared in onDestroyActionMode. At most
     * one is set at a time, provided the listener keeps only one action mode open.
     */
    private boolean multiSelect = false;
    private boolean withdrawnMultiSelect = false;
    private final Context context;
    private final SubjectListClickListener listener;

    private ActionMode.Callback actionModeCallbacks = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            multiSelect = true;
            menu.add(context.getString(R.string.withdraw));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu never changes after it is created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (listener != null) {
                // Hands over the adapter's own list. onDestroyActionMode clears that same list
                // later.
                listener.onSubjectsWithdraw(selectedItems);
            }
            // Marks the click as handled. The action mode is not finished here.
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            multiSelect = false;
            selectedItems.clear();
            // Forces every visible row back through update(), which drops the highlight now that
            // the selection is empty.
            notifyDataSetChanged();
        }
    };
    private ActionMode.Callback withdrawnActionModeCallbacks = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            withdrawnMultiSelect = true;
            menu.add(context.getString(R.string.re_enrol));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (listener != null) {
                listener.onSubjectsReEnrolled(selectedItems);
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            withdrawnMultiSelect = false;
            selectedItems.clear();
            notifyDataSetChanged();
        }
    };
    /**
     * Membership uses reference equality, because SubjectListModel does not override equals. A
     * newly built model for a selected subject does not count as selected.
     */
    private ArrayList<SubjectListModel> selectedItems = new ArrayList<>();

    public SubjectListAdapter(Context context, SubjectListClickListener listener) {
        // String.compareTo is case-sensitive, so "Zed" sorts before "amy".
        super(SubjectListModel.class, (ident0, ident1) -> ident0.clientFacingSubjectName.get().compareTo(ident1.clientFacingSubjectName.get()));
        // Registers this adapter's areEqual with the sorted-list base class.
        setEqualComparers(this);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean areEqual(SubjectListModel element0, SubjectListModel element1) {
        // Two models with the same subjectId count as the same item, even if their names differ.
        return  element0.subjectId.equals(element1.subjectId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        SubjectListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subject_list_item,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolderWithItem(ViewHolder holder, int position, SubjectListModel item) {
        SubjectListItemBinding binding = holder.getDatabinding();
        // Stores the model on the row's root view so it can be read back from the view.
        binding.getRoot().setTag(item);
        holder.update(item);

        binding.setModel(item);
    }

}
