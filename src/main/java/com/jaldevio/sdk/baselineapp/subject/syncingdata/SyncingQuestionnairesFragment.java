/*
 * Shows the queued-questionnaires screen. It supplies the layout id and, in setBinding, sets the
 * SyncingQuestionnairesVM as the binding's model, so the layout can use its adapter and
 * layout-manager getters.
 */
package com.jaldevio.sdk.baselineapp.subject.syncingdata;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentViewQueuedDataBinding;

public class SyncingQuestionnairesFragment extends BaseFragment<FragmentViewQueuedDataBinding, SyncingQuestionnairesVM> {

    public static SyncingQuestionnairesFragment getInstance() {
        return new SyncingQuestionnairesFragment();
    }

    @Override
    protected void setBinding(FragmentViewQueuedDataBinding binding, SyncingQuestionnairesVM viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_view_queued_data;
    }
}
