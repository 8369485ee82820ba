/*
 * Fragment for the FAQ detail screen: it inflates fragment_faq_detail and binds the FAQDetailVM as
 * the layout's model, whose title and content fields then drive the view.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentFaqDetailBinding;

public class FAQDetailFragment extends BaseFragment<FragmentFaqDetailBinding, FAQDetailVM> {

    public FAQDetailFragment() {
    }

    public static FAQDetailFragment getInstance() {
        return new FAQDetailFragment();
    }

    @Override
    protected void setBinding(FragmentFaqDetailBinding dataBinding, FAQDetailVM viewModel) {
        dataBinding.setModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_faq_detail;
    }
}
