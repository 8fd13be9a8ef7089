/*
 * Lets callers open and close a top ad above a Kuikly list by sliding the list's first child down
 * and back with translationY, and turns drag and tap gestures on that list into events. call()
 * dispatches by method name: it attaches an AdTouchListener to the bound RecyclerView, detaches
 * it, or parses expand and shrink options and forwards them to that listener. bindRecyclerView
 * must run before setTopAdEventListener, because the listener is only added to whatever the weak
 * reference holds at that moment. The listener reports "open", "close" and "adClick" through the
 * callback, but its opened flag only changes when expand or shrink runs, so after an "open" the
 * gesture logic keeps treating the ad as closed until expand is called.
 */
package com.tencent.torsanex.jalderel.module

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.tencent.kuikly.core.render.android.expand.component.list.KRRecyclerView
import logging.Logger
import org.json.JSONObject
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Jalderel Top Ad 模块，提供广告的展开/收起能力，以及与原生列表滚动的联动手势处理
 */
class TopAdModule : JalderelBaseModule() {

    /**
     * Weak so the module never keeps the list alive; every use goes through get(), and a collected
     * or cleared view makes listener, expand and shrink calls silently do nothing.
     */
    private var recyclerRef: WeakReference<KRRecyclerView?> = WeakReference(null)

    // 广告事件监听
    private var touchListener: AdTouchListener = AdTouchListener()

