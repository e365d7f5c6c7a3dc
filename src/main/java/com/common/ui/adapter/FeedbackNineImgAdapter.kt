/*
 * Shows image URLs as cells of FeedbackNineImgHolder. Each cell's height is worked out from the
 * screen width and an 8dp gap. On bind, the holder gets its URL, its click handling and its size.
 * Taps come back through onItemClickListener, which passes them to the listener kept by the base
 * class.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseRecyclerAdapter
import com.common.ui.adapter.holder.FeedbackNineImgHolder
import com.dratefen.datamodel.common.DensityUtil
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemFeedbackNineImeBinding

class FeedbackNineImgAdapter : BaseRecyclerAdapter<String, FeedbackNineImgHolder>() {

    /**
     * The screen width is measured once, on first use, and then reused, so a later change in width
     * is not picked up.
     */
    private val screenW by lazy { DensityUtil.getScreenWidth(mContext) }

    private val itemDec by lazy { DensityUtil.dip2px(mContext, 8f) }

    override fun onCreateView(parent: ViewGroup?, viewType: Int): FeedbackNineImgHolder {
        val mBinding = DataBindingUtil.inflate<ItemFeedbackNineImeBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_feedback_nine_ime, parent, false
        )
        return FeedbackNineImgHolder(mBinding, this)
    }

    override fun onBindView(viewHolder: FeedbackNineImgHolder?, position: Int, entity: String?) {
        viewHolder?.apply {
            setBindingData(entity)
            setOnItemClickListener(entity)
            // The size is applied on every bind because a recycled holder may have been laid out
            // for a different item.
            calculationItemHeight(screenW, itemDec)
        }

    }


    fun onItemClickListener(view: View, position: Int, entity: String?) {
        // This passes the holder's tap on with the view, position and URL.
        mOnItemClickListener.onItemClick(view, position, entity)

    }

}
