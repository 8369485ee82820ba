/*
 * Turns stored messages into per-row view models and shows them in a RecyclerView through
 * data-bound rows, with a selection mode for deleting several messages at once. processList
 * rebuilds every row model from the given list, setCheckBoxState switches all rows into or out of
 * selection mode and unchecks them, and deleteSelection gathers the ids of checked rows, hands
 * them to the data layer and then leaves selection mode. hasSelection and getSelection both read
 * the isChecked flag of each row model, so they see whatever the bound rows have set.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.MessagesListItemBinding;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ListItemViewHolder> {

    /**
     * Row models in display order; replaced wholesale by processList and indexed by adapter
     * position in onBindViewHolder.
     */
    private List<MessageItemVM> messageItems;
    private Context context;
    private MessageViewClickListener clickListener;
    /**
     * True between setCheckBoxState(true) and the next setCheckBoxState(false); the fragment's
     * view model reads it to stop a tap from opening a message while rows are being chosen.
     */
    private boolean isSelectionMode = false;
    private final SubjectDataLayer dataLayer;

    MessageAdapter(Context ctx, MessageViewClickListener listen, SubjectDataLayer layer){
        this.messageItems= new ArrayList<>();
        this.clickListener = listen;
        this.context = ctx;
        this.dataLayer = layer;
    }

    /**
     * Throws on a null list, while an empty list leaves the adapter with no rows. Every message's
     * fields are copied into a new MessageItemVM, so any check marks or selection mode on the old
     * rows are lost when this runs.
     */
    public void processList(final List<Message> item){
        if(item == null){
            throw new IllegalArgumentException("List must not be null");
        }

        this.messageItems.clear();

        for(int i=0; i<item.size(); i++){

            Message msg = item.get(i);

            this.messageItems.add(
                    new MessageItemVM(this.context, this.clickListener, msg.realmGet$Id(), msg.realmGet$Name(),
                            msg.realmGet$Content(), msg.realmGet$SentTime(), msg.realmGet$Icon(), msg.realmGet$IsDeleted(), msg.realmGet$IsRead()));
        }

        notifyDataSetChanged();

    }

    /**
     * Each row shows or hides its checkbox through isActive and starts unchecked, so switching the
     * mode on or off never carries earlier choices over.
     */
    public void setCheckBoxState(Boolean active){

        for(int i=0; i< this.messageItems.size(); i++){
            this.messageItems.get(i).isActive.set(active);
            this.messageItems.get(i).isChecked.set(false);
        }
        this.isSelectionMode = active;
        notifyDataSetChanged();
    }

    public boolean isInSelectionMode(){
        return this.isSelectionMode;
    }

    /**
     * Both branches leave selection mode, but only with at least one checked row are ids sent to
     * be marked deleted. The ids must be read first, because setCheckBoxState clears every
     * isChecked flag that getSelection depends on.
     */
    public void deleteSelection(){
        if(hasSelection()){
            this.dataLayer.markMessagesDeleted(getSelection());
            setCheckBoxState(false);
        }else{
            setCheckBoxState(false);
        }

        notifyDataSetChanged();

    }

    private boolean hasSelection(){
        boolean result = false;

        for(int i=0; i< this.messageItems.size(); i++){
           if(this.messageItems.get(i).isChecked.get()) return true;
        }

        return result;
    }

    /**
     * Ids of checked rows in list order, e.g. rows A, B, C with only A and C checked give {A, C}.
     */
    private String[] getSelection(){
        ArrayList<String> ids = new ArrayList<String>();

        for(int i=0; i< this.messageItems.size(); i++){
            if(this.messageItems.get(i).isChecked.get()) ids.add(this.messageItems.get(i).id.get());
        }

        return ids.toArray(new String[ids.size()]);

    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
        MessagesListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.messages_list_item, viewGroup, false);
        return new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bind(this.messageItems.get(position));
    }

    @Override
    public int getItemCount() {
        return this.messageItems.size();
    }

    /**
     * Keeps one row's binding so a recycled view can be pointed at a different row model in bind.
     */
    public final class ListItemViewHolder extends RecyclerView.ViewHolder{

        private MessagesListItemBinding binding;

        public ListItemViewHolder(MessagesListItemBinding itemBinding){
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(MessageItemVM itemVM){
            this.binding.setModel(itemVM);
        }

    }
}
