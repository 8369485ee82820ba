/*
 * RecyclerView adapter that keeps QuestionModels in a sorted list ordered by getOrder and picks a
 * layout and view holder for each question's type. getItemViewType turns a model's
 * SupportedQuestionType into its ordinal; for SELECT it first narrows the type to dropdown, radio
 * button or multiple choice from the model's select behaviour. onCreateViewHolder turns that int
 * back into the enum with SupportedQuestionType.get and inflates the matching data-binding layout.
 * Binding hands each model to the holder's bindItem. showErrorsOnQuestions pushes validation
 * messages, keyed by question id, onto every model in the list.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.types;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDatetimeBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeDropdownBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeHeadingBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMeasurementBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeMultipleChoiceBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNrsBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeNumericBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeRadioButtonBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeTextBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeVasBinding;
import com.jaldevio.sdk.baselineapp.databinding.QuestiontypeYesnoBinding;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSScaleViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.SelectModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASScaleViewHolder;
import com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoViewHolder;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;

import java.util.Map;

//This class is used to handle the questions and display them on the page
@SuppressWarnings("unchecked")
public class QuestionTypeAdapter extends SortedListAdapter<QuestionModel, QuestionViewHolder<ViewDataBinding, QuestionModel>>
{
    /**
     * Null when the no-argument constructor is used, in which case onAttachedToRecyclerView passes
     * nothing on.
     */
    private QuestionnairePageVM questionnairePageVM;

    /**
     * Sorts the same way as the other constructor but sets no equal comparer and no page view
     * model.
     */
    public QuestionTypeAdapter() {
        // Lower order comes first: orders 3 and 5 give 3 - 5 = -2, so the question with order 3 is
        // placed above the one with order 5.
        super(QuestionModel.class, (o1,o2)->o1.getOrder()-o2.getOrder());
    }

    public QuestionTypeAdapter(QuestionnairePageVM questionnairePageVM)
    {
        super(QuestionModel.class,(o1,o2)->o1.getOrder()-o2.getOrder());
        // Two models with the same question id count as equal, whatever their other state.
        this.setEqualComparers((o1, o2) -> o1.getQuestionId().equals(o2.getQuestionId()));
        this.questionnairePageVM = questionnairePageVM;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        if(this.questionnairePageVM != null)
        {
            // Gives the page view model the list it is shown in.
            questionnairePageVM.setRecyclerView(recyclerView);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        SupportedQuestionType viewType = this.get(position).getSupportedQuestionType();
        if(viewType == SupportedQuestionType.UNKNOWN)
        {
            switch (this.get(position).getQuestionType())
            {

            }
        }
        else if(viewType == SupportedQuestionType.SELECT)
        {
            //The select behaviour of the model decides which select view is shown; models that are no SelectModel keep SELECT.
            try
            {
                // For example, behaviour 1 gives SELECT_RADIO_BUTTON; any value other than 0, 1 or
                // 2 leaves SELECT, which onCreateViewHolder shows as a dropdown.
                switch ((((SelectModel) this.get(position)).getSelectBehaviour()))
                {
                    case 0:
                        viewType = SupportedQuestionType.SELECT_DROPDOWN;
                        break;
                    case 1:
                        viewType = SupportedQuestionType.SELECT_RADIO_BUTTON;
                        break;
                    case 2:
                        viewType = SupportedQuestionType.SELECT_MULTIPLE_CHOICE;
                        break;
                }
            }
            catch (ClassCastException e)
            {
            }
        }
        // The ordinal is the view type, so onCreateViewHolder must turn it back into the same enum
        // value.
        return viewType.ordinal();
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        SupportedQuestionType supportedQuestionType = SupportedQuestionType.get(viewType);
        ViewDataBinding binding;

        // Several enum values share one layout: TEXT and TEXT_AREA use the text layout, LABEL,
        // SPLASH and HEADING the heading layout, TEMPERATURE and DIMENSION the measurement layout,
        // and NRS_SCALE and VRS_SCALE the NRS layout.
        switch (supportedQuestionType)
        {
            case UNKNOWN:
                return null;
            case TEXT:
            case TEXT_AREA:
                // attachToParent is false because the RecyclerView adds holder views to the parent
                // itself.
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_text, parent, false);
                return new TextViewHolder((QuestiontypeTextBinding) binding);
            case NUMERIC:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_numeric, parent, false);
                return new NumericViewHolder((QuestiontypeNumericBinding) binding);
            case DATE_TIME:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_datetime, parent, false);
                return new DateTimeViewHolder((QuestiontypeDatetimeBinding) binding);
            case SELECT_DROPDOWN:
            // Reached by SELECT models that are not SelectModel or whose behaviour matched no
            // case.
            case SELECT:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_dropdown, parent, false);
                return new DropDownViewHolder((QuestiontypeDropdownBinding)binding);
            case SELECT_RADIO_BUTTON:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_radio_button, parent, false);
                return new RadioButtonViewHolder((QuestiontypeRadioButtonBinding)binding);
            case SELECT_MULTIPLE_CHOICE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_multiple_choice, parent, false);
                return new MultipleChoiceViewHolder((QuestiontypeMultipleChoiceBinding) binding);
            case LABEL:
            case SPLASH:
            case HEADING:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_heading, parent, false);
                return new HeadingViewHolder((QuestiontypeHeadingBinding) binding);
            case BOOLEAN:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_yesno, parent, false);
                return new YesNoViewHolder((QuestiontypeYesnoBinding) binding);
            case TEMPERATURE:
            case DIMENSION:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_measurement, parent, false);
                return new MeasurementViewHolder((QuestiontypeMeasurementBinding) binding);
            case NRS_SCALE:
            case VRS_SCALE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_nrs, parent, false);
                return new NRSScaleViewHolder((QuestiontypeNrsBinding) binding);
            case VAS_SCALE:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.questiontype_vas, parent, false);
                return new VASScaleViewHolder((QuestiontypeVasBinding) binding);
        }
        // Reached by any enum value that has no case above.
        return null;
    }

    @Override
    public void onBindViewHolderWithItem(QuestionViewHolder<ViewDataBinding, QuestionModel> holder, int position, QuestionModel item)
    {
        // bindItem records the question id and then lets the holder subclass fill its binding.
        holder.bindItem(item);
    }

    /**
     * Each question with an entry shows that message, and each without one has its error cleared,
     * so every call replaces all earlier messages. For example, a map holding only question A's id
     * shows A's message and clears B's old one; an empty map clears all.
     */
    public void showErrorsOnQuestions(Map<String, String> errors)
    {
        for(int i = 0; i < this.getItemCount(); i++)
        {
            // A null result means this question has no error in the map.
            String item = errors.get(this.get(i).getQuestionId());
            if(item == null)
            {
                this.get(i).clearError();
            }
            else
            {
                this.get(i).showErrorMessage(item);
            }
        }
    }
}
