// Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), on androidx.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) { return 1; }

    public int getGroupViewType(int position, ExpandableGroup group) { return 2; }

    public boolean isGroup(int viewType) { return viewType == 2; }

    public boolean isChild(int viewType) { return viewType == 1; }

    public boolean isGroupExpanded(ExpandableGroup group) { return expanded[groups.indexOf(group)]; }

    /** Returns {group index, child index or -1 for the header}. */
    private int[] unflatten(int flat) {
        for (int g = 0; g < groups.size(); g++, flat--) {
            if (flat == 0) return new int[]{g, -1};
            int n = expanded[g] ? groups.get(g).getItemCount() : 0;
            if (flat <= n) return new int[]{g, flat - 1};
            flat -= n;
        }
        throw new IndexOutOfBoundsException("no item at flat position");
    }

    /** Expands or collapses the group headed at flatPos; returns true if it is now expanded. */
    public boolean toggleGroup(int flatPos) {
        int g = unflatten(flatPos)[0];
        int n = groups.get(g).getItemCount();
        expanded[g] = !expanded[g];
        // Only the children are announced here; the header row itself is not notified as changed.
        // The library's adapter also calls notifyItemChanged on the header.
        if (expanded[g]) notifyItemRangeInserted(flatPos + 1, n);
        else notifyItemRangeRemoved(flatPos + 1, n);
        return expanded[g];
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) if (expanded[g]) count += groups.get(g).getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] p = unflatten(position);
        ExpandableGroup group = groups.get(p[0]);
        return p[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, p[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this::toggleGroup);
            return holder;
        }
        if (isChild(viewType)) return onCreateChildViewHolder(parent, viewType);
        throw new IllegalArgumentException("viewType is not valid");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] p = unflatten(position);
        ExpandableGroup group = groups.get(p[0]);
        if (p[1] >= 0) {
            onBindChildViewHolder((CVH) holder, position, group, p[1]);
            return;
        }
        GVH gvh = (GVH) holder;
        onBindGroupViewHolder(gvh, position, group);
        if (expanded[p[0]]) gvh.expand();
        else gvh.collapse();
    }
}
