/*
 * Drives a site's subject screen by splitting the site's subjects into an enrolled list and a
 * withdrawn list, each shown through its own adapter and layout manager. Both lists are kept in
 * step with the data layer listeners registered in onCreateViewVM. Search filters the full lists
 * by name into the adapters, and the stored query is re-applied whenever fresh subjects arrive.
 * Withdraw and re-enrol, by multi-select or by swipe, ask for confirmation, change the local lists
 * at once and post a data-layer task that the navigator's undo action can cancel within 3000 ms.
 */
package com.jaldevio.sdk.baselineapp.site.subjectlist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.util.SubjectState;

import java.util.ArrayList;
import java.util.List;

/**
 * Both adapters are built with this instance as their click listener, so row taps, selection and
 * bulk actions from either list come back here.
 */
public class SubjectListActivityVM extends BaseViewModel<SiteDataLayer, SubjectListNavigator> implements SubjectListClickListener
{
    /**
     * Each RecyclerView needs its own LayoutManager, because one instance can be attached to only
     * one RecyclerView at a time.
     */
    private LinearLayoutManager withdrawLayoutManager;
    private LinearLayoutManager enrolledLayoutManager;

    private ActionMode actionMode;


    /**
     * The adapters hold what is shown, which can be a filtered subset of enrolledItems or
     * withdrawItems.
     */
    private SubjectListAdapter withdrawSubjectListAdapter;
    private SubjectListAdapter enrolledSubjectListAdapter;

    /**
     * Starts as "" so the isEmpty check in the subjects listener is safe before any search.
     */
    private ObservableField<String> searchQuery = new ObservableField<>("");

    /**
     * Full, unfiltered lists rebuilt on every subjects callback; filtering and undo work from
     * these, not from the adapters.
     */
    private List<SubjectListModel> enrolledItems = new ArrayList<>();
    private List<SubjectListModel> withdrawItems = new ArrayList<>();
    private String siteID;

    /**
     * Models built before the terminology callback has run carry this empty default.
     */
    private String subjectTerminology = "";

    /**
     * Starts true so the screen shows as loading until the first subjects or response callback
     * clears it.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(true);

    /**
     * A no-argument Handler binds to the looper of the thread that builds this view model, so
     * delayed tasks and their removal run on that thread.
     */
    private Handler undoHandler = new Handler();

    /**
     * The withdrawn section starts collapsed and the enrolled section starts expanded.
     */
    public ObservableBoolean isWithdrawnCollapsed = new ObservableBoolean(true);
    public ObservableBoolean isEnrolledCollapsed = new ObservableBoolean(false);

    public SubjectListActivityVM(Context context, SubjectListNavigator navigator, String siteID)
    {
        super(context, navigator);
        this.siteID = siteID;

        withdrawLayoutManager = new LinearLayoutManager(getContext());
        enrolledLayoutManager = new LinearLayoutManager(getContext());

        withdrawSubjectListAdapter = new SubjectListAdapter(getContext(), this);
        enrolledSubjectListAdapter = new SubjectListAdapter(getContext(), this);
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState)
    {
        super.onCreateViewVM(savedInstanceState);
        getDataLayer().listenForSite(siteID, site -> getNavigator().setSiteCode(site.realmGet$SiteCode()));
        getDataLayer().getSubjectTerminology(subjectTerminology -> this.subjectTerminology = subjectTerminology);

        // Each callback rebuilds both lists from scratch, so the result set must hold every
        // subject of the site, not only changes.
        getDataLayer().listenForSiteSubjects(siteID, results ->
        {
            withdrawItems.clear();
            enrolledItems.clear();

            for (Subject s : results)
            {
                // WITHDRAWN goes to the withdrawn list, DELETED is dropped, and every other state
                // counts as enrolled.
                if (s.getState() == SubjectState.WITHDRAWN)
                {
                    withdrawItems.add(new SubjectListModel(getContext(), s.realmGet$Id(), s.realmGet$ClientFacingSubjectName(), subjectTerminology, s.getState()));
                }
                else if (s.getState() == SubjectState.DELETED)
                {
                  //Skip these subjects, they've been deleted
                }
                else
                {
                    enrolledItems.add(new SubjectListModel(getContext(), s.realmGet$Id(), s.realmGet$ClientFacingSubjectName(), subjectTerminology, s.getState()));
                }
            }
            // The adapters first get the full lists, and a non-empty query then narrows them again
            // through onSearch.
            withdrawSubjectListAdapter.replaceAll(withdrawItems);
            enrolledSubjectListAdapter.replaceAll(enrolledItems);

            if(!searchQuery.get().isEmpty())
            {
                onSearch(searchQuery.get());
            }

            isRefreshing.set(false);
        });

        // The refresh flag is also cleared on any site-subjects response, not only when the
        // subjects listener fires.
        getDataLayer().listenForSiteSubjectsResponse(resp -> isRefreshing.set(false));

        getDataLayer().listenFor401UnAuthorisedError(resp -> getNavigator().onUnauthorisedResponse());

    }

