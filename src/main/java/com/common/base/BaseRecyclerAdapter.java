/*
 * Generic list adapter that keeps items in a mutable list and leaves view creation and binding to
 * subclasses, handing each one the entity at the bound position. Callers change the list through
 * getmDatas and must notify the adapter themselves. The click listener is only stored in a
 * protected field for subclasses to read.
 */
package com.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<E, VH extends BaseRecyclerViewHolder<E, ?, ?>> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<E> mDatas = new ArrayList<>();
    protected OnItemClickListener<E> mOnItemClickListener;

    public interface OnItemClickListener<E> {
        void onItemClick(View view, int position, E entity);
    }

    public List<E> getmDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener<E> l) {
        mOnItemClickListener = l;
    }

    public abstract VH onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, int position, E entity);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This stays null until the first holder is created, so subclasses can use it from
        // onCreateView onward.
        mContext = parent.getContext();
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindView(holder, position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
