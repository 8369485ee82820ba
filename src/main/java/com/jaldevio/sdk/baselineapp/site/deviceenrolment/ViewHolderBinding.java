/*
 * Acts as a RecyclerView view holder that carries a data-binding object. The binding constructor
 * holds the binding's root view, while the context constructor wraps an empty View and leaves
 * binding null.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolderBinding<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public ViewHolderBinding(Context context) {
        super(new View(context));
    }

    public ViewHolderBinding(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
