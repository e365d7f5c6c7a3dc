/*
 * Binds a LearnDetailsEntity to a video row and opens VideoActivity when the row's play button is
 * tapped, passing the entity's video_src under the video_url extra.
 */
package com.common.ui.adapter.holder

import android.app.Activity
import android.content.Intent

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.activities.VideoActivity
import com.common.ui.adapter.LearnVideoAdapter
import com.common.viewmodel.entities.LearnDetailsEntity
import com.example.gulaohelper.databinding.ItemLearnVideoBinding

class LearnVideoHolder(var mBinding: ItemLearnVideoBinding, var adapter: LearnVideoAdapter) :
    BaseRecyclerViewHolderKt<LearnDetailsEntity, ItemLearnVideoBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: LearnDetailsEntity, position: Int) {
        mBinding.apply {
            learn = entity
            // The listener is reinstalled on every bind, so a recycled row launches the video of
            // the entity bound to it last.
            buttonPlay?.setOnClickListener {
                var intent = Intent()
                intent.putExtra("video_url", entity.video_src)
                // mContext must be an Activity because the launch casts it, and any other context
                // type makes that cast throw on tap.
                intent.setClass(mContext, VideoActivity::class.java)
                (mContext as Activity).startActivity(intent)
            }
        }
    }

    override fun onDataBindingClickListener(entity: LearnDetailsEntity, position: Int) {

    }

}
