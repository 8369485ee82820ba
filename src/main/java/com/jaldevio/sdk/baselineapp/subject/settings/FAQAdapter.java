/*
 * Keeps the full FAQ list from the data layer and shows only the items whose translated content
 * contains the current filter text, ordered by their Order value. setUnfilteredItems and setFilter
 * both rerun applyFilter, which hands the matching subset to the base adapter's replaceAll. FAQs
 * are recognised as the same item by Id. Each row's click reports its bound FAQ to the listener
 * given at construction.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.ItemFaqBinding;
import com.jaldevio.sdk.baselineapp.utils.SortedListAdapter;
import com.jaldevio.sdk.core.util.LanguageUtil;
import com.jaldevio.sdk.db.model.FAQ;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends SortedListAdapter<FAQ, FAQAdapter.FAQItemViewModel> implements SortedListAdapter.iCompare<FAQ> {

    private String filter="";
    private List<FAQ> unfilteredItems=new ArrayList<>();
    private final OnFAQItemClickedListener listener;
    private final Context context;

    public FAQAdapter(Context context, OnFAQItemClickedListener listener) {
        // Sorts by ascending Order: for orders 3 and 1 the lambda yields 2, so the FAQ with order
        // 1 comes first.
        super(FAQ.class, (lhs, rhs) -> lhs.realmGet$Order()-rhs.realmGet$Order());

        setEqualComparers(this);
        this.listener = listener;
        this.context = context;
    }

    public void setUnfilteredItems(List<FAQ> unfilteredItems){
        this.unfilteredItems=unfilteredItems;
        applyFilter();
    }

    /**
     * Matching ignores case: the filter "PIN" keeps an FAQ whose translated content is "Reset your
     * pin". An empty filter keeps every item, since every string contains "".
     */
    private void applyFilter(){
        List<FAQ> filteredItems=new ArrayList<>();

        for(FAQ faq : unfilteredItems){
            String content=LanguageUtil.getContentFromTranslation(context, faq.realmGet$Content());

            if(content.toLowerCase().contains(filter.toLowerCase())){
                filteredItems.add(faq);
            }
        }

        replaceAll(filteredItems);
    }

    @Override
    public FAQItemViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFaqBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_faq, parent, false);
        return new FAQItemViewModel(itemBinding);
    }

    @Override
    public void onBindViewHolderWithItem(FAQItemViewModel holder, int position, FAQ item) {
        holder.mDatabinding.setModel(item);
        // Forces the binding to apply now instead of on the next frame, so a recycled row does not
        // briefly show the previous FAQ.
        holder.mDatabinding.executePendingBindings();
    }

    @Override
    public boolean areEqual(FAQ item1, FAQ item2) {
        return item1.realmGet$Id().equals(item2.realmGet$Id());
    }

    public void setFilter(String filter){
        this.filter=filter;
        applyFilter();
    }

    private void notifyFAQClicked(FAQ faq){
        if(listener!=null){
            listener.faqClicked(faq);
        }
    }

    //region view model
    public class FAQItemViewModel extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFaqBinding mDatabinding;

        public FAQItemViewModel(ItemFaqBinding databinding) {
            super(databinding.getRoot());
           this.mDatabinding=databinding;
            this.mDatabinding.getRoot().setOnClickListener(this);
        }

        public void bind(FAQ item) {
            mDatabinding.setModel(item);
        }

        public ItemFaqBinding getDatabinding(){
            return mDatabinding;
        }

        @Override
        public void onClick(View v) {
            // Uses the model currently bound to this row, so the reported FAQ follows the row's
            // recycling rather than the item it first showed.
            notifyFAQClicked(mDatabinding.getModel());
        }
    }
    //endregion view model

    public interface OnFAQItemClickedListener {
        void faqClicked(FAQ item);
    }
}
