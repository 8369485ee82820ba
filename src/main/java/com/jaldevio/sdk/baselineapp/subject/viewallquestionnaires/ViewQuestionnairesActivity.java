/*
 * Hosts the questionnaire list screen and serves as that list's navigator. onCreate sets the
 * layout and the toolbar, then initialiseViews adds the list fragment together with a view model
 * that uses this activity as both its context and its navigator. Choosing a questionnaire starts
 * the questionnaire screen and finishes this one, so going back does not return to the list.
 */
package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragment;

public class ViewQuestionnairesActivity extends BaseSubjectActivity implements ViewAllQuestionnairesNavigator {

    //region Constants

    private static final int FRAGMENT_CONTAINER_ID = R.id.QuestionnaireListContainer;

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_questionnaires);
        initToolbar(getString(R.string.questionnaires), true);

        initialiseViews();
    }

    //region Inheritance Implementation

    @Override
    public void initialiseViews() {

        ViewQuestionnairesFragment fragment = ViewQuestionnairesFragment.getInstance();
        fragment.setViewModel(new ViewAllQuestionnairesFragmentVM(this, this));

        addFragment(FRAGMENT_CONTAINER_ID, fragment, MessagesFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                // The toolbar's up arrow closes the screen, and the event still goes on to the
                // superclass handler.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);

    }

    //endregion

    //region Navigator Implementation

    @Override
    public void onQuestionnaireClicked(String questionnaireID) {
        startActivity(QuestionnaireActivity.launchQuestionnaire(this, questionnaireID));
        // Finishing removes the list from the back stack once the questionnaire has been launched.
        finish();
    }

    //endregion

}
