/*
 * Shows one cell of the feedback image grid. setBindingData loads the entry as a bitmap into
 * imgSel with Glide. calculationItemHeight makes that image square at about a third of the screen
 * width.
 */
package com.common.ui.adapter.holder

import android.view.View

import com.bumptech.glide.Glide
import com.common.base.BaseRecyclerViewHolder
import com.common.ui.adapter.FeedbackNineImgAdapter
import com.example.gulaohelper.databinding.ItemFeedbackNineImeBinding

class FeedbackNineImgHolder(
    var mBinding: ItemFeedbackNineImeBinding,
    var mAdapter: FeedbackNineImgAdapter)
    : BaseRecyclerViewHolder<String, ItemFeedbackNineImeBinding, FeedbackNineImgAdapter>(mBinding, mAdapter) {

    override fun setBindingData(entity: String?) {
        Glide.with(mContext).asBitmap().load(entity).into(mBinding.imgSel)
    }

    override fun setOnItemClickListener(entity: String?) {
        itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // An empty entry is handed to the adapter's onItemClickListener along with this
                // row's layout position.
                if (entity == "") {
                    mAdapter.onItemClickListener(v, layoutPosition, entity)
                } else {
                    var urls = ""

                    mAdapter.getmDatas().forEach {
                        urls = urls + it + ","
                    }
                }
            }
        })

    }

    fun calculationItemHeight(screenW: Int, itemDecorationW: Int) {
        val imgSel = mBinding.imgSel
        val params = imgSel.layoutParams
        // Each side is a third of the screen minus twice the decoration width: screenW 1080 and
        // itemDecorationW 10 give 340 px.
        params.width = screenW/3 - itemDecorationW*2
        params.height =  screenW/3 - itemDecorationW*2
        imgSel.layoutParams = params

    }
}
