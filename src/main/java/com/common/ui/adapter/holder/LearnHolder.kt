/*
 * Shows one LoginEntity in a learning list row by setting it as the layout's college variable, so
 * the layout expressions render its fields; click handling is left empty.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.LearnAdapter
import com.common.viewmodel.entities.LoginEntity
import com.example.gulaohelper.databinding.ItemLearnBinding

class LearnHolder(var mBinding: ItemLearnBinding, var mAdapter: LearnAdapter) :
        BaseRecyclerViewHolderKt<LoginEntity, ItemLearnBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: LoginEntity, position: Int) {
        mBinding?.college =entity
    }

    override fun onDataBindingClickListener(entity: LoginEntity, position: Int) {

    }
}
