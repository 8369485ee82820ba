/*
 * Shows the questionnaire list by supplying the base fragment with its layout id and a hook that
 * binds that layout to the list view model.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewAllQuestionnairesBinding;

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 */
public class ViewQuestionnairesFragment extends BaseFragment<FragmentViewAllQuestionnairesBinding, ViewAllQuestionnairesFragmentVM> {

    public static ViewQuestionnairesFragment getInstance(){
        // Returns a new fragment with no arguments; the activity gives it a view model before
        // adding it.
        return new ViewQuestionnairesFragment();
    }

    @Override
    protected void setBinding(FragmentViewAllQuestionnairesBinding binding, ViewAllQuestionnairesFragmentVM viewModel) {
        // Gives the layout the view model, which exposes the adapter, the layout manager and the
        // hasQuestionnaires flag.
        binding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_view_all_questionnaires;
    }
}
