/*
 * Binds the site questionnaire list layout to its SiteQuestionnairesFragmentVM, which
 * SiteQuestionnairesActivity sets through setViewModel before adding the fragment.
 */
package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentSiteQuestionnairesBinding;

public class SiteQuestionnairesFragment extends BaseFragment<FragmentSiteQuestionnairesBinding, SiteQuestionnairesFragmentVM> {

    public static SiteQuestionnairesFragment getInstance() {
        // Returns a fragment with no view model set, unlike the one built in
        // SiteQuestionnairesActivity.
        return new SiteQuestionnairesFragment();
    }

    @Override
    protected void setBinding(FragmentSiteQuestionnairesBinding binding, SiteQuestionnairesFragmentVM model) {
        binding.setModel(model);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_site_questionnaires;
    }

}