    /**
     * Returns Unit, null or the callback's result depending on the branch; exceptions in expand
     * and shrink are handed to f_2.m with a message and turn into a null result instead of
     * propagating.
     */
    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return when (method) {
            "setTopAdEventListener" -> {
                // 先清除旧的监听器
                recyclerRef.get()?.removeOnItemTouchListener(touchListener)
                // 重新设置监听器
                touchListener = AdTouchListener()
                // Because a fresh instance was created above, gesture state and the opened flag
                // restart at false even if the first child is still shifted down from an earlier
                // expand.
                touchListener.setListener(callback)
                recyclerRef.get()?.addOnItemTouchListener(touchListener)
            }

            "removeTopAdEventListener" -> {
                touchListener.setListener(null)
                recyclerRef.get()?.removeOnItemTouchListener(touchListener)
                // With the reference cleared, a later setTopAdEventListener, expand or shrink has
                // no list to act on until bindRecyclerView is called again.
                recyclerRef.clear()
            }
            "expand" -> {
                runCatching {
                    val parsed = JSON.parseObject(params)
                    if (parsed != null) {
                        // Missing keys fall back to no animation, 200 ms and 500 dp; e.g.
                        // {"duration":300} jumps straight to 500 dp, since duration only matters
                        // when isAnimation is true.
                        val isAnimation = parsed.getBoolean("isAnimation") ?: false
                        val duration = parsed.getLong("duration") ?: 200L
                        val expandHeight = parsed.getFloat("expandHeight") ?: 500f // 默认500dp
                        touchListener.expand(recyclerRef.get(), isAnimation, duration, expandHeight)
                        Unit
                    } else {
                        // 无参数时使用默认值
                        touchListener.expand(recyclerRef.get(), false, 200L, 500f)
                        // This path returns null while the parsed path returns Unit, and that
                        // value is what call() hands back.
                        null
                    }
                }.onFailure {
                    android.support.v4.media.f_2.m(
                        it,
                        android.support.v4.media.f_2.g("safeParseJsonAndProcess error: "),
                        "KRTopAdModule"
                    )
                }.getOrNull()
            }
            "shrink" -> {
                runCatching {
                    val parsed = JSON.parseObject(params)
                    if (parsed != null) {
                        val isAnimation = parsed.getBoolean("isAnimation") ?: false
                        val duration = parsed.getLong("duration") ?: 200L
                        // shrink takes no height; it always returns the first child to
                        // translationY 0.
                        touchListener.shrink(recyclerRef.get(), isAnimation, duration)
                        Unit
                    } else {
                        touchListener.shrink(recyclerRef.get(), false, 200L)
                        null
                    }
                }.onFailure {
                    android.support.v4.media.f_2.m(
                        it,
                        android.support.v4.media.f_2.g("safeParseJsonAndProcess error: "),
                        "KRTopAdModule"
                    )
                }.getOrNull()
            }
            else -> callback?.invoke(
                mapOf(
                    "code" to -1,
                    "message" to "方法不存在"
                )
            )
        }
    }

    /**
     * Only swaps the reference; a touch listener already added stays on the previous view until
     * setTopAdEventListener runs again.
     */
    fun bindRecyclerView(recyclerView: KRRecyclerView) {
        recyclerRef = WeakReference(recyclerView)
    }

    /**
     * Sees touches before the list's children and claims a drag only in the two ad cases; its
     * state spans the events of one gesture and is reset on each ACTION_DOWN.
     */
    class AdTouchListener : RecyclerView.SimpleOnItemTouchListener() {
        private var lastY = 0f
        private var initialY = 0f
        private var opened = false
        private var listener: ((Any?) -> Unit)? = null

        // 当前手势是否已被广告逻辑接管
        private var gestureActive = false

        // 按下时列表是否在顶部，用于锁定手势类型
        private var wasAtTopOnDown = false

        // 用于点击检测的变量
        private var downX = 0f
        private var downTapY = 0f
        private var downTime = 0L
        /**
         * Compared against raw pixel distances, not dp, so the same tolerance covers less physical
         * distance on denser screens.
         */
        private val touchSlop = 10f // 点击容忍度（像素）
        private val clickTimeout = 500L // 点击超时时间（毫秒）

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // canScrollVertically(-1) being false means the list cannot scroll further up, so it
            // is at its top.
            val isAtTop = !rv.canScrollVertically(-1)
            // Child 0 is the view that expand and shrink shift, and its translationY marks the
            // lower edge of the ad in tap detection.
            val contentView = rv.getChildAt(0)

            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = e.y
                    initialY = e.y
                    downX = e.x // 记录按下X坐标
                    downTapY = e.y // Record initial Y for tap check
                    downTime = System.currentTimeMillis() // 记录按下时间
                    gestureActive = false
                    // Kept so a drag that starts mid-list and reaches the top while scrolling does
                    // not open the ad in that same gesture.
                    wasAtTopOnDown = isAtTop
                    Logger.log("KRTopAdModule", "ACTION_DOWN: x=${e.x}, y=${e.y}, isAtTop=$isAtTop, wasAtTopOnDown=$wasAtTopOnDown, isOpened=$opened, translationY=${contentView?.translationY}")
                }

                MotionEvent.ACTION_MOVE -> {
                    if (contentView == null) return false
                    // deltaY is only logged; the decisions below use totalDeltaY measured from the
                    // down point.
                    val deltaY = e.y - lastY
                    val totalDeltaY = e.y - initialY
                    val currentTransY = contentView.getTranslationY()
                    Logger.log("KRTopAdModule", "ACTION_MOVE: deltaY=$deltaY, totalDeltaY=$totalDeltaY, isAtTop=$isAtTop, wasAtTopOnDown=$wasAtTopOnDown, isOpened=$opened, translationY=$currentTransY")

                    var shouldIntercept = false

                    // 手势类型锁定：基于按下时的状态决定手势类型
                    when {
                        // 场景1：按下时就在顶部，向下拉，立即展开广告到固定距离
                        wasAtTopOnDown && isAtTop && !opened && totalDeltaY > 0 -> {
                            Logger.log("KRTopAdModule", "场景1：按下时就在顶部，向下拉，立即展开广告到固定")
                            val params = JSONObject().apply {
                                put("action", "open")
                            }
                            listener?.invoke(params)
                            // Returning true makes RecyclerView send the rest of this gesture to
                            // onTouchEvent instead of scrolling or passing it to children.
                            shouldIntercept = true
                            gestureActive = true
                        }

                        // 场景2：已展开状态向上推，立即收起广告到0
                        opened && totalDeltaY < 0 -> {
                            // Example: with the ad open, down at y=800 and a move to y=790 give
                            // totalDeltaY -10, so "close" is sent; a move to y=810 matches no case
                            // and the list scrolls normally.
                            Logger.log("KRTopAdModule", "场景2：已展开状态向上推，立即收起广告到0")
                            val params = JSONObject().apply {
                                put("action", "close")
                            }
                            listener?.invoke(params)
                            shouldIntercept = true
                            gestureActive = true
                        }

                        // 场景3：如果正在处理广告动画，继续拦截
                        gestureActive -> {
                            shouldIntercept = true
                            Logger.log("KRTopAdModule", "场景3：正在处理广告动画")
                        }
                    }

                    lastY = e.y
                    if (shouldIntercept) return true
                }

                MotionEvent.ACTION_UP -> {
                    Logger.log("KRTopAdModule", "ACTION_UP: isOpened=$opened, translationY=${contentView?.getTranslationY()}")

                    // 点击穿透检测：检查是否为轻点操作且在广告区域内
                    val deltaX = abs(e.x - downX)
                    val deltaY = abs(e.y - downTapY)
                    val timeDiff = System.currentTimeMillis() - downTime

                    // 如果手指移动距离小且时间短，认为是点击操作
                    if (deltaX < touchSlop && deltaY < touchSlop && timeDiff < clickTimeout) {
                        val currentTransY = contentView?.getTranslationY() ?: 0f
                        // translationY is the ad's visible height in pixels, so a tap at or above
                        // it lands on the uncovered ad; e.g. 500 dp at density 3 gives 1500, and a
                        // tap at y=1200 counts.
                        val isInAdArea = opened && contentView != null && e.y <= currentTransY
                        if (isInAdArea) {
                            Logger.log("KRTopAdModule", "检测到广告区域点击事件: x=${e.x}, y=${e.y}")
                            // 通知广告点击事件
                            val clickEvent = JSONObject().apply {
                                put("action", "adClick")
                            }
                            listener?.invoke(clickEvent)

                            // Intercepting the up makes the list's children get a cancel instead,
                            // so the tap does not also hit an item; this return skips the reset
                            // below, which the next ACTION_DOWN does instead.
                            return true
                        }
                    }

                    // 重置手势状态
                    gestureActive = false
                }

                MotionEvent.ACTION_CANCEL -> {
                    Logger.log("KRTopAdModule", "ACTION_CANCEL: isOpened=$opened, translationY=${contentView?.getTranslationY()}")
                    // 重置手势状态，但不影响广告的展开状态
                    gestureActive = false
                }
            }
            // False leaves downs and unmatched moves with the list, so ordinary scrolling and
            // child clicks keep working.
            return false
        }

        /**
         * Only logs; a child asking to keep its touches does not change any flag here.
         */
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            Logger.log("KRTopAdModule", "onRequestDisallowInterceptTouchEvent: $disallowIntercept")
        }

        /**
         * RecyclerView calls this only after onInterceptTouchEvent claimed the gesture; it moves
         * nothing and just ends the claim on up or cancel.
         */
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            when (e.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 重置手势状态，但不影响广告的展开状态
                    gestureActive = false
                }
            }
        }

        /**
         * Runs as the animated expand's end action, so opened stays false while the animation is
         * still running.
         */
        private fun onExpandedTo(dp: Float) {
            opened = true
            Logger.log("KRTopAdModule", "广告已展开到固定距离${dp}dp")
        }

        /**
         * End action of the animated shrink, so opened stays true until the view reaches 0.
         */
        private fun onCollapseDone() {
            opened = false
            Logger.log("KRTopAdModule", "广告已收起到0")
        }

        fun setListener(callback: ((Any?) -> Unit)?) {
            this.listener = callback
        }

        // 实现展开方法
        fun expand(recyclerView: RecyclerView?, isAnimation: Boolean, duration: Long, expandHeight: Float) {
            // A null list or a list with no children is ignored without error.
            if (recyclerView == null) return
            val contentView = recyclerView.getChildAt(0)
            if (contentView == null) return

            // Posted so the translation is applied on the view's UI thread after work already
            // queued there.
            contentView.post {
                animateExpand(isAnimation, contentView, recyclerView, expandHeight, duration)
            }
        }

        // 实现收起方法
        fun shrink(recyclerView: RecyclerView?, isAnimation: Boolean, duration: Long) {
            if (recyclerView == null) return
            val contentView = recyclerView.getChildAt(0)
            if (contentView == null) return

            contentView.post {
                animateShrink(isAnimation, contentView, duration)
            }
        }

        // 展开到指定高度（dp），可选动画
        private fun animateExpand(isAnimation: Boolean, contentView: View, recyclerView: RecyclerView, expandHeight: Float, duration: Long) {
            if (isAnimation) {
                // Cancelling first stops any running expand or shrink; ViewPropertyAnimator skips
                // end actions of cancelled animations, so the older onCollapseDone or onExpandedTo
                // never fires and opened follows the latest call.
                contentView.animate().cancel()
                // expandHeight is in dp and is multiplied by screen density, e.g. 500 dp at
                // density 2.75 gives 1375 px.
                contentView.animate()
                    .translationY(expandHeight * recyclerView.context.resources.displayMetrics.density)
                    .setDuration(duration)
                    .withEndAction {
                        onExpandedTo(expandHeight)
                    }
                    .start()
            } else {
                contentView.animate().cancel()
                contentView.translationY = expandHeight * recyclerView.context.resources.displayMetrics.density
                // Without animation, opened flips at once instead of through onExpandedTo.
                opened = true
                Logger.log("KRTopAdModule", "广告已展开到固定距离${expandHeight}")
            }
        }

        /**
         * Counterpart of animateExpand that always targets 0; the instant path sets opened to
         * false right away.
         */
        private fun animateShrink(isAnimation: Boolean, contentView: View, duration: Long) {
            if (isAnimation) {
                contentView.animate().cancel()
                contentView.animate()
                    .translationY(0f)
                    .setDuration(duration)
                    .withEndAction {
                        onCollapseDone()
                    }
                    .start()
            } else {
                contentView.translationY = 0f
                opened = false
                Logger.log("KRTopAdModule", "广告已收起到0")
            }
        }


    }
}
