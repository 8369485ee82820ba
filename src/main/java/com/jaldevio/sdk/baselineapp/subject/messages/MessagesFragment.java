/*
 * Binds the messages layout to its view model and forwards the activity's selection-mode and
 * delete requests to that view model.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMessagesBinding;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, MessagesFragmentVM> {

    private MessagesFragmentVM messagesFragmentVM;

    public static MessagesFragment getInstance() {
        return new MessagesFragment();
    }

    @Override
    protected void setBinding(FragmentMessagesBinding binding, MessagesFragmentVM model) {
        binding.setModel(model);
        // Kept for the two forwarding methods below, which throw a NullPointerException if called
        // before setBinding has run.
        this.messagesFragmentVM = model;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_messages;
    }

    public void setCheckBoxState(boolean active){
        this.messagesFragmentVM.setCheckBoxState(active);
    }

    public void deleteSelection(){
        this.messagesFragmentVM.deleteSelection();
    }

}
