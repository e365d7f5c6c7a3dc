/*
 * Base view holder that uses a data binding's root as the item view and caches that root's Context
 * in mContext for subclasses. Subclasses fill views in setDataBinding and wire clicks in
 * onDataBindingClickListener, while the two open click hooks do nothing unless overridden.
 */
package com.common.base

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 *  recycler ViewHolder 基类
 *
 *  [mBinding]dataBinding
 *  [mAdapter]recycler 的适配器
 **/
abstract class BaseRecyclerViewHolderKt<E, VB : ViewDataBinding>(mBinding: VB, mAdapter: BaseRecyclerViewAdapterKt<*, *>) :
    RecyclerView.ViewHolder(mBinding.root) {
    val mContext: Context

    init {
        mContext = mBinding.root.context
    }

    open fun onItemClickListener(view: View, entity: E, position: Int) {}

    open fun onLongItemClickListener(view: View, entity: E, position: Int) {}

    /**
     * [entity] 当前数据
     * [position] 当前位置
     */
    abstract fun setDataBinding(entity: E, position: Int)

    /**
     * 注意：点击事件设置需根据具体需求手动配置
     */
    abstract fun onDataBindingClickListener(entity: E, position: Int)
}
