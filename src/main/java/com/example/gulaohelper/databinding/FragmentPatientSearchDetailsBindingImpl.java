/*
 * Concrete binding for the search details layout that records pending work in a bit mask and
 * applies the click listener to both the title bar include and the operating button on the next
 * rebind. Setting the listener, invalidating everything and a change reported by the include each
 * OR a bit into mDirtyFlags while holding this object's lock. executeBindings snapshots and clears
 * that mask, applies the listener only when bit 0x2 or 0x4 is set, and then always flushes the
 * include.
 */
package com.example.gulaohelper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

public class FragmentPatientSearchDetailsBindingImpl extends FragmentPatientSearchDetailsBinding {

    /**
     * Tells mapBindings that slot 2 of the four-slot array comes from include_title_bar, nested in
     * the view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; the recycler view is placed in slot
     * 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"include_title_bar"}
                , new int[]{2}
                , new int[]{R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Bits used: 0x1 include changed, 0x2 listener set, 0x4 full invalidate. Starting with every
     * bit set makes the binding report pending work before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPatientSearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root layout, 1 operating button, 2 title include, 3
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPatientSearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0, which onFieldChange maps to the
        // include.
        super(bindingComponent, root, 1, (IncludeTitleBarBinding) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once these views are captured in fields.
        this.mboundView0.setTag(null);
        this.operatingButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener is applied, even while it is still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including the initial -1, means a pass is owed; otherwise the answer
            // comes from the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitle.hasPendingBindings() ? true : false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 0x1 is dropped; 0x4 alone still passes the 0x6 test,
            // and the listener is reapplied.
            mDirtyFlags = 4;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 18 are told first; the views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only field id 0 of the include sets a dirty bit; other ids return false and leave the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so both targets
        // get the listener; after only an include change the mask is 0x1, 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            includeTitle.setClickListener(clickListener);
            this.operatingButton.setOnClickListener(clickListener);
        }
        // Runs whatever the mask held, so work pending inside the include is flushed too.
        executeBindingsOn(includeTitle);
    }

}
