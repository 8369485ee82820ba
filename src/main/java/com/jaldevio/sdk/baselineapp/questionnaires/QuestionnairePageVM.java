/*
 * Backs a single questionnaire page by turning the page's answer sessions into question models for
 * a QuestionTypeAdapter and skipping questions that the subject's visit state hides. The caller
 * hands in the data layer, so answers, the answered callback and session saving all go to that one
 * QuestionnaireDataLayer. onCreateVM fills the adapter, answeredQuestion forwards each answer to
 * the data layer, and onDestroyVM saves the session. The navigator is passed on only to select and
 * measurement models.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionTypeAdapter;
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.SelectModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel;
import com.jaldevio.sdk.baselineapp.utils.VisitHelper;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.SupportedQuestionType;
import com.jaldevio.sdk.db.model.Event;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuestionnairePageVM extends BaseViewModel<QuestionnaireDataLayer, QuestionnaireNavigator> implements QuestionnairePageInterface {

	private QuestionnairePage currentPage;
	protected final String languageId;
	private RecyclerView recyclerView;
	public QuestionTypeAdapter adapter;

	public QuestionnairePageVM(Context context, QuestionnairePage page, QuestionnaireDataLayer questionnaireDataLayer, QuestionnaireNavigator navigator, String languageId) {
		super(context, navigator);
		setDataLayer(questionnaireDataLayer);
		this.currentPage = page;
		this.languageId = languageId;
		// The adapter exists from construction, so the pager adapter can read it before onCreateVM
		// fills it with models.
		adapter = new QuestionTypeAdapter(this);
	}

	/**
	 * Returns the data layer set in the constructor instead of creating one, so the page keeps
	 * working on the instance it was given.
	 */
	@Override protected QuestionnaireDataLayer getDataLayerInstance(Context context, @Nullable Bundle arguments) {
		return getDataLayer();
	}

	public QuestionnairePage getPage() {
		return currentPage;
	}

	@Override
	public void onCreateVM(@Nullable Bundle arguments) {
		super.onCreateVM(arguments);

		// Models are built only when the view model is created, not in the constructor.
		updateAdapter();
	}

	/**
	 * Add the models to the adapter
	 */
	protected void updateAdapter() {
		List<QuestionModel> models = getModels(currentPage.getQuestions());
		adapter.add(models);
	}

	/**
	 * Action callback when a question has been answered
	 */
	@Override public void answeredQuestion() {
		getDataLayer().onAnswered();
	}

	/**
	 * Get list of models according to a list of sessions
	 */
	protected List<QuestionModel> getModels(List<QuestionAnswerSession> page) {
		List<QuestionModel> models = new ArrayList<>();
		for (QuestionAnswerSession session : page) {
			// A type that no case below matches adds no model, so such a question is left off the
			// page.
			SupportedQuestionType type =
					SupportedQuestionType.get(session.getQuestion().realmGet$QuestionType());

			// A hidden question gets no model but its session stays on the page, so the pager
			// adapter's getAllCompletedSessions still includes it.
			if (!hideQuestion(session.getQuestion().realmGet$QuestionGlobalIdentifier())) {

				switch (type) {
					case SELECT:
						models.add(SelectModel.getSelectModel(getContext(), session, getNavigator(),
								languageId, this));
						break;

					case NUMERIC:
						models.add(new NumericModel(getContext(), session, languageId, this));
						break;

					// NRS and VRS scales share one model, just as plain text and text area share
					// TextModel and label, heading and splash share HeadingModel.
					case NRS_SCALE:
					case VRS_SCALE:
						models.add(new NRSModel(getContext(), session, languageId, this));
						break;

					case VAS_SCALE:
						models.add(new VASModel(getContext(), session, languageId, this));
						break;

					case TEXT:
						models.add(new TextModel(getContext(), session, languageId, this));
						break;

					case BOOLEAN:
						models.add(new YesNoModel(getContext(), session, languageId, this));
						break;

					case TEXT_AREA:
						models.add(new TextModel(getContext(), session, languageId, this));
						break;

					case LABEL:
					case HEADING:
					case SPLASH:
						models.add(new HeadingModel(getContext(), session, languageId, this));
						break;

					// Measurement models, like select models, also receive the navigator.
					case TEMPERATURE:
					case DIMENSION:
						models.add(new MeasurementModel(getContext(), getNavigator(), session,
								languageId, this));
						break;

					case DATE_TIME:
						models.add(new DateTimeModel(getContext(), session, languageId, this));
						break;
				}
			}

		}
		return models;
	}

	/**
	 * There might be specific tags on questions in order to help control the behaviour of the
	 * questionnaire
	 * @param globalQuestionnaireId - the question's global identifier
	 * @return true if the question is meant to be hidden
	 */
	public boolean hideQuestion(String globalQuestionnaireId) {
		boolean shouldHideQuestion = false;

		// Events and sessions are loaded again for every question checked, so a page of n
		// questions repeats this lookup n times.
		// The questionnaire's subject, which in site mode is not the device's active subject.
		SubjectDataLayer subjectDataLayer = new SubjectDataLayer(getContext());
		RealmResults<Event> events = subjectDataLayer.getEvents(getDataLayer().getSubjectId());
		VisitHelper visitHelper = new VisitHelper(events,
				subjectDataLayer.getAllQuestionnaireSessions(getDataLayer().getSubjectId()));

		// The two fixed ids react in opposite ways to whether day one is available, so when both
		// are on a page only one of them shows. Any other id is never hidden.
		if (globalQuestionnaireId.equals("ad3d069b-a2e5-453f-bdd7-25ecf10f0c98") &&
				!visitHelper.isDayOneAvailable()) {
			// Hidden while day one is not available
			shouldHideQuestion = true;
		} else if (globalQuestionnaireId.equals("b34c565e-4d60-4bc3-9793-f254720db63d") &&
				visitHelper.isDayOneAvailable()) {
			// Hidden once day one is available
			shouldHideQuestion = true;
		}

		return shouldHideQuestion;
	}

	@Bindable public LinearLayoutManager getLayoutmanager() {
		// A new layout manager is made on every call, so each binding read gets its own instance.
		return new LinearLayoutManager(getContext());
	}

	public void showErrors(Map<String, String> validation) {
		// Passes the validation map straight to the adapter, which places the messages on the
		// matching questions.
		adapter.showErrorsOnQuestions(validation);
	}

	@Override public void onDestroyVM() {
		// Every page view model saves the data layer's session when it is destroyed, not only the
		// last page.
		getDataLayer().saveSession();
	}

	/**
	 * Only stored here; within this class it is read back through getRecyclerView alone.
	 */
	public void setRecyclerView(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

	public RecyclerView getRecyclerView() {
		return recyclerView;
	}
}
