/*
 * Binds a survey question row: the survey's id and name go into two TextViews, while the
 * RecyclerView found by view id is handed to the superclass. setSurvey is the only setter that
 * raises a dirty bit and requests a rebind; setClickListener and setOption just store their
 * values, and executeBindings reads only the survey. On the rebind pass, executeBindings reads and
 * clears the flags, then writes both texts when the survey bit or the full-rebind bit is set.
 */
package com.example.gulaohelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

public class ViewItemQuestionBindingImpl extends ViewItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is placed in slot 3 by id.
        // Slots 0 to 2 (root, idView, nameView) come from binding tags, which gives the array size
        // of 4.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView idView;
    @NonNull
    private final android.widget.TextView nameView;

    public ViewItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.idView = (android.widget.TextView) bindings[1];
        this.idView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit rather than OR-ing it in; the 0xa
                // mask below tests this bit.
                mDirtyFlags = 0x8L;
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
        // Routes each known variable id to its setter; an unknown id leaves all state unchanged
        // and returns false.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setSurvey((com.common.viewmodel.entities.SurveyInfoEntity) variable);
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
    }
    @Override
    public void setSurvey(@Nullable com.common.viewmodel.entities.SurveyInfoEntity Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.common.viewmodel.entities.OptionEntity Option) {
        this.mOption = Option;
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
        // The field is read after the flags are cleared, so a later setSurvey sets the bit again
        // for the next pass.
        com.common.viewmodel.entities.SurveyInfoEntity survey = mSurvey;
        int surveyId = 0;
        java.lang.String stringValueOfSurveyId = null;
        java.lang.String surveyName = null;

        // Mask 0xa is the survey bit 0x2 plus the full-rebind bit 0x8, so only setSurvey or
        // invalidateAll cause a text update. Example: a survey with id 7 gives idView the text
        // "7"; with no survey, surveyId stays 0, so idView shows "0" and nameView gets null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (survey != null) {
                    // read survey.id
                    surveyId = survey.getId();
                    // read survey.name
                    surveyName = survey.getName();
                }


                // read String.valueOf(survey.id)
                stringValueOfSurveyId = java.lang.String.valueOf(surveyId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, stringValueOfSurveyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, surveyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): survey
        flag 2 (0x4L): option
        flag 3 (0x8L): null
    flag mapping end*/
}
