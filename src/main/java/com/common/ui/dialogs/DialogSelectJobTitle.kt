/*
 * Bottom picker for a doctor's job title. Once the view is bound, it requests the title list from
 * the server and fills a wheel view with the names. selectedItem starts at the first entry and
 * follows the wheel. Confirm hands it to the callback set through onSelected and closes; cancel
 * closes without it. The request's disposable is kept so onDestroyView can cancel it.
 */
package com.common.ui.dialogs

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.common.base.BaseDialogFragment
import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.ValueEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.DialogSelectJobTitleBinding
import com.weigan.loopview.OnItemSelectedListener
import io.reactivex.disposables.Disposable

/**
 * 医生职称选择对话框
 */
class DialogSelectJobTitle : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogSelectJobTitleBinding? = null
    /**
     * Stays null until a successful reply arrives, and stays null for a non-zero code or an empty
     * list; in those cases confirm calls nothing.
     */
    private var selectedItem: ValueEntity? = null
    private var disposable: Disposable? = null
    private val TAG: String = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe call does nothing when there is no dialog. Otherwise resize mode shrinks the
        // window while the keyboard is open.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.dialog_select_job_title, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            // Loading starts only when binding succeeded, because the reply writes into the
            // binding's wheel view.
            selectJobTitle()
        }
    }

    //获取医生职称列表
    private fun selectJobTitle() {
        disposable = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchDocTitle()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Only code 0 counts as success; any other code leaves the wheel empty and the
                // selection null.
                if (it.code == 0) {
                    var result = it.data
                    selectedItem = result?.getOrNull(0)
                    //职称列表
                    var titleList = arrayListOf<String?>()
                    // The range walks the indices: data of size 3 gives 0..2, an empty list gives
                    // 0..-1 and adds nothing, and null data gives 0..0 and adds one null name.
                    for (i in 0..(result?.size?.minus(1) ?: 0)) {
                        titleList.add(result?.get(i)?.name)
                    }
                    mBinding?.loopViewCenter?.setItems(titleList)

                    // The wheel index is a position in titleList, which follows result in the same
                    // order, so it maps straight back to the entity.
                    mBinding?.loopViewCenter?.setListener(OnItemSelectedListener { index ->
                        selectedItem = result!![index]
                    })
                }
            }, {
                // Failures are only logged; the dialog stays open with an empty wheel.
                Log.d("医生职称列表", it.message.toString())
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A reply that comes after the dialog closed no longer reaches its views.
        disposable?.dispose()
    }

    /**
     * No-op until onSelected is called; it runs only from the confirm button, and only once a
     * title is selected.
     */
    private var sel: (ValueEntity) -> Unit = {}

    /**
     * The last call wins, and calling with no argument puts the no-op back.
     */
    fun onSelected(sel: (ValueEntity) -> Unit = {}) {
        this.sel = sel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel closes without calling the callback.
            R.id.click_cancel -> dismiss()
            R.id.click_confirm -> {
                selectedItem?.let(sel)
                dismiss()
            }
        }
    }
}
