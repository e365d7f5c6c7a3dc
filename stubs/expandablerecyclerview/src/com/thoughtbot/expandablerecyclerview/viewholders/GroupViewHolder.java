// Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), on androidx.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listener.OnGroupClickListener;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener l) { listener = l; }

    @Override
    public void onClick(View v) {
        int pos = getBindingAdapterPosition();
        if (listener == null || pos == RecyclerView.NO_POSITION) return;
        if (listener.onGroupClick(pos)) expand();
        else collapse();
    }

    public void expand() {}

    public void collapse() {}
}
