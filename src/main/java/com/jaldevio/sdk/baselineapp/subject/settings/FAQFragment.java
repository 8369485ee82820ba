/*
 * Fragment for the FAQ list: it binds FAQVM to the layout and gives its RecyclerView the view
 * model's FAQAdapter with a vertical LinearLayoutManager. Data and filter changes made through the
 * view model therefore appear in the list directly.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqBinding;

public class FAQFragment extends BaseFragment<FragmentFaqBinding, FAQVM> {
    public static FAQFragment getInstance(){
        return new FAQFragment();
    }

    @Override
    protected void setBinding(FragmentFaqBinding dataBinding, FAQVM viewModel) {
        dataBinding.setVm(viewModel);
        dataBinding.rvFAQList.setAdapter(viewModel.getAdapter());
        dataBinding.rvFAQList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_faq;
    }
}
