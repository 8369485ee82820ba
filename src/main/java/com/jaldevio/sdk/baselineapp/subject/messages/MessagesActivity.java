/*
 * Hosts the message list fragment and drives its delete flow from the toolbar. Pressing delete
 * puts the list into selection mode and swaps the delete item for a confirm item; confirm deletes
 * the checked messages and swaps back. The hasSelection flag decides which of the two items is
 * visible and is saved and restored across configuration changes, along with a reference to the
 * fragment found on the stack. Tapping a message opens MessageDetailsActivity with its id as an
 * extra.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;

public class MessagesActivity extends BaseSubjectActivity implements MessageNavigator {

    /**
     * Extra key shared with MessageDetailsActivity, which reads the id back under the same name.
     */
    public static final String MESSAGE_ID = "MESSAGE_ID";
    private static final String INTENT_HAS_SELECTION = "HAS_SELECTION";

    private MessagesFragment messageFragment;
    private MenuItem deleteButton;
    private MenuItem confirmButton;
    /**
     * True while the list is in selection mode, that is while confirm rather than delete is shown.
     */
    private boolean hasSelection = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        initToolbar(getString(R.string.my_messages), true);
        initialiseViews();
    }

    public void initialiseViews(){

        // The view model is built here and set on the fragment before it is added, with this
        // activity as navigator so row taps come back to onMessageClicked.
        this.messageFragment = new MessagesFragment();
        this.messageFragment.setViewModel(
                new MessagesFragmentVM(this, this));
        addFragment(R.id.fragment_container, messageFragment, MessagesFragment.class.getSimpleName());

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.message_menu, menu);

        // Item references are kept so refreshOptionsMenu can toggle their visibility later without
        // the menu object.
        if (confirmButton == null || deleteButton == null) {
            confirmButton = menu.findItem(R.id.action_confirm);
            deleteButton = menu.findItem(R.id.action_delete);
        }

        refreshOptionsMenu();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //navigate up
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_delete) {
            // Entering selection mode: show confirm, hide delete and reveal every row's checkbox.
            this.hasSelection = true;
            refreshOptionsMenu();
            this.messageFragment.setCheckBoxState(true);
        } else if (item.getItemId() == R.id.action_confirm) {
            // The flag is reset before deleting, so delete reappears even when no row was checked.
            this.hasSelection = false;
            refreshOptionsMenu();
            this.messageFragment.deleteSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Before the menu exists the item references are null, so the menu is rebuilt instead and
     * onCreateOptionsMenu then applies hasSelection.
     */
    private void refreshOptionsMenu() {

        if (this.confirmButton != null && this.deleteButton != null) {
            this.confirmButton.setVisible(hasSelection);
            this.deleteButton.setVisible(!hasSelection);
        } else {
            this.supportInvalidateOptionsMenu();
        }


    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Brings the menu back in line with hasSelection when the activity returns to the
        // foreground, e.g. from the details screen.
        refreshOptionsMenu();
    }

    @Override
    public void onMessageClicked(String messageId) {
        Intent detailsIntent = new Intent(getApplicationContext(), MessageDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE_ID, messageId);
        detailsIntent.putExtras(bundle);
        startActivity(detailsIntent);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only on recreation after a configuration change is the flag restored and the fragment
        // reference replaced; the fragment created by initialiseViews is swapped for the one found
        // on the stack under the current tag, so menu actions reach that one.
        if (isOnConfigurationChange(savedInstanceState)) {
            //re-init member vars during recreation
            this.hasSelection = savedInstanceState.getBoolean(INTENT_HAS_SELECTION, false);
            refreshOptionsMenu();

            String currentFragment = getCurrentFragment();
            Fragment retainedFragment = getFragmentFromStack(currentFragment);
            //keep a reference to the retained fragment
            if (currentFragment != null && retainedFragment != null) {
                this.messageFragment = (MessagesFragment)retainedFragment;
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onRestoreInstanceState, which defaults to false if the key is missing.
        outState.putBoolean(INTENT_HAS_SELECTION, this.hasSelection);
        super.onSaveInstanceState(outState);
    }
}
