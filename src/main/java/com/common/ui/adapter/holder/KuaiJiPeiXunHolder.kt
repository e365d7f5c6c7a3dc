/*
 * Binds one MeetingEntity to a meeting list row by handing it to the layout's metting binding
 * variable, so the layout expressions draw its fields; the click hook does nothing.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.KuaiJiPeiXunAdapter
import com.common.viewmodel.entities.MeetingEntity
import com.example.gulaohelper.databinding.ViewItemKjpxMettingBinding

class KuaiJiPeiXunHolder(var mBinding: ViewItemKjpxMettingBinding, var mAdapter: KuaiJiPeiXunAdapter) :
        BaseRecyclerViewHolderKt<MeetingEntity, ViewItemKjpxMettingBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: MeetingEntity, position: Int) {
        mBinding?.metting=entity
    }

    override fun onDataBindingClickListener(entity: MeetingEntity, position: Int) {

    }

}
