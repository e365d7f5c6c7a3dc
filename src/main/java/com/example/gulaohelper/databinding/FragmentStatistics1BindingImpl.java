/*
 * Implements the statistics binding. It turns the bound PieChartEntity into a percentage label and
 * forwards the click listener to the title bar. It keeps a four-bit dirty mask whose bits are
 * listed in the flag mapping below. Each setter sets its bit and requests a rebind.
 * executeBindings takes and clears the mask under a lock and updates only the parts whose bits are
 * set. The bar graphs and the pie chart are only located here, never bound.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.viewmodel.entities.PieChartEntity;
import com.common.widget.BarGraphView;
import com.example.gulaohelper.R;
import com.github.mikephil.charting.charts.PieChart;

public class FragmentStatistics1BindingImpl extends FragmentStatistics1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses seven slots: 0 is the root LinearLayout, 1 the label TextView, 2 the included title
    // bar, and 3 to 6 the pie chart and the three bar graphs found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pie_chart, 3);
    sViewsWithIds.put(R.id.bargraphview, 4);
    sViewsWithIds.put(R.id.bargraphview1, 5);
    sViewsWithIds.put(R.id.bargraphview2, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public FragmentStatistics1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all seven slots in one walk before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentStatistics1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass parameters: bar graphs from slots 4, 5 and 6, then
    // the title bar from slot 2 and the pie chart from slot 3.
    super(bindingComponent, root, 1
        , (BarGraphView) bindings[4]
        , (BarGraphView) bindings[5]
        , (BarGraphView) bindings[6]
        , (IncludeTitleBarBinding) bindings[2]
        , (PieChart) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the mapping tag on the label view so it is no longer treated as a bound marker.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x8. Both the 0xc and 0xa masks include it, so the label
        // and the listener are both refreshed.
        mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes id 18 to the listener and id 9 to the pie. Any other id returns false, and a
    // wrong-typed value throws ClassCastException.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setPie((PieChartEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public void setPie(@Nullable PieChartEntity Pie) {
    this.mPie = Pie;
    synchronized(this) {
      // Bit 0x4 marks only the label as stale, so the listener branch is not rerun for a pie
      // change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner to the title bar binding as well.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Treats only fieldId 0 as a change. Returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and zeroes the mask under the lock, so bits set during this pass carry over to the
      // next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    PieChartEntity pie = mPie;
    Double pieMan = null;
    Double pieWman = null;
    String pieText = null;
    // Mask 0xc is pie bit 0x4 plus full-rebind bit 0x8. A listener-only change (0x2) gives 0x2 &
    // 0xc = 0 and leaves the label untouched.
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null pie, pieText stays null and the label is still set. This clears any earlier
      // text rather than keeping it.
      if (pie != null) {
        // read pie.man
        pieMan = pie.getMan();
        // read pie.wman
        pieWman = pie.getWman();
        // Joins the two Doubles through their string form. For example, man 60.0 and wman 40.0
        // give 男 60.0%  女 40.0%. A null from either getter would print as null.
        pieText = "男 " + pieMan + "%  女 " + pieWman + "%";
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pieText);
    }
    // Mask 0xa is listener bit 0x2 plus 0x8, so a pie-only update does not re-push the listener.
    if ((dirtyFlags & 0xaL) != 0) {

      includeTitle.setClickListener(clickListener);
    }
    // Runs the title bar's pending bindings within this same pass.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): pie
      flag 3 (0x8L): null
  flag mapping end*/
}
