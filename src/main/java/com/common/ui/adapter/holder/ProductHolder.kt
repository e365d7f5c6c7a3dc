/*
 * Renders one ProductEntity in a product row by assigning it to the product binding variable,
 * leaving all field display to the layout; the click hook does nothing.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.ProductAdapter
import com.common.viewmodel.entities.ProductEntity
import com.example.gulaohelper.databinding.ItemProductBinding

class ProductHolder(var mBinding: ItemProductBinding,var mAdapter:ProductAdapter ): BaseRecyclerViewHolderKt<ProductEntity, ItemProductBinding>(mBinding, mAdapter)
{
  override fun setDataBinding(entity: ProductEntity, position: Int) {
    mBinding?.apply {
      product =entity
    }
  }

  override fun onDataBindingClickListener(entity: ProductEntity, position: Int) {

  }
}
