/*
 * Base for data-bound fragments that pass their lifecycle on to a view model. onAttach points the
 * view model's navigator at the host activity, and onCreate retains the instance and starts the
 * view model. onCreateView then inflates and binds the layout, while resume, pause, save, restore
 * and destroy are forwarded. The view model must be set through setViewModel before onCreate,
 * because onCreate, onCreateView, onResume and onPause use it without a null check.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.BaselineApplication;

public abstract class BaseFragment<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends Fragment {

    protected DATA_BINDING binding;
    private VIEW_MODEL viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        View view = binding.getRoot();
        setBinding(binding, getViewModel());
        viewModel.onCreateViewVM(savedInstanceState);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getViewModel() != null) {
            // The host activity must implement BaseNavigator, or this cast throws
            // ClassCastException.
            getViewModel().setNavigator((BaseNavigator) getActivity());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps this fragment and its view model across configuration
        // changes instead of recreating them.
        setRetainInstance(true);

        viewModel.onCreateVM(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.onResumeVM();
    }

    @Override
    public void onPause() {
        super.onPause();

        viewModel.onPauseVM();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroyVM();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (viewModel != null) {
            // The returned bundle is ignored, so the view model must write into outState itself.
            viewModel.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (viewModel != null && savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    public boolean isOnConfigurationChange(Bundle bundle) {
        return bundle != null && bundle.getBoolean(BaselineApplication.BUNDLE_SAVE_STATE_FLAG, false);
    }

    public void setViewModel(VIEW_MODEL viewModel) {
        this.viewModel = viewModel;
    }

    public VIEW_MODEL getViewModel() {
        return this.viewModel;
    }

    protected abstract int getLayoutID();

    protected abstract void setBinding(DATA_BINDING viewDataBinding, VIEW_MODEL viewModel);
}
