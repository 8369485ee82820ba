/*
 * Shows a single message on its own screen and lets the user delete it from the toolbar. The
 * message id arrives as an intent extra under MessagesActivity.MESSAGE_ID and is handed to the
 * view model, which loads the message and calls setTitle to put its name in the toolbar. Deleting
 * logs an analytics event, marks the message deleted in the database and closes the screen.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityMessageDetailsBinding;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.DbManager;

import io.realm.Realm;

public class MessageDetailsActivity extends BaseSubjectActivityBinding<ActivityMessageDetailsBinding,MessageDetailsActivityVM> implements MessageDetailsNavigator {

    private String messageId;

    @Override
    protected void setBinding(ActivityMessageDetailsBinding binding, MessageDetailsActivityVM model) {
        binding.setModel(model);
    }

    @Override
    protected MessageDetailsActivityVM instantiateViewModel() {
        // Passes whatever messageId holds at this moment, which is null if getArguments has not
        // stored one.
        return new MessageDetailsActivityVM(this,this,messageId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("", true);

    }

    @Override
    public void getArguments() {

        // Without any extras messageId stays null.
        if (getIntent().getExtras() != null) {
            messageId = getIntent().getStringExtra(MessagesActivity.MESSAGE_ID);
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_details;
    }

    public void removeSelection(){
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_MESSAGE_DETAILS_DELETED_CLICKED);

        // The Realm from DbManager is used for this one write and closed straight after it.
        Realm realm = DbManager.getInstance(getApplicationContext());
        SubjectDataLayer.markMessageDeleted(this.messageId, realm);
        realm.close();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.message_menu, menu);
        // The list screen's menu is reused, but only delete applies to a single message, so
        // confirm is hidden.
        MenuItem item = menu.findItem(R.id.action_confirm);
        MenuItem item1 = menu.findItem(R.id.action_delete);
        item.setVisible(false);
        item1.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        //navigate up
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        // Deleting also finishes the screen, taking the user back to the activity that opened it.
        if(item.getItemId() == R.id.action_delete){
            removeSelection();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Called by the view model whenever the message loads; the toolbar is set up again with the
     * message name as title.
     */
    @Override
    public void setTitle(String title) {
        initToolbar(title, true);
    }
}
