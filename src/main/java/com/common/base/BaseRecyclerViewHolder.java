/*
 * Holder base built from a data binding: the binding's root becomes the item view and supplies the
 * context, and subclasses bind an entity and wire its clicks.
 */
package com.common.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<E, VB extends ViewDataBinding, A> extends RecyclerView.ViewHolder {
    protected Context mContext;

    public BaseRecyclerViewHolder(VB binding, A adapter) {
        super(binding.getRoot());
        mContext = binding.getRoot().getContext();
    }

    public abstract void setBindingData(E entity);

    public abstract void setOnItemClickListener(E entity);
}
