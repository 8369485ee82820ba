/*
 * Binds the site-questionnaire list layout to a SiteQuestionnairesFragmentVM. When the model is
 * set or one of its observables notifies, a bit is ORed into mDirtyFlags and a rebind is
 * requested. executeBindings then copies and clears those bits. It reads only the model values
 * that the dirty bits cover and pushes them to the views. The model's hasQuestionnaires flag
 * drives the TextView's visibility, and the model's adapter and layout manager are handed to the
 * RecyclerView. Observable registrations use slot 0 for hasQuestionnaires and slot 1 for the
 * model, and onFieldChange dispatches on those same slot numbers.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class FragmentSiteQuestionnairesBindingImpl extends FragmentSiteQuestionnairesBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * only, so mapBindings locates the views by their binding tags alone.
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
     * mapBindings walks the root and returns three views indexed by binding tag: 0 is the root
     * RelativeLayout, 1 is the RecyclerView and 2 is the TextView. The private constructor then
     * casts each entry to its type.
     */
    public FragmentSiteQuestionnairesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSiteQuestionnairesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots that updateRegistration and onFieldChange
        // use: slot 0 is hasQuestionnaires and slot 1 is the model.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings relied on frees each view's tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMessageList.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on the same view can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so the all-ones initial value is replaced
                // by the single bit 0x4. Every mask in executeBindings includes 0x4, so the first
                // pass binds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until an executeBindings pass has cleared every
            // bit, and again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false, which tells a generic caller that this layout
        // has no such variable and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM Model) {
        // Registering the new model in slot 1 replaces whatever was there, so only the current
        // model's notifications reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding, not of the model, are told that its model property changed
        // before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasQuestionnaires((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasQuestionnaires(android.databinding.ObservableBoolean ModelHasQuestionnaires, int fieldId) {
        // Only a whole-object notification (BR._all) marks hasQuestionnaires dirty. Returning true
        // tells the base class to schedule executeBindings, while returning false schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM Model, int fieldId) {
        // For the model, only a whole-object notification counts. A notification naming a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so a change arriving during the pass sets
        // fresh bits and another rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM Model = mModel;
        android.databinding.ObservableBoolean modelHasQuestionnaires = null;
        android.support.v7.widget.LinearLayoutManager modelQuestionnaireLayoutManager = null;
        boolean modelHasQuestionnairesGet = false;
        int modelHasQuestionnairesViewGONEViewVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesAdapter modelQuestionnaireAdapter = null;

        // The mask 0x7 covers all three flags, so visibility is recomputed when hasQuestionnaires
        // changes, when the model is swapped or on invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Model != null) {
                    // read model.hasQuestionnaires
                    modelHasQuestionnaires = Model.hasQuestionnaires;
                }
                // Slot 0 is re-registered on every such pass so the listener follows whichever
                // ObservableBoolean the current model holds. With a null model it is registered as
                // null.
                updateRegistration(0, modelHasQuestionnaires);


                if (modelHasQuestionnaires != null) {
                    // read model.hasQuestionnaires.get()
                    modelHasQuestionnairesGet = modelHasQuestionnaires.get();
                }
                // read !model.hasQuestionnaires.get()
                boolean ModelHasQuestionnairesGetNot = !modelHasQuestionnairesGet;
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelHasQuestionnairesGetNot) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !model.hasQuestionnaires.get() ? View.GONE : View.VISIBLE
                modelHasQuestionnairesViewGONEViewVISIBLE = ((ModelHasQuestionnairesGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x6 leaves out 0x1, so toggling hasQuestionnaires alone does not re-fetch or
        // reset the adapter and layout manager. With a null model both stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read model.questionnaireAdapter
                    modelQuestionnaireAdapter = Model.getQuestionnaireAdapter();
                    // read model.questionnaireLayoutManager
                    modelQuestionnaireLayoutManager = Model.getQuestionnaireLayoutManager();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(modelHasQuestionnairesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter and the layout manager are always set together, from the same model
            // snapshot.
            this.rvMessageList.setAdapter(modelQuestionnaireAdapter);
            this.rvMessageList.setLayoutManager(modelQuestionnaireLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasQuestionnaires
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
