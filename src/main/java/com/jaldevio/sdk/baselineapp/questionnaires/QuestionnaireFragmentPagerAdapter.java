/*
 * Holds the questionnaire pages shown so far as an ordered list of page view models and turns each
 * into a fresh QuestionnairePageFragment for a FragmentStatePagerAdapter. Pages are added at the
 * end and removed from the end, so the list behaves as a stack of visited pages. getItemPosition
 * maps a fragment back to its view model's index and returns POSITION_NONE once that model is
 * gone; notifyDataSetChanged after every change therefore makes the pager drop fragments for
 * removed pages. getAllCompletedSessions flattens every page's answer sessions in page order.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionTypeAdapter;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionnaireFragmentPagerAdapter extends FragmentStatePagerAdapter {

	private Context context;
	private List<QuestionnairePageVM> listOfPages;

	public QuestionnaireFragmentPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context = context;
		listOfPages = new ArrayList<>();
	}

	public void add(QuestionnairePageVM newPageViewModel) {
		listOfPages.add(newPageViewModel);
		notifyDataSetChanged();
	}

	/**
	 * Drops only the last page; on an empty list nothing is removed, but observers are still
	 * notified.
	 */
	public void remove() {
		if (listOfPages.size() > 0) {
			listOfPages.remove(listOfPages.size() - 1);
		}
		notifyDataSetChanged();
	}

	/**
	 * Example: with five pages (indices 0 to 4) and index 2, pages 4 and 3 are removed, leaving 0
	 * to 2. Removing from the back keeps lower indices valid during the loop, and an index at or
	 * past the last page removes nothing.
	 */
	public void removeItemsUntilIndex(int index) {
		// Remove pages after the given index, keeping the page at index
		for (int i = listOfPages.size() - 1; i > index; i--) {
			listOfPages.remove(i);
		}
		notifyDataSetChanged();
	}

	@SuppressWarnings("unchecked")
	public List<QuestionAnswerSession> getAllCompletedSessions() {
		List<QuestionAnswerSession> result = new ArrayList<>();

		// In each page there is a list of questions - gather each of those lists and return
		for (int i = 0; i < listOfPages.size(); i++) {
			QuestionnairePage page = listOfPages.get(i).getPage();
			// Copies the page's list so that sorting does not reorder the page's own question
			// list.
			List<QuestionAnswerSession> sessions = new ArrayList(page.getQuestions());

			// Order list by question order
			Collections.sort(sessions, (sess1, sess2) ->
					sess1.getQuestion().realmGet$Order() - sess2.getQuestion().realmGet$Order());

			result.addAll(sessions);
		}

		return result;
	}

	public QuestionnairePageVM getPageVMFromPage(QuestionnairePage page) {
		QuestionnairePageVM result = null;

		for (int i = 0; i < listOfPages.size(); i++) {
			// Compares by reference, so only the very same page object matches; the method returns
			// null when none does.
			if (listOfPages.get(i).getPage() == page) {
				result = listOfPages.get(i);
				break;
			}
		}
		return result;
	}

	public QuestionnairePageVM getQuestionnairePageVM(int index) {
		return listOfPages.get(index);
	}

	@Override
	public Fragment getItem(int position) {
		// A new fragment is made each time the pager asks, and it is given the existing view
		// model, so page state survives fragment recreation.
		QuestionnairePageFragment questionnairePageFragment = QuestionnairePageFragment.getInstance();
		QuestionnairePageVM vm = listOfPages.get(position);
		questionnairePageFragment.setViewModel(vm);
		return questionnairePageFragment;
	}

	@Override
	public int getCount() {
		return listOfPages.size();
	}

	@Override public int getItemPosition(@NonNull Object object) {
		QuestionnairePageFragment page = (QuestionnairePageFragment) object;
		// A model no longer in the list yields POSITION_NONE, which tells the pager to destroy
		// that fragment after notifyDataSetChanged.
		if(listOfPages.contains(page.getViewModel())) {
			return listOfPages.indexOf(page.getViewModel());
		} else {
			return POSITION_NONE;
		}
	}

	public QuestionTypeAdapter getQuestionnaireTypeAdapter(int pageNumber) {
		// Like getQuestionnairePageVM, this throws IndexOutOfBoundsException for a page number
		// outside the list.
		return listOfPages.get(pageNumber).adapter;
	}
}
