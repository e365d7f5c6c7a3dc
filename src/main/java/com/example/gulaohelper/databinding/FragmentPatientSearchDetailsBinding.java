/*
 * Holds typed references to the views of the fragment_patient_search_details layout, plus one
 * bindable click listener, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component argument fetch the default
 * component from DataBindingUtil and delegate to the variants that take one, which pass the layout
 * id to ViewDataBinding. The constructor registers the included title bar as a contained binding.
 * The concrete subclass stores the listener through the abstract setter and applies it to views on
 * its next rebind.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

/**
 * 搜索的补充信息Fragment
 */
public abstract class FragmentPatientSearchDetailsBinding extends ViewDataBinding {

    /**
     * Binding object of the included title bar rather than a plain view; it receives the same
     * click listener as this binding.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitle;
    @NonNull
    public final TextView operatingButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass during a rebind and returned by getClickListener; it changes only
     * through setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentPatientSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeTitleBarBinding includeTitle, TextView operatingButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Marks the include as owned by this binding, so its rebinds are driven from this
        // binding's pass instead of being scheduled on their own.
        setContainedBinding(this.includeTitle);
        this.operatingButton = operatingButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations record the listener, mark it dirty and request a rebind; views are updated
     * later, not inside this call.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root is used only for layout parameters, and the caller adds
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_search_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_search_details, null, false, component);
    }

    /**
     * The view must be the root of this layout; the cast in the delegate assumes the binding found
     * for it is of this type.
     */
    public static FragmentPatientSearchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientSearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPatientSearchDetailsBinding) bind(component, view, R.layout.fragment_patient_search_details);
    }
}
