/*
 * Binds the view-all-questionnaires layout to a ViewAllQuestionnairesFragmentVM. The model's
 * hasQuestionnaires flag sets the TextView's visibility, its adapter fills the RecyclerView and
 * its layout manager arranges it. Dirty bits record which inputs changed: hasQuestionnaires, the
 * model, a property notification from the model and a full invalidate. executeBindings re-reads
 * and re-applies only the values those bits cover. The layout manager has its own bit, so the
 * model can have the layout manager re-applied without resetting the adapter.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class FragmentViewAllQuestionnairesBindingImpl extends FragmentViewAllQuestionnairesBinding  {

    /**
     * No included layouts and no id-only views exist, so mapBindings uses only binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns three views by tag: 0 RelativeLayout root, 1 RecyclerView and 2
     * TextView.
     */
    public FragmentViewAllQuestionnairesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllQuestionnairesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for hasQuestionnaires and 1 for the model.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMessageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value. Bit 0x8 is inside every mask
                // (0xf, 0xb, 0xa, 0xe), so all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM Model) {
        // The new model takes over slot 1, so its property notifications arrive at onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasQuestionnaires((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasQuestionnaires(android.databinding.ObservableBoolean ModelHasQuestionnaires, int fieldId) {
        // Only a whole-object notification (BR._all) of the flag sets bit 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.questionnaireLayoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM Model = mModel;
        android.support.v7.widget.LinearLayoutManager modelQuestionnaireLayoutManager = null;
        int modelHasQuestionnairesViewGONEViewVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesAdapter modelQuestionnaireAdapter = null;
        boolean modelHasQuestionnairesGet = false;
        android.databinding.ObservableBoolean modelHasQuestionnaires = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xb covers hasQuestionnaires, the model and invalidateAll, but not 0x4. A
            // layout-manager notification therefore does not re-read the flag.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Model != null) {
                        // read model.hasQuestionnaires
                        modelHasQuestionnaires = Model.hasQuestionnaires;
                    }
                    // Slot 0 is re-registered to the current model's ObservableBoolean each time,
                    // or to null when the model is null.
                    updateRegistration(0, modelHasQuestionnaires);


                    // For example, hasQuestionnaires true gives GONE. False, or a null model or
                    // field, gives VISIBLE, so the TextView shows when the list is empty. This
                    // mapping is the reverse of the site-questionnaire binding.
                    if (modelHasQuestionnaires != null) {
                        // read model.hasQuestionnaires.get()
                        modelHasQuestionnairesGet = modelHasQuestionnaires.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelHasQuestionnairesGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.hasQuestionnaires.get() ? View.GONE : View.VISIBLE
                    modelHasQuestionnairesViewGONEViewVISIBLE = ((modelHasQuestionnairesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0xa covers only the model and invalidateAll, so the adapter is re-read just
            // when the model is swapped or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (Model != null) {
                        // read model.questionnaireAdapter
                        modelQuestionnaireAdapter = Model.getQuestionnaireAdapter();
                    }
            }
            // The mask 0xe adds bit 0x4 to the model and invalidateAll. For example, the model
            // notifying BR.questionnaireLayoutManager yields 0x4, which re-reads and re-applies
            // only the layout manager.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Model != null) {
                        // read model.questionnaireLayoutManager
                        modelQuestionnaireLayoutManager = Model.getQuestionnaireLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(modelHasQuestionnairesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model, a null adapter is set.
            this.rvMessageList.setAdapter(modelQuestionnaireAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The layout manager is applied separately from the adapter so each follows its own
            // dirty bits.
            this.rvMessageList.setLayoutManager(modelQuestionnaireLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasQuestionnaires
        flag 1 (0x2L): model
        flag 2 (0x4L): model property 32
        flag 3 (0x8L): null
    flag mapping end*/
}
