/*
 * Holds typed references to the views of the fragment_patient_testing layout, plus one bindable
 * click listener. The views are a details text view, the title bar include, a recycler view and a
 * linear layout container. Static factories either inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to those that take one, which give the layout id to ViewDataBinding. The
 * constructor stores each view and registers the include as a contained binding. A subclass must
 * implement setClickListener to record the listener and apply it on rebind.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

/**
 * Every view field is final and set once in the constructor; the listener is the only mutable
 * state.
 */
public abstract class FragmentPatientTestingBinding extends ViewDataBinding {

    /**
     * Plain text view exposed so a caller can read or change it directly.
     */
    @NonNull
    public final TextView findDetails;
    /**
     * Binding object of the included title bar, not a view; it has its own bindings and a click
     * listener setter.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Container layout exposed so callers can add or show content in it.
     */
    @NonNull
    public final LinearLayout surveyContext;

    /**
     * Returned by getClickListener and written by the subclass's setter.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The parameter order puts findDetails before the include, so subclasses must pass the views
     * in exactly this order.
     */
    protected FragmentPatientTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView findDetails
            , IncludeTitleBarBinding includeTitle, RecyclerView recyclerView, LinearLayout surveyContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findDetails = findDetails;
        this.includeTitle = includeTitle;
        // Marks the include as owned by this binding, so its rebinds run inside this binding's
        // pass.
        setContainedBinding(this.includeTitle);
        this.recyclerView = recyclerView;
        this.surveyContext = surveyContext;
    }

    /**
     * The value is recorded here and reaches the views only when the binding next executes.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentPatientTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root supplies only layout parameters, and the caller
        // attaches the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_testing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_testing, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the delegate casts its result to this
     * type.
     */
    public static FragmentPatientTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientTestingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPatientTestingBinding) bind(component, view, R.layout.fragment_patient_testing);
    }

}
