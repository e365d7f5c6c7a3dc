/*
 * Shows a PieChartEntity's name and percentage in two text views of item_pie_chart. setPie stores
 * the entity, sets bit 0x1 under the lock and requests a rebind. invalidateAll sets bit 0x2, and
 * the constructor calls it so the first pass writes both texts. executeBindings swaps out the mask
 * and, when either bit is set, reads the entity and writes the texts.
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

import com.common.viewmodel.entities.PieChartEntity;
import com.example.gulaohelper.R;

public class ItemPieChartBindingImpl extends ItemPieChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // view_tag is found by id and goes into slot 3. Slots 0 to 2 hold the root and the two text
    // views, which fills the 4-slot array.
    sViewsWithIds.put(R.id.view_tag, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemPieChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, two text views and view_tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the full-refresh bit; 0x2 satisfies the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false; 9 is the id setPie passes to notifyPropertyChanged.
    if (9 == variableId) {
      setPie((PieChartEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPie(@Nullable PieChartEntity Pie) {
    this.mPie = Pie;
    synchronized(this) {
      // The lock keeps this OR from racing the mask swap in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    // The mask is already cleared when this field is read, so a setPie that arrives now sets a new
    // bit and causes another pass.
    PieChartEntity pie = mPie;
    java.lang.Object piePercentage = null;
    java.lang.String piePercentageJavaLangString = null;
    java.lang.String pieName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (pie != null) {
                // read pie.percentage
                piePercentage = pie.getPercentage();
                // read pie.name
                pieName = pie.getName();
            }


        // Concatenation turns any value into text. A percentage of 25 gives "25%", and a null
        // entity or null percentage gives "null%".
        piePercentageJavaLangString = ((piePercentage) + ("%"));
    }
    // Both texts are rewritten together whenever the entity bit or the full-refresh bit is set. A
    // null entity clears the name.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pieName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, piePercentageJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pie
      flag 1 (0x2L): null
    flag mapping end*/
}
