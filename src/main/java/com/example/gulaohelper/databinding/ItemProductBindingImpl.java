/*
 * Fills item_product's image and two text views from a ProductEntity. setProduct stores the
 * entity, sets bit 0x2 under the lock and requests a rebind. invalidateAll sets 0x4, and the
 * constructor calls it so the first pass writes every view. executeBindings swaps out the mask
 * and, when either bit is set, applies the product's image URL, name and description. The click
 * listener is only stored; no view reads it here.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.ProductEntity;

public class ItemProductBindingImpl extends ItemProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, for the root, the image and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each view's tag is cleared as it is taken from the array; setRootTag then links the root to
    // this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which alone satisfies the 0x6 test in executeBindings.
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
    // 18 and 3 are the only ids accepted; any other id returns false, so a caller can tell the
    // variable was not taken.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setProduct((ProductEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener without setting a dirty bit or requesting a rebind, so changing it alone
   * starts no pass; getClickListener still returns it.
   */
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }
  public void setProduct(@Nullable ProductEntity Product) {
    this.mProduct = Product;
    // The lock keeps this OR from racing the mask swap in executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    ProductEntity product = mProduct;
    java.lang.String productDescription = null;
    java.lang.String productImg = null;
    java.lang.String productName = null;

    // 0x6 is the product bit 0x2 plus the full-refresh bit 0x4. If the product is null, all three
    // values stay null.
    if ((dirtyFlags & 0x6L) != 0) {



            if (product != null) {
                // read product.description
                productDescription = product.getDescription();
                // read product.img
                productImg = product.getImg();
                // read product.name
                productName = product.getName();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With null values the texts are cleared and the image loader receives null.
        com.common.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, productImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): product
      flag 2 (0x4L): null
    flag mapping end*/
}
