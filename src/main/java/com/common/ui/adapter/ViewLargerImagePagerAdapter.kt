/*
 * Shows a list of image URLs as ViewPager pages, each an ImageView filled by Glide, and handles
 * drag and pinch-zoom on them itself. The adapter is also the touch listener of every page.
 * ACTION_DOWN snapshots the view's matrix and enters drag mode, a second finger switches to zoom
 * around the fingers' midpoint, and each move rebuilds the matrix from the snapshot. A release in
 * drag mode with little movement counts as a tap for the registered OnImgClickListener. One matrix
 * and one set of gesture state are shared by all pages.
 */
package com.common.ui.adapter

import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

class ViewLargerImagePagerAdapter : PagerAdapter(), View.OnTouchListener {
    private var urls: List<String>? = null
    /**
     * Holds the page created most recently; onTouch works on the view passed to it instead.
     */
    lateinit var imageView: ImageView
    private var matrix = Matrix()
    private var saveMatrix = Matrix()

    //3个状态
    private val NONE = 0
    private val DRAG = 1
    private val ZOOM = 2
    private var mode = NONE
    private var startPoint = PointF()
    private var midPoint = PointF()
    private var oriDis = 1f

    fun addDatas(datas: List<String>) {
        urls = datas
    }

    override fun getCount(): Int {
        // urls starts null, so addDatas must run before the pager asks for its count.
        return urls!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(container.context).load(urls!![position]).into(imageView)
        imageView.setOnTouchListener(this)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun addOnImgClickListener(onImgClickListener: OnImgClickListener) {
        this.onImgClickListener = onImgClickListener
    }

    private var onImgClickListener: OnImgClickListener? = null
    fun distance(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        // This is the straight-line finger spacing: fingers at (0,0) and (30,40) give 50.
        return Math.sqrt(x.toDouble() * x + y * y).toString().toFloat()
    }

    fun middle(event: MotionEvent): PointF {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        return PointF(x / 2, y / 2)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = v as ImageView
        view.scaleType = ImageView.ScaleType.MATRIX //必须设置ScaleType为MATRIX，才有效
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                //设置拖动模式
                matrix.set(view.imageMatrix)
                saveMatrix!!.set(matrix);
                startPoint!!.set(event!!.getX(), event.getY());
                mode = DRAG;
            }
            MotionEvent.ACTION_POINTER_DOWN -> {

                oriDis = distance(event!!)
                // Fingers closer than 10 px do not start zoom mode, which keeps the later scale
                // ratio from dividing by a tiny spacing.
                if (oriDis > 10) {
                    //设置触屏的中心点
                    saveMatrix!!.set(matrix);
                    midPoint = middle(event);
                    //设置为缩放模式
                    mode = ZOOM

                }
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {

                //拖动模式下位移很小时视为单击
                if (mode == DRAG) {
                    // A tap means both x and y moved less than 100 px since the down point: down
                    // at (200,300) and up at (250,320) fires onImgClick.
                    if (Math.abs(event!!.x - startPoint.x) < 100 && Math.abs(event.y - startPoint.y) < 100 && onImgClickListener != null) {
                        onImgClickListener?.onImgClick()
                    }
                }

                //使mode设置为原始态，防止平移和缩放冲突
                mode = NONE
            }
            MotionEvent.ACTION_MOVE -> {

                //如果为拖动模式
                if (mode == DRAG) {
                    // The offset is applied to the down-time snapshot, not added to the previous
                    // move, so each move sets the total offset since ACTION_DOWN.
                    matrix.set(saveMatrix)
                    matrix.postTranslate(event!!.x - startPoint.x, event.y - startPoint.y)
                } else if (mode == ZOOM) { //触屏两个点时
                    val endDis = distance(event!!)
                    if (endDis > 10f) { // 两个手指并拢在一起的时候像素大于10
                        matrix.set(saveMatrix)
                        // A spacing of 50 at pointer down and 100 now gives a scale of 2 around
                        // midPoint.
                        val scale = endDis / oriDis //两个距离之差，计算scale的比例

                        matrix.postScale(scale, scale, midPoint.x, midPoint.y) //进行缩放
                    }
                }
            }
            else -> {

            }
        }
        //将矩阵提交给图片视图
        view.imageMatrix = matrix
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }


    interface OnImgClickListener {
        fun onImgClick();
    }
}
