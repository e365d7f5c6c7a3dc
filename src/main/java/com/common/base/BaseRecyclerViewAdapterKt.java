/*
 * Adapter base that owns its item list, attaches an optional row-click listener and hands binding
 * to holder methods. Data goes in through addDataAll, after which the caller notifies the adapter.
 * Each bind sets the row click, then calls the holder's data binding and then its click binding,
 * in that order.
 */
package com.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapterKt<E, VH extends BaseRecyclerViewHolderKt<E, ?>> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected final List<E> mData = new ArrayList<>();
    private OnItemClickListener<E> mListener;

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E entity, int position);
    }

    public List<E> getData() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }

    /**
     * Replaces rather than appends: it clears first, a null list leaves the list empty, and null
     * elements are skipped, so [a, null, b] gives [a, b]. It sends no notification.
     */
    public void addDataAll(@Nullable List<? extends E> list) {
        mData.clear();
        if (list == null) return;
        for (E e : list) if (e != null) mData.add(e);
    }

    public void addOnItemClickListener(OnItemClickListener<E> l) {
        mListener = l;
    }

    public abstract VH onCreateView(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        E e = mData.get(position);
        // The listener is read once per bind, so a listener set later reaches only rows bound
        // after that.
        OnItemClickListener<E> l = mListener;
        // The entity is captured at bind time, but the position is read at click time and is
        // RecyclerView.NO_POSITION if the row has gone.
        if (l != null) holder.itemView.setOnClickListener(v -> l.onItemClick(v, e, holder.getAdapterPosition()));
        holder.setDataBinding(e, position);
        holder.onDataBindingClickListener(e, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
