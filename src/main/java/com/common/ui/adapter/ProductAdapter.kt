/*
 * Maps ProductEntity items to rows. onCreateView inflates item_product through data binding and
 * wraps it in a ProductHolder, and everything else comes from the base adapter.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.ProductHolder
import com.common.viewmodel.entities.ProductEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemProductBinding

class ProductAdapter : BaseRecyclerViewAdapterKt<ProductEntity, ProductHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): ProductHolder {
        // The inflated view stays unattached, since the RecyclerView adds row views on its own.
        val binding = DataBindingUtil.inflate<ItemProductBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_product,
            parent,
            false
        )
        return ProductHolder(binding, this)
    }
}
