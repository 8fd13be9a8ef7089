/*
 * Shows an ad landing page view full screen, either under an Activity's decor view or, if that
 * fails, as a transparent non-focusable window added through the window manager. show() picks the
 * route and records it in isAddToDecorView, so dismiss() undoes the same route; isShowing makes
 * repeat calls to either method do nothing. The nested TransmitLandingPageView handles each view
 * event itself and then forwards it to this dialog. The dialog's overrides mostly just log, but a
 * close event dismisses the dialog.
 */
package com.tencent.ams.dynamicwidget.landingpage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager

import com.tencent.ams.dsdk.core.DKCustomAbilityProvider
import com.tencent.ams.dsdk.event.DKMethodHandler
import com.tencent.ams.dsdk.utils.DynamicUtils
import com.tencent.ams.dynamicwidget.DWConfig
import com.tencent.ams.dynamicwidget.DWEventCenter
import com.tencent.ams.dynamicwidget.data.AdInfo
import com.tencent.ams.dynamicwidget.utils.Log
import com.tencent.ams.dynamicwidget.utils.Utils

import org.json.JSONObject

/**
 * 落地页外部dialog容器；
 */
open class LandingPageDialog(
    val context: Context,
    adInfo: AdInfo,
    private val bottomPadding: Int = 0,
    methodHandler: DKMethodHandler? = null,
    abilityProvider: DKCustomAbilityProvider? = null,
    eventListener: DWEventCenter.EventListener? = null
) : LandingPageViewEvent {

    companion object {
        private const val TAG = "LandingPageDialog"
    }

    /**
     * Set only when show() attached the view under the decor view; dismiss() reads it to pick the
     * matching removal path. It is never reset to false.
     */
    private var isAddToDecorView: Boolean = false
    /**
     * Set at the end of a show() that threw nothing, and cleared at the start of dismiss() before
     * the removal runs, so a second dismiss() finds it false and returns.
     */
    private var isShowing: Boolean = false
    private var isDarkMode: Boolean = false

    /**
     * Built on first access with this dialog as the event target. Because it is lazy, it is
     * created after the init block and so picks up the dark-mode value read from DWConfig.
     */
    internal val landingPageView: LandingPageView by lazy {
        TransmitLandingPageView(
            context,
            adInfo,
            this,
            methodHandler,
            abilityProvider,
            eventListener
        ).apply {
            this.setDarkMode(this@LandingPageDialog.isDarkMode())
        }
    }

    private val windowManager: WindowManager? by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * Runs after the property initializers. Since landingPageView is lazy, a view created later
     * still sees this value rather than the default false.
     */
    init {
        isDarkMode = DWConfig.isDarkMode()
    }

    /**
     * 取消，等同于dismiss
     */
    open fun cancel() {
        dismiss()
    }

    /**
     * 销毁LandingPageDialog
     */
    open fun dismiss() {
        // The view is destroyed on the calling thread, while the detach and onDismiss() are posted
        // through DynamicUtils.runOnUiThread. A Throwable is only logged; isShowing is already
        // false, so the call cannot be retried.
        if (isShowing) {
            Log.i(TAG, "dismiss")
            isShowing = false
            // Matches the route that show() took: detach from the decor view's parent, or remove
            // from the window manager.
            if (isAddToDecorView) {
                try {
                    landingPageView.destroy()
                    DynamicUtils.runOnUiThread {
                        removeFromDecorView()
                        Log.i(TAG, "dismiss removeFromDecorView")
                        onDismiss()
                    }
                } catch (t: Throwable) {
                    Log.e(TAG, "dismiss failed", t)
                }
            } else {
                // With no window manager, nothing is destroyed or removed and onDismiss() is never
                // called.
                windowManager?.let {
                    try {
                        landingPageView.destroy()
                        DynamicUtils.runOnUiThread {
                            it.removeView(landingPageView)
                            Log.i(TAG, "dismiss removeFromWindow")
                            onDismiss()
                        }
                    } catch (t: Throwable) {
                        Log.e(TAG, "dismiss failed", t)
                    }
                }
            }
        }
    }

    /**
     * 是否深色模式
     */
    fun isDarkMode(): Boolean {
        return isDarkMode
    }

    /**
     * 展示落地页
     */
    open fun show() {
        // Ignores repeat calls while shown.
        if (isShowing) {
            return
        }
        Log.i(TAG, "show")
        try {
            // The decor-view route comes first. The window manager is used only when the context
            // is not an Activity or its decor view is not a ViewGroup.
            if (addToDecorView()) {
                // addToDecorView
                isAddToDecorView = true
                Log.i(TAG, "addToDecorView success")
            } else {
                // addToWindow
                windowManager?.let {
                    // On this route the bottom padding is bottomPadding alone; the navigation bar
                    // height is added only on the decor-view route.
                    landingPageView.setPadding(0, 0, 0, bottomPadding)
                    val windowParams = getWindowParams()
                    it.addView(landingPageView, windowParams)
                    Log.i(TAG, "addToWindow success")
                } ?: Log.w(TAG, "show failed: null window manager")
            }
            // If addView or addToDecorView threw, this line is skipped and isShowing stays false,
            // so show() can be called again.
            isShowing = true
        } catch (t: Throwable) {
            Log.e(TAG, "show failed", t)
        }
    }

    /**
     * Touching landingPageView here creates the view if it does not exist yet, and that view then
     * starts creation at once.
     */
    fun setDarkMode(isDarkMode: Boolean) {
        this.isDarkMode = isDarkMode
        landingPageView.setDarkMode(isDarkMode)
    }

    // ***** LandingPageViewEvent Start *****
    override fun dispatchDowngrade(reason: String?): Boolean {
        Log.i(TAG, "dispatchDowngrade reason:$reason")
        // Returns false, so the dialog reports that it does not handle the downgrade.
        return false
    }

    override fun isNeedWaitPreDestroy(): Boolean {
        return false
    }

    override fun onVideoSwitchToFullScreen() {
        Log.w(TAG, "onVideoSwitchToFullScreen")
    }

    override fun onVideoSwitchToSmallScreen() {
        Log.w(TAG, "onVideoSwitchToSmallScreen")
    }

    override fun onJsRuntimeError(moduleId: String?, ad: AdInfo?, errorMsg: String?) {
        Log.w(TAG, "onJsRuntimeError errorMsg:$errorMsg")
    }

    override fun onEngineLoadStart(moduleId: String?, ad: AdInfo?) {
        Log.i(TAG, "onEngineLoadStart")
    }

    override fun onEngineLoadFinish(moduleId: String?, ad: AdInfo?, cost: Long) {
        Log.i(TAG, "onEngineLoadFinish cost:$cost")
    }

    override fun onEngineNotReady(
        moduleId: String?,
        ad: AdInfo?,
        cost: Long,
        error: Int
    ) {
        Log.w(TAG, "onEngineNotReady cost:$cost, error:$error")
    }

    override fun onViewCreateStart(
        moduleId: String?,
        ad: AdInfo?,
        cost: Long
    ) {
        Log.i(TAG, "onViewCreateStart cost:$cost")
    }

    override fun onViewCreateSuccess(moduleId: String?, ad: AdInfo?) {
        Log.i(TAG, "onViewCreateSuccess")
    }

    override fun onViewCreateFailed(moduleId: String?, ad: AdInfo?, code: Int) {
        Log.w(TAG, "onViewCreateFailed code:$code")
    }

    override fun onOriginalExposure(exposureArea: Int) {
        Log.w(TAG, "onOriginalExposure exposureArea:$exposureArea")
    }

    override fun onViewWillShow(moduleId: String?, ad: AdInfo?) {
        Log.i(TAG, "onViewWillShow")
    }

    override fun onViewRenderFinish(moduleId: String?, ad: AdInfo?) {
        Log.i(TAG, "onViewRenderFinish")
    }

    override fun onViewRenderTimeout(moduleId: String?, ad: AdInfo?) {
        Log.w(TAG, "onViewRenderTimeout")
    }

    override fun onLandingPageWillShow() {
        Log.i(TAG, "onLandingPageWillShow")
    }

    override fun onAdClick(downX: Float, downY: Float, params: JSONObject?) {
        Log.i(TAG, "onAdClick downX:$downX, downY:$downY, params:${params?.toString()}")
    }

    override fun onAdClose(downX: Float, downY: Float, clickArea: Int) {
        Log.i(TAG, "onAdClose downX:$downX, downY:$downY, clickArea:$clickArea")
        // Reached when TransmitLandingPageView forwards a close, so any close inside the landing
        // page ends the dialog and destroys the view.
        dismiss()
    }
    // ***** LandingPageViewEvent End *****

    /**
     * 将落地页view添加到根布局下；优先使用addToDecorView的方式添加到根布局
     */
    private fun addToDecorView(): Boolean {
        // addToDecorView
        val decorView = if (context is Activity) {
            // Only an Activity has a window to take a decor view from; any other context gets null
            // and falls back to the window manager.
            context.window?.decorView
        } else {
            null
        }
        val decorParent = decorView as? ViewGroup
        decorParent?.let { parent ->
            // 底部预留系统导航栏高度
            landingPageView.setPadding(0, 0, 0, getDecorBottomPadding())
            // match_parent
            val layoutParams = ViewGroup.LayoutParams(-1, -1)
            // Both dimensions are -1 (MATCH_PARENT), so the view covers the whole decor view above
            // the padded bottom strip.
            parent.addView(landingPageView, layoutParams)
            return true
        }
        return false
    }

    /**
     * 获取系统底部导航栏高度 + bottomPadding
     */
    private fun getDecorBottomPadding(): Int {
        // For example, a 120 px navigation bar plus a bottomPadding of 30 gives 150 px of bottom
        // padding.
        return Utils.getCurrentNavigationBarHeight(context) + bottomPadding
    }

    /**
     * 添加到windowManager的窗口参数；
     */
    private fun getWindowParams(): WindowManager.LayoutParams {
        // 应用级窗口，不获取焦点，透明背景
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.LAST_APPLICATION_WINDOW,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSPARENT
        )
        // 9.0及以上，布局延伸到刘海屏短边区域
        if (Build.VERSION.SDK_INT >= 28) {
            // Set only on API 28 and above, where this layout field exists.
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        return layoutParams
    }

    /**
     * 从根布局移除落地页view
     */
    private fun removeFromDecorView(): Boolean {
        (landingPageView.parent as? ViewGroup)?.let { parent ->
            parent.removeView(landingPageView)
            // Detaches from whatever parent holds the view now. If it is already detached, this
            // returns false and nothing changes.
            return true
        }
        return false
    }

    /**
     * 落地页view移除后的回调
     */
    open fun onDismiss() {
        // Open hook, posted to the UI thread after the view has been removed on either route.
        Log.i(TAG, "onDismiss")
    }

    /**
     * A LandingPageView that runs the base handling for each event first and then forwards it to
     * transmitEvent. A null transmitEvent leaves only the base behaviour.
     */
    @SuppressLint("ViewConstructor")
    class TransmitLandingPageView(
        context: Context,
        adInfo: AdInfo,
        private val transmitEvent: LandingPageViewEvent?,
        methodHandler: DKMethodHandler? = null,
        abilityProvider: DKCustomAbilityProvider? = null,
        eventListener: DWEventCenter.EventListener? = null
    ) : LandingPageView(
        context,
        adInfo,
        methodHandler,
        abilityProvider,
        eventListener,
        false
    ) {

        init {
            // Creation starts at construction, which here means when the dialog first accesses
            // landingPageView.
            initAndCreate()
        }

        override fun onAdClick(downX: Float, downY: Float, params: JSONObject?) {
            super.onAdClick(downX, downY, params)
            // Base handling runs before the dialog hears of the click.
            transmitEvent?.onAdClick(downX, downY, params)
        }

        override fun onAdClose(downX: Float, downY: Float, clickArea: Int) {
            super.onAdClose(downX, downY, clickArea)
            // Forwarding after the base handling lets the dialog dismiss, and so destroy this
            // view, only once the view has handled the close itself.
            transmitEvent?.onAdClose(downX, downY, clickArea)
        }

        override fun onLandingPageWillShow() {
            super.onLandingPageWillShow()
            transmitEvent?.onLandingPageWillShow()
        }

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // A null event goes straight to the base handler.
            val y = event?.y ?: return super.onTouchEvent(event)
            // With height 2000 and paddingBottom 150, touches with y above 1850 return false and
            // are not consumed. This is the padded strip, which on the decor route includes the
            // navigation bar.
            if (y > this.height - this.paddingBottom) {
                // 底部padding区域内的触摸事件不处理
                return false
            }
            return super.onTouchEvent(event)
        }

        override fun onVideoSwitchToFullScreen() {
            // Same base-then-forward order as the events above.
            super@TransmitLandingPageView.onVideoSwitchToFullScreen()
            transmitEvent?.onVideoSwitchToFullScreen()
        }

        override fun onVideoSwitchToSmallScreen() {
            super@TransmitLandingPageView.onVideoSwitchToSmallScreen()
            transmitEvent?.onVideoSwitchToSmallScreen()
        }

        override fun onJsRuntimeError(
            moduleId: String?,
            ad: AdInfo?,
            errorMsg: String?
        ) {
            super@TransmitLandingPageView.onJsRuntimeError(moduleId, ad, errorMsg)
            transmitEvent?.onJsRuntimeError(moduleId, ad, errorMsg)
        }

        override fun onEngineLoadStart(moduleId: String?, ad: AdInfo?) {
            super@TransmitLandingPageView.onEngineLoadStart(moduleId, ad)
            transmitEvent?.onEngineLoadStart(moduleId, ad)
        }

        override fun onEngineLoadFinish(moduleId: String?, ad: AdInfo?, cost: Long) {
            super@TransmitLandingPageView.onEngineLoadFinish(moduleId, ad, cost)
            transmitEvent?.onEngineLoadFinish(moduleId, ad, cost)
        }

        override fun onEngineNotReady(
            moduleId: String?,
            ad: AdInfo?,
            cost: Long,
            error: Int
        ) {
            super@TransmitLandingPageView.onEngineNotReady(moduleId, ad, cost, error)
            transmitEvent?.onEngineNotReady(moduleId, ad, cost, error)
        }

        override fun onViewCreateStart(
            moduleId: String?,
            ad: AdInfo?,
            cost: Long
        ) {
            super@TransmitLandingPageView.onViewCreateStart(moduleId, ad, cost)
            transmitEvent?.onViewCreateStart(moduleId, ad, cost)
        }

        override fun onViewCreateSuccess(moduleId: String?, ad: AdInfo?) {
            super@TransmitLandingPageView.onViewCreateSuccess(moduleId, ad)
            transmitEvent?.onViewCreateSuccess(moduleId, ad)
        }

        override fun onViewCreateFailed(moduleId: String?, ad: AdInfo?, code: Int) {
            super@TransmitLandingPageView.onViewCreateFailed(moduleId, ad, code)
            transmitEvent?.onViewCreateFailed(moduleId, ad, code)
        }

        override fun onOriginalExposure(exposureArea: Int) {
            super@TransmitLandingPageView.onOriginalExposure(exposureArea)
            transmitEvent?.onOriginalExposure(exposureArea)
        }

        override fun onViewWillShow(moduleId: String?, ad: AdInfo?) {
            super@TransmitLandingPageView.onViewWillShow(moduleId, ad)
            transmitEvent?.onViewWillShow(moduleId, ad)
        }

        override fun onViewRenderFinish(moduleId: String?, ad: AdInfo?) {
            super@TransmitLandingPageView.onViewRenderFinish(moduleId, ad)
            transmitEvent?.onViewRenderFinish(moduleId, ad)
        }

        override fun onViewRenderTimeout(moduleId: String?, ad: AdInfo?) {
            super@TransmitLandingPageView.onViewRenderTimeout(moduleId, ad)
            transmitEvent?.onViewRenderTimeout(moduleId, ad)
        }
    }
}
