/*
 * Binds one option row: the option's iseq, shown as a number followed by a dot and two spaces, and
 * its name fill two TextViews, and the click listener is attached to both the CheckBox and the
 * row. setClickListener and setOption each set their own dirty bit, notify observers and request a
 * rebind. executeBindings then applies only the groups whose bits, or the full-rebind bit, are
 * set. No view ids are mapped, so all five views come from the layout's binding tags.
 */
package com.example.gulaohelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemQuestionSingleBindingImpl extends ViewItemQuestionSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView nameView;

    public ViewItemQuestionSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the row LinearLayout, the number view, the name view and the
        // CheckBox, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemQuestionSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The two views handed to the superclass already sit in its fields, so their tags are
        // cleared through those fields.
        this.checkBox.setTag(null);
        this.itemView.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[2];
        this.numberView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 20 route to the listener and option setters; any other id is ignored and
        // returns false.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setOption((com.common.viewmodel.entities.OptionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.common.viewmodel.entities.OptionEntity Option) {
        this.mOption = Option;
        // Sets only the option bit, so the next pass rewrites the texts but not the listeners.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.common.viewmodel.entities.OptionEntity option = mOption;
        java.lang.Integer optionIseq = null;
        int stringValueOfOptionIseq = 0;
        java.lang.String optionName = null;
        java.lang.String stringValueOfOptionIseqDotSpaceSpace = null;


        // Mask 0x6 is the option bit 0x2 plus the full-rebind bit 0x4. Example: iseq 3 and name
        // "Apple" give "3.  " and "Apple"; a null option or a null iseq unboxes to 0, giving "0.
        // ".
        if ((dirtyFlags & 0x6L) != 0) {


                if (option != null) {
                    // read option.iseq
                    optionIseq = option.getIseq();
                    // read option.name
                    optionName = option.getName();
                }


                // unbox option.iseq, null becomes 0
                stringValueOfOptionIseq = androidx.databinding.ViewDataBinding.safeUnbox(optionIseq);


                // read String.valueOf(option.iseq).concat(".  ")
                stringValueOfOptionIseqDotSpaceSpace = java.lang.String.valueOf(stringValueOfOptionIseq).concat(".  ");
        }
        // Mask 0x5 is the listener bit plus the full-rebind bit, so changing only the option
        // leaves the listeners as they are. Both views share one listener, so a tap on either
        // reaches the same handler, and a null listener clears both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkBox.setOnClickListener(clickListener);
            this.itemView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, stringValueOfOptionIseqDotSpaceSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, optionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