    /**
     * Factory hook for the base class, which supplies the Context.
     */
    @Override
    protected SiteDataLayer getDataLayerInstance(Context context, @Nullable Bundle savedInstance)
    {
        return new SiteDataLayer(context);
    }

    public LinearLayoutManager getWithdrawLayoutManager()
    {
        return withdrawLayoutManager;
    }

    public LinearLayoutManager getEnrolledLayoutManager()
    {
        return enrolledLayoutManager;
    }

    public SubjectListAdapter getWithdrawnAdapter()
    {
        return withdrawSubjectListAdapter;
    }

    public SubjectListAdapter getEnrolledAdapter()
    {
        return enrolledSubjectListAdapter;
    }

    @Override
    public void onSubjectClicked(String subjectUUID)
    {
        getDataLayer().siteListUserClicked(subjectUUID);
        getNavigator().onSubjectClicked(subjectUUID);
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_PATIENT_ENROLLED_ITEM_CLICKED);
    }

    /**
     * Any running action mode is finished first, so only one selection mode is active at a time.
     */
    @Override
    public void startActionMode(ActionMode.Callback mode)
    {
        if (actionMode != null)
        {
            actionMode.finish();
        }
        actionMode = getNavigator().getActivity().startSupportActionMode(mode);
    }

    /**
     * Does nothing if no mode was started; the field is not cleared after finishing.
     */
    @Override
    public void endActionMode()
    {
        if (actionMode != null)
        {
            actionMode.finish();
        }
    }

    /**
     * Shows a yes/no dialog for the selected enrolled subjects. "Yes" removes them from the
     * enrolled list at once and schedules the withdrawal, while "no" or cancelling only ends the
     * selection mode.
     */
    @Override
    public void onSubjectsWithdraw(ArrayList<SubjectListModel> list)
    {
        DialogInterface.OnClickListener dl = (dialog, which) ->
        {
            switch (which)
            {
                case DialogInterface.BUTTON_POSITIVE:
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_PATIENT_WITHDRAW,
                            new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(list.size())),
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));

                    // The enrolled list is changed before the data layer, so the rows vanish
                    // immediately even though the withdrawal waits for the delay.
                    enrolledItems.removeAll(list);
                    enrolledSubjectListAdapter.replaceAll(enrolledItems);

                    // A copy is kept so the delayed task and undo work on the selection as it was
                    // when confirmed.
                    List<SubjectListModel> oldItemsList = new ArrayList<>(list);

                    // This task performs the withdrawal. It runs after the 3000 ms delay below
                    // unless undo removes it first, so the data layer is untouched until then.
                    Runnable withdrawTask = () ->
                    {
                        //withdraw the selected items
                        for (SubjectListModel item : oldItemsList)
                        {
                            getDataLayer().withdrawSubject(item.subjectId);
                        }
                    };

                    endActionMode();
                    String message;

                    // Singular wording for exactly one subject and plural for any other count.
                    if (oldItemsList.size() == 1)
                    {
                        message = getContext().getString(R.string.subject_withdrawn, subjectTerminology);
                    }
                    else
                    {
                        message = getContext().getString(R.string.subjects_withdrawn, subjectTerminology);
                    }

                    // Undo appends the items to the end of the full enrolled list rather than at
                    // their old places, then cancels the pending task. It only works within the
                    // 3000 ms before the task runs.
                    getNavigator().showUIError(message, getContext().getString(R.string.undo).toUpperCase(), v ->
                    {
                        enrolledItems.addAll(oldItemsList);
                        enrolledSubjectListAdapter.replaceAll(enrolledItems);
                        enrolledSubjectListAdapter.notifyDataSetChanged();
                        undoHandler.removeCallbacks(withdrawTask);
                    });

                    undoHandler.postDelayed(withdrawTask, 3000);

                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    endActionMode();
                    break;
            }
        };

        String titleString;
        String bodyString;

        // With 3 items, for example, the plural title is used and the body is formatted with the
        // count 3 and the terminology. With 1 item, the body names that subject.
        if (list.size() == 1)
        {
            titleString = getContext().getString(R.string.withdraw_subject, subjectTerminology);
            bodyString = getContext().getString(R.string.withdraw_subject_confirmation, subjectTerminology, list.get(0).clientFacingSubjectName.get());
        }
        else
        {
            titleString = getContext().getString(R.string.withdraw_subjects, subjectTerminology);
            bodyString = getContext().getString(R.string.withdraw_subjects_confirmation, list.size(), subjectTerminology);
        }

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(titleString)
                .setMessage(bodyString)
                .setPositiveButton(R.string.yes, dl)
                .setNegativeButton(R.string.no, dl)
                .setOnCancelListener(dialog -> endActionMode())
                .show();
    }

    /**
     * Mirror of onSubjectsWithdraw for the withdrawn list: on "yes" the items leave withdrawItems
     * at once and reEnrolSubject is called for each after 3000 ms unless undo is tapped.
     */
    @Override
    public void onSubjectsReEnrolled(ArrayList<SubjectListModel> list)
    {
        DialogInterface.OnClickListener dl = (dialog, which) ->
        {
            switch (which)
            {
                case DialogInterface.BUTTON_POSITIVE:
                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_PATIENT_ENROLL,
                            new AnalyticObject(AnalyticsParam.COUNT, Integer.toString(list.size())),
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));

                    withdrawItems.removeAll(list);
                    withdrawSubjectListAdapter.replaceAll(withdrawItems);

                    // A snapshot for the delayed task and undo, so later changes to the caller's
                    // list do not affect them.
                    List<SubjectListModel> oldItemsList = new ArrayList<>(list);

                    // This task performs the re-enrolment once the 3000 ms delay passes, unless
                    // undo removes it first.
                    Runnable reEnrolTask = () ->
                    {
                        //re-enrol the selected items
                        for (SubjectListModel item : oldItemsList)
                        {
                            getDataLayer().reEnrolSubject(item.subjectId);
                        }
                    };

                    endActionMode();
                    String message;

                    if (oldItemsList.size() == 1)
                    {
                        message = getContext().getString(R.string.subject_re_enrolled, subjectTerminology);
                    }
                    else
                    {
                        message = getContext().getString(R.string.subjects_re_enrolled, subjectTerminology);
                    }

                    getNavigator().showUIError(message, getContext().getString(R.string.undo).toUpperCase(), v ->
                    {
                        // Undo appends the items back to the end of withdrawItems and cancels the
                        // pending re-enrolment.
                        withdrawItems.addAll(oldItemsList);
                        withdrawSubjectListAdapter.replaceAll(withdrawItems);
                        withdrawSubjectListAdapter.notifyDataSetChanged();
                        undoHandler.removeCallbacks(reEnrolTask);
                    });

                    undoHandler.postDelayed(reEnrolTask, 3000);

                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    endActionMode();
                    break;
            }
        };

        String titleString;
        String bodyString;

        if (list.size() == 1)
        {
            titleString = getContext().getString(R.string.re_enrol_subject, subjectTerminology);
            bodyString = getContext().getString(R.string.re_enrol_subject_confirmation, subjectTerminology, list.get(0).clientFacingSubjectName.get());
        }
        else
        {
            titleString = getContext().getString(R.string.re_enrol_subjects, subjectTerminology);
            bodyString = getContext().getString(R.string.re_enrol_subjects_confirmation, list.size(), subjectTerminology);
        }

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(titleString)
                .setMessage(bodyString)
                .setPositiveButton(R.string.yes, dl)
                .setNegativeButton(R.string.no, dl)
                .setOnCancelListener(dialog -> endActionMode())
                .show();
    }

    /**
     * Case-insensitive substring match on the client-facing name. An empty query matches every
     * model because contains("") is true, so "Ab" keeps "cab 1" and drops "Xy 2".
     */
    private List<SubjectListModel> filterList(List<SubjectListModel> listToFilter, String filterQuery)
    {
        filterQuery = filterQuery.toLowerCase();

        final List<SubjectListModel> filteredList = new ArrayList<>();
        for (SubjectListModel model : listToFilter)
        {
            final String text = model.clientFacingSubjectName.get().toLowerCase();
            if (text.contains(filterQuery))
            {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    /**
     * The flag set here is cleared again by the subjects listener or the response listener from
     * onCreateViewVM.
     */
    public void onRefresh()
    {
        getDataLayer().updateSiteSubjects(siteID);
        isRefreshing.set(true);
        endActionMode(); //Ends any active selection action mode.
    }

    /**
     * The query is stored first so that the next subjects callback can filter the new lists the
     * same way.
     */
    public void onSearch(String searchQuery)
    {
        this.searchQuery.set(searchQuery);
        withdrawSubjectListAdapter.replaceAll(filterList(withdrawItems, searchQuery));
        enrolledSubjectListAdapter.replaceAll(filterList(enrolledItems, searchQuery));
    }

    /**
     * Handles a left swipe on an enrolled row. "Yes" withdraws the subject, "no" or cancel only
     * redraws the row so the swiped view returns.
     */
    public void onItemSwipedLeftWithdraw(int position)
    {
        // The item comes from the adapter, so the position refers to the possibly filtered list
        // that is on screen.
        SubjectListModel oldItem = enrolledSubjectListAdapter.get(position);

        DialogInterface.OnClickListener dl = (dialog, which) ->
        {
            switch (which)
            {
                case DialogInterface.BUTTON_POSITIVE:
                    // The index in the full list is kept for undo, and it is -1 if the item is no
                    // longer there.
                    final int index = enrolledItems.indexOf(oldItem);
                    enrolledItems.remove(oldItem);

                    enrolledSubjectListAdapter.replaceAll(enrolledItems);
                    Runnable withdrawTask = () -> getDataLayer().withdrawSubject(oldItem.subjectId);

                    AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_PATIENT_WITHDRAW,
                            new AnalyticObject(AnalyticsParam.COUNT, "1"),
                            new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));

                    getNavigator().showUIError(getContext().getString(R.string.subject_withdrawn, subjectTerminology),
                            getContext().getString(R.string.undo).toUpperCase(),
                            view ->
                            {
                                // Undo re-enrols at once, puts the item back at its earlier
                                // place in the list and cancels the repeated withdrawal.
                                getDataLayer().reEnrolSubject(oldItem.subjectId);
                                // A missing index appends at the end, and a stale index is capped
                                // at the current size. For example, index 5 with 3 items left
                                // inserts at position 3.
                                enrolledItems.add(Math.min(index < 0 ? enrolledItems.size() : index, enrolledItems.size()), oldItem);

                                enrolledSubjectListAdapter.replaceAll(enrolledItems);
                                undoHandler.removeCallbacks(withdrawTask);
                            });

                    // The withdrawal is sent to the data layer at once, and withdrawTask sends it
                    // again after 3000 ms unless undo removes it.
                    getDataLayer().withdrawSubject(oldItem.subjectId);

                    undoHandler.postDelayed(withdrawTask, 3000);

                    break;

                // Redrawing the data set puts the swiped row back in place without changing any
                // list.
                case DialogInterface.BUTTON_NEGATIVE:
                    enrolledSubjectListAdapter.notifyDataSetChanged();
                    break;
            }
        };

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(getContext().getString(R.string.withdraw_subject, subjectTerminology))
                .setMessage(getContext().getString(R.string.withdraw_subject_confirmation, subjectTerminology, oldItem.clientFacingSubjectName.get()))
                .setPositiveButton(R.string.yes, dl)
                .setNegativeButton(R.string.no, dl)
                .setOnCancelListener(dialog -> enrolledSubjectListAdapter.notifyDataSetChanged())
                .show();
    }

    /**
     * Swipe handler for withdrawn rows, mirroring onItemSwipedLeftWithdraw with re-enrol and
     * withdraw swapped.
     */
    public void onItemSwipedLeftReEnrol(int position)
    {
        SubjectListModel oldItem = withdrawSubjectListAdapter.get(position);

        DialogInterface.OnClickListener dl = (dialog, which) ->
        {
            // The positive button acts here. The negative button redraws the swiped row.
            if (which == DialogInterface.BUTTON_POSITIVE)
            {
                // A -1 here means undo will append the item at the end of withdrawItems.
                final int index = withdrawItems.indexOf(oldItem);
                withdrawItems.remove(oldItem);

                withdrawSubjectListAdapter.replaceAll(withdrawItems);

                AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SITE_PATIENT_ENROLL,
                        new AnalyticObject(AnalyticsParam.COUNT, "1"),
                        new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()));

                Runnable reEnrolTask = () -> getDataLayer().reEnrolSubject(oldItem.subjectId);

                getNavigator().showUIError(getContext().getString(R.string.subject_re_enrolled, subjectTerminology),
                        getContext().getString(R.string.undo).toUpperCase(),
                        view ->
                        {
                            // Undo withdraws at once, puts the item back at its earlier place
                            // in the list and cancels the repeated re-enrolment.
                            getDataLayer().withdrawSubject(oldItem.subjectId);
                            withdrawItems.add(Math.min(index < 0 ? withdrawItems.size() : index, withdrawItems.size()), oldItem);

                            withdrawSubjectListAdapter.replaceAll(withdrawItems);
                            undoHandler.removeCallbacks(reEnrolTask);
                        });

                // The re-enrolment is sent at once, and reEnrolTask sends it again after 3000 ms
                // unless undo cancels it.
                getDataLayer().reEnrolSubject(oldItem.subjectId);

                undoHandler.postDelayed(reEnrolTask, 3000);
            }
            else if (which == DialogInterface.BUTTON_NEGATIVE)
            {
                withdrawSubjectListAdapter.notifyDataSetChanged();
            }
        };

        new AlertDialog.Builder(getNavigator().getActivity())
                .setTitle(getContext().getString(R.string.re_enrol_subject, subjectTerminology))
                .setMessage(getContext().getString(R.string.re_enrol_subject_confirmation, subjectTerminology, oldItem.clientFacingSubjectName.get()))
                .setPositiveButton(R.string.yes, dl)
                .setNegativeButton(R.string.no, dl)
                .setOnCancelListener(dialog -> withdrawSubjectListAdapter.notifyDataSetChanged())
                .show();
    }

    /**
     * Tapping a withdrawn row opens nothing. It shows a message about re-enrolling first and logs
     * two click events.
     */
    @Override
    public void onWithdrawnClicked(SubjectListModel item)
    {
        getNavigator().showUIError(getContext().getString(R.string.re_enrol_subject_proceed, subjectTerminology));
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_PATIENT_LIST_ITEM_CLICKED);
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SITE_PATIENT_LIST_WITHDRAWN_ITEM_CLICKED);
    }

    /**
     * Takes the clicked View so it can be bound as a click handler. Each call flips the collapsed
     * flag, and the view itself is not read.
     */
    public void collapseWithdrawList(View view)
    {
        isWithdrawnCollapsed.set(!isWithdrawnCollapsed.get());
    }

    public void collapseEnrolmentList(View view)
    {
        isEnrolledCollapsed.set(!isEnrolledCollapsed.get());
    }
}
