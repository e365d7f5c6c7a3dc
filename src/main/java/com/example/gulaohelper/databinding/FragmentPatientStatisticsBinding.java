/*
 * Holds typed references to the views of the fragment_patient_statistics layout (a title bar
 * include and a recycler view), plus one bindable click listener. Static factories either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to those that take one, which pass the
 * layout id to ViewDataBinding. The constructor records the include as a contained binding. The
 * concrete subclass stores the listener through the abstract setter and forwards it to the include
 * on its next rebind.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

/**
 * 统计Fragment
 */
public abstract class FragmentPatientStatisticsBinding extends ViewDataBinding {

    /**
     * Binding object of the included title bar; it is the target of the click listener.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by the subclass during a rebind and returned by getClickListener; it changes only
     * through the setter.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentPatientStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeTitleBarBinding includeTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Marks the include as owned by this binding, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.includeTitle);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations record the listener, mark it dirty and request a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root supplies only layout parameters, and the caller adds
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_statistics, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the delegate casts its result to this
     * type.
     */
    public static FragmentPatientStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPatientStatisticsBinding) bind(component, view, R.layout.fragment_patient_statistics);
    }

}
