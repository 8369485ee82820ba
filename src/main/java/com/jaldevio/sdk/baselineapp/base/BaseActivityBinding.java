package com.jaldevio.sdk.baselineapp.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

/**
 * Base activity class that must be extended by all activities. Offers the user to follow the MVVM pattern
 * making use of DataBinding. It delegates the the process to the ViewModel class for creation,
 * state saving, destruction etc of itself.
 * <p>
 * When extending this class, the user must specify a View Model extending {@link BaseViewModel}
 *
 * @param <DATA_BINDING> the user's data binding class extending {@link ViewDataBinding}
 * @param <VIEW_MODEL>   the view model on which the user's data binding will depend on
 */
public abstract class BaseActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BaseActivity {

    protected DATA_BINDING binding;
    private VIEW_MODEL viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is bound before super.onCreate, so BaseActivity's setup and
        // getArguments run with the layout already inflated.
        binding = DataBindingUtil.setContentView(this, getLayoutID());
        super.onCreate(savedInstanceState);

        // Order matters: onCreateVM runs before binding, and onCreateViewVM runs after setBinding
        // so view setup sees a bound layout.
        viewModel = instantiateViewModel();
        viewModel.onCreateVM(savedInstanceState);
        setBinding(binding, viewModel);
        viewModel.onCreateViewVM(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResumeVM();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPauseVM();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view model adds to the bundle and returns it. The framework saves the bundle that it
        // passed in, so overrides must return that same bundle, never a new one or null.
        super.onSaveInstanceState(viewModel.onSaveInstanceState(outState));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down before BaseActivity releases its error subscriptions.
        viewModel.onDestroyVM();
        super.onDestroy();
    }

    public void setViewModel(VIEW_MODEL viewModel) {
        this.viewModel = viewModel;
    }

    public VIEW_MODEL getViewModel() {
        return this.viewModel;
    }

    /**
     * Returns the layout id to be used when inflating the view
     *
     * @return the layout id
     */
    protected abstract int getLayoutID();

    /**
     * Defines how to bind the ViewModel to the data binding generated class
     *
     * @param viewDataBinding the auto generated view data binding class
     *                        use this to do stuff like {@code dataBinding.setViewModel()}
     * @param viewModel       - the instance of the ViewModel created
     */
    protected abstract void setBinding(DATA_BINDING viewDataBinding, VIEW_MODEL viewModel);

    /**
     * Instantiates the user's ViewModel class that the databinding will depend on
     *
     * @return the ViewModel
     */
    protected abstract VIEW_MODEL instantiateViewModel();
}
