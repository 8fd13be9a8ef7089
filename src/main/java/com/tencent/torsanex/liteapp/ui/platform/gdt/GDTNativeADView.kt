/*
 * Shows one native ad from the ad SDK inside a Flutter platform view and reports its state to Dart
 * as "platformViewEvent" calls on the method channel. The constructor reads the creation map,
 * inflates the layout, sets the personalised-ad status and starts one ad load unless the user is a
 * minor. Rendering waits for two events, which can arrive in either order: the container's first
 * layout taller than initialRootViewHeightInt, and onADLoaded storing mAdData. Whichever comes
 * second calls initAd, which runs showAd and renderAdUi to fill the views and bind them to the ad.
 * The Flutter lifecycle callbacks then pause, resume and destroy that ad.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

import account.AccountManager
import app.actions.SettingHelper
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qq.e.comm.constants.LoadAdParams
import com.qq.e.comm.constants.LoginType
import com.qq.e.comm.util.AdError
import com.qq.e.tg.TangramUtil
import com.qq.e.tg.nativ.MediaView
import com.qq.e.tg.nativ.NativeADEventListener
import com.qq.e.tg.nativ.NativeADMediaListener
import com.qq.e.tg.nativ.NativeADUnifiedListener
import com.qq.e.tg.nativ.NativeUnifiedAD
import com.qq.e.tg.nativ.NativeUnifiedADData
import com.qq.e.tg.nativ.widget.NativeAdContainer
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.R
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper
import config.ConfigStore
import logging.DebugLog
import app.imageloader.ImageLoader
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.Locale
import torsanex.log.XlogFacade
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import report3.MonitorReporter
import app.thread.HandlerThreads

class GDTNativeADView(
    private val context: Context,
    viewId: Int,
    map: Map<String, Any?>?,
    private val channel: MethodChannel?
) : PlatformView, MethodChannel.MethodCallHandler,
    NativeADUnifiedListener {

    /**
     * Root of the inflated ad layout, which getView hands to Flutter.
     */
    private val view: View
    private var mAdManager: NativeUnifiedAD
    /**
     * The single loaded ad. It stays null until onADLoaded runs, and every lifecycle callback
     * skips its work while it is null.
     */
    private var mAdData: NativeUnifiedADData? = null
    var nativeAdContainer: NativeAdContainer? = null

    /**
     * Creation parameters. The init block overwrites them from the map and leaves these defaults
     * when a key is absent.
     */
    var mBiz = "dj"
    var mLiteAppId = ""
    var mGdtId = ""
    /**
     * Empty report ids turn off their report. mReportIdReq is sent when loading starts,
     * mReportIdSuc on a load with ads, mReportIdFail on onNoAD and mReportId on each click.
     */
    var mReportId = ""
    var mReportIdReq = ""
    var mReportIdSuc = ""
    var mReportIdFail = ""
    var mPageName = ""

    private lateinit var mImagePoster: ImageView
    private lateinit var mMediaView: MediaView
    private lateinit var mAdText: TextView
    private lateinit var mAdCorName: TextView
    private lateinit var nativeAdClose: ImageView
    private lateinit var mAdClickView: View

    /**
     * Set by renderAdUi to "pic" or "video" and sent to Flutter with the line count. It stays ""
     * for pattern types other than 1, 2 and 5.
     */
    var mAdType = ""
    /**
     * Minimum container height, in pixels, that counts as a real layout. It is recomputed in init
     * from the screen width.
     */
    var initialRootViewHeightInt = 1

    /**
     * Set when layout finished before the ad arrived, so the step that onADLoaded posts knows it
     * must render.
     */
    var adDataNotReady = false
    /**
     * Becomes true once layout has passed the height check. After that the layout listener is
     * removed, and the switch-10130 pre-draw listener may report the line count.
     */
    var hasInvalidate = false

    /**
     * Passed to loadData; onADLoaded only ever uses the first entry.
     */
    private val AD_COUNT = 1

    override fun getView(): View {
        return view
    }

    init {
        // "biz" and "gdt_id" are cast directly, so a null or non-String value there throws. The
        // keys below accept any value through toString and map null to "".
        if (map != null && map.containsKey("biz")) {
            mBiz = map["biz"] as String
        }

        if (map != null && map.containsKey("gdt_id")) {
            mGdtId = map["gdt_id"] as String
        }

        if (map != null && map.containsKey("liteapp_id")) {
            mLiteAppId = map["liteapp_id"]?.toString() ?: ""
        }
        if (map != null && map.containsKey("page_name")) {
            mPageName = map["page_name"]?.toString() ?: ""
        }
        if (null != map && map.containsKey("report_id")) {
            mReportId = map["report_id"]?.toString() ?: ""
        }
        if (null != map && map.containsKey("reportIDReq")) {
            mReportIdReq = map["reportIDReq"]?.toString() ?: ""
        }
        if (null != map && map.containsKey("reportIDSuc")) {
            mReportIdSuc = map["reportIDSuc"]?.toString() ?: ""
        }
        if (null != map && map.containsKey("reportIDFail")) {
            mReportIdFail = map["reportIDFail"]?.toString() ?: ""
        }
        XlogFacade.info(TAG, "init $mBiz $mGdtId $mLiteAppId $mReportId $mPageName")

        view = LayoutInflater.from(context).inflate(R.layout.ad_view, null) as FrameLayout
        nativeAdContainer = view.findViewById(R.id.container)
        mAdClickView = view.findViewById(R.id.ad_click_view)
        mImagePoster = view.findViewById(R.id.img_poster)
        mMediaView = view.findViewById(R.id.gdt_media_view)
        mAdText = view.findViewById(R.id.ad_text)
        mAdCorName = view.findViewById(R.id.ad_corname)
        nativeAdClose = view.findViewById(R.id.native_ad_close)

        // Padding scales with screen width on a 750-unit basis. For example, a width of 1080 gives
        // 1080*24/750 = 34 px with integer division.
        val magic_iv_padding = TorsanexApplicationLike.screenWidth * 24 / 750
        mAdClickView.setPadding(magic_iv_padding, magic_iv_padding, magic_iv_padding, magic_iv_padding)

        // The close button needs only the channel, so its listener can be set before any ad
        // exists.
        initListener()

        // load
        val am = AccountManager.shared()
        // Passes this as the NativeADUnifiedListener, so the load result comes back through
        // onADLoaded or onNoAD.
        mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this)
        mAdManager.setVideoPlayPolicy(1)
        mAdManager.setVideoPlayPolicy(1) // 设置视频播放策略

        val loadAdParams: LoadAdParams = LoadAdParams()
        // Account types 1 and 2 each fill the load params with their own login type and app id.
        // Any other type sends only the uid.
        if (am.accountType == 1) {
            AdLoginParamsHelper.fill(loadAdParams, LoginType.QQ, am, "YOUR_QQ_APP_ID")
        } else if (am.accountType == 2) {
            AdLoginParamsHelper.fill(loadAdParams, LoginType.WeiXin, am, "YOUR_WX_APP_ID")
        }
        loadAdParams.setUid(am.currentUin)

        //拉取个性化广告开关
        val isOpenPersonalRecommend = if (SettingHelper.isSwitchValidById("10165")
            && MinorsManager.getInstance().isMinors) false else ConfigStore.shared().getBoolean("djcAdPersonalRecommend", true)

        //登陆和未登录状态要分别设置
        if (am.isLoggedIn) {
            // Personalised ads are off when switch 10165 is on and the user is a minor. Otherwise
            // they follow the "djcAdPersonalRecommend" config, which defaults to true. Logged-in
            // and logged-out users have separate SDK settings.
            TangramUtil.setPersonalAdRecommendStatus(isOpenPersonalRecommend)
        } else {
            TangramUtil.setNoLoginPersonalAdRecommendStatus(isOpenPersonalRecommend)
        }

        // For minors no request is made. The view is hidden and MinorsAdGate gets the channel, so
        // none of the load callbacks will run.
        if (MinorsManager.getInstance().isNotMinor) {
            mAdManager.loadData(AD_COUNT, loadAdParams)
        } else {
            MinorsAdGate.blockLiteappGdtNativeAd(channel)
            view.setVisibility(View.GONE)
        }

        // The request report is sent even when the minors gate blocked the load.
        if (!TextUtils.isEmpty(mReportIdReq)) {
            MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
        }

        // Registered only after loading has started. An SDK callback that arrives earlier is still
        // able to use the channel field.
        channel?.setMethodCallHandler(this)

        val screenRation = TorsanexApplicationLike.screenWidth.toFloat() / 750f
        // The threshold is about one pixel per 750 units of screen width. For example, 1080/750 =
        // 1.44 rounds to 1, so any container taller than 1 px passes.
        initialRootViewHeightInt = Math.round(screenRation)
        XlogFacade.info(TAG, " screenRation = $screenRation initialRootViewHeightInt = $initialRootViewHeightInt")
        // Fires on every layout pass until the container grows past the threshold, and then
        // removes itself. This makes the render step happen at most once from this path.
        nativeAdContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                XlogFacade.info(TAG, "nativeAdContainer  viewTreeObserver widht = ${nativeAdContainer?.width} heigh = ${nativeAdContainer?.height}")
                // If mAdData is still null here, adDataNotReady hands rendering over to the step
                // that onADLoaded posts.
                if (!hasInvalidate && nativeAdContainer!!.height > initialRootViewHeightInt) {
                    nativeAdContainer?.invalidate()

                    if (mAdData != null) {
                        initAd(mAdData)
                    } else {
                        adDataNotReady = true
                    }
                    hasInvalidate = true
                    nativeAdContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    XlogFacade.info(TAG, "nativeAdContainer  viewTreeObserver hasInvalidate mAdData = $mAdData")
                }
            }
        })
    }

    // 一个GDTNativeADView 同时只会有一个mAdData
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        // An empty or null list is ignored without any report or event, so Flutter gets no signal
        // in that case.
        if (ads == null || ads.isEmpty()) {
            return
        }
        val msg = "ads.size(): ${ads.size}"
        XlogFacade.info(TAG, msg)
        // 上报有广告的请求量
        if (!TextUtils.isEmpty(mReportIdSuc)) {
            MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
        }
        // Assigned before the posts below so the posted steps see it.
        mAdData = ads.get(0)

        // Rendering happens here only if layout already ran and found no data. If layout has not
        // happened yet, the layout listener renders instead, because mAdData is now set.
        HandlerThreads.get("ui_handler_thread").post {
            if (nativeAdContainer!!.height > initialRootViewHeightInt && adDataNotReady) {
                XlogFacade.info(TAG, "onADLoaded directly show ad " + nativeAdContainer?.height)
                initAd(mAdData)
            }
        }

        // With switch 10130 on, the line count is sent at the first draw after the ad has been
        // bound, once renderAdUi has set the ad text and it has been laid out.
        if (SettingHelper.isSwitchValidById("10130")) {
            // This branch reports the description's line count to Flutter, together with adType
            // and the ad id.
            XlogFacade.info(TAG, "SWITCH_AMS_AD_TEXT_LINE open ,default line 1 ")

            HandlerThreads.get("ui_handler_thread").post {
                mAdText.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Waits until the ad has been bound so the text holds the description.
                        if (!hasInvalidate) {
                            // Returning true lets the frame draw while the listener stays attached
                            // for a later frame.
                            return true
                        }
                        // Removed before reporting, so the event is sent only once per load.
                        mAdText.getViewTreeObserver().removeOnPreDrawListener(this)
                        XlogFacade.info(TAG, "mAdText.lineCount " + mAdText.getLineCount())
                        val behavior = HashMap<String, Any>()
                        behavior["isShowGDTBannerAD"] = true
                        behavior["lines"] = mAdText.getLineCount()
                        behavior["adType"] = mAdType
                        // getAid may return null, and the !! below would then throw inside the
                        // draw callback.
                        val adId = if (mAdData != null) mAdData!!.getAid() else ""
                        behavior["adID"] = adId!!
                        channel?.invokeMethod("platformViewEvent", behavior)
                        return true
                    }
                })
            }

        } else {
            // This branch sends nothing to Flutter. It only decides on the next draw whether the
            // media view replaces the poster.
            XlogFacade.info(TAG, "SWITCH_AMS_AD_TEXT_LINE close ")

            HandlerThreads.get("ui_handler_thread").post {
                mAdText.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        mAdText.getViewTreeObserver().removeOnPreDrawListener(this)
                        secondJudgeMldia()
                        return true
                    }

                    // Shows the media view only when the description is longer than 10 characters
                    // and wraps onto more than one line. A short or single-line text keeps the
                    // poster.
                    private fun secondJudgeMldia() {
                        try {
                            val text = mAdText.getText()?.toString()
                            if (!text.isNullOrEmpty() && text.length > 10) {
                                val lineCount = mAdText.getLineCount()
                                if (lineCount > 1) {
                                    showMediaView()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    private fun showMediaView() {
                        mImagePoster.setVisibility(View.GONE)
                        mMediaView.setVisibility(View.VISIBLE)
                    }
                })
            }
        }
    }

    /**
     * Releases the loaded ad and stops handling channel calls. The view itself is left to Flutter.
     */
    override fun dispose() {
        DebugLog.debug(TAG, "dispose")

        channel?.setMethodCallHandler(null)

        // Nothing is destroyed when no ad was loaded; the layout listener is left in place.
        if (mAdData != null) {
            XlogFacade.info(TAG, "destroy")
            mAdData?.destroy()
        }
    }

    /**
     * Attach and detach map to resume and pause on the loaded ad. Both do nothing before
     * onADLoaded.
     */
    override fun onFlutterViewAttached(view: View) {
        DebugLog.debug(TAG, "onFlutterViewAttached")

        if (mAdData != null) {
            XlogFacade.info(TAG, "resume")

            mAdData?.resume()
        }
    }

    override fun onFlutterViewDetached() {
        DebugLog.debug(TAG, "onFlutterViewDetached")

        if (mAdData != null) {
            XlogFacade.info(TAG, "pause")

            mAdData?.pause()
        }
    }

    override fun onInputConnectionLocked() {
        DebugLog.debug(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        DebugLog.debug(TAG, "onInputConnectionUnlocked")
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        DebugLog.debug(TAG, "onMethodCall")

        val method = methodCall.method
    }

    /**
     * Tells Flutter to hide the banner. When error is null, the format prints "null" for the code
     * and the message.
     */
    override fun onNoAD(error: AdError?) {
        var msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", error?.getErrorCode(), error?.getErrorMsg())
        XlogFacade.info(TAG, msg)
        val behavior = HashMap<String, Any>()
        behavior["isShowGDTBannerAD"] = false
        channel?.invokeMethod("platformViewEvent", behavior)

        // 上报是否有广告和没广告的请求量
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    /**
     * Callers pass mAdData only after it is set, so the !! below holds. Pattern 2 turns dynamic
     * display off, 5 turns it on, and any other type keeps the SDK default. All three branches
     * then go to showAd.
     */
    private fun initAd(nativeUnifiedADData: NativeUnifiedADData?) {
        XlogFacade.info(TAG, String.format(Locale.getDefault(), "(pic_width, pic_height) = (%d , %d)", nativeUnifiedADData?.getPictureWidth(), nativeUnifiedADData?.getPictureHeight()))

        val adPatternType = nativeUnifiedADData!!.getAdPatternType()
        if (adPatternType == 2) {
            nativeUnifiedADData.setIsShowDynamicAd(false)
            showAd(nativeUnifiedADData)
        } else if (adPatternType == 5) {
            XlogFacade.error("show dynamic video ad.")
            nativeUnifiedADData.setIsShowDynamicAd(true)
            showAd(nativeUnifiedADData)
        } else {
            showAd(nativeUnifiedADData)
        }

        XlogFacade.info(TAG, "eCPM = " + nativeUnifiedADData?.getECPM() + " , eCPMLevel = "
                + nativeUnifiedADData?.getECPMLevel() + " , videoDuration = " + nativeUnifiedADData?.getVideoDuration()
                + " , aid = " + nativeUnifiedADData?.getAid())
    }

    private fun initListener() {
        // Only tells Flutter to hide the banner. The ad itself is not paused or destroyed here.
        nativeAdClose.setOnClickListener {
            XlogFacade.info(TAG, "nativeAdClose click")
            val behavior = HashMap<String, Any>()
            behavior["isShowGDTBannerAD"] = false
            channel?.invokeMethod("platformViewEvent", behavior)
        }
    }

    // 实际渲染的ad view
    private fun showAd(adData: NativeUnifiedADData?) {
        // Views are filled before binding, so the container already shows the image and the text
        // when the SDK takes it over.
        renderAdUi(adData)
        // 注册可点击的View

        val clickableViews: MutableMap<View, Int> = HashMap()
        // The click overlay is always clickable. For pattern types 1 and 4, the poster is
        // clickable too.
        clickableViews[mAdClickView] = 3
        when (adData!!.getAdPatternType()) {
            2, 5 -> {
                // Posted, so this runs after renderAdUi has made the poster visible and hides it
                // again for types 2 and 5.
                HandlerThreads.get("ui_handler_thread").post {
                    mImagePoster.setVisibility(View.GONE)
                    mMediaView.setVisibility(View.VISIBLE)
                }
            }
            1, 4 -> {
                clickableViews[mImagePoster] = 3
            }
        }

        // Binds into the shared container; showAd runs at most once per view.
        adData.bindAdToView(context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), clickableViews)

        adData.bindMediaView(mMediaView, null, object : NativeADMediaListener {
            override fun onVideoInit() {
                XlogFacade.info(TAG, "onVideoInit")
            }

            override fun onVideoLoading() {
                XlogFacade.info(TAG, "onVideoLoading")
            }

            override fun onVideoReady() {
                XlogFacade.info(TAG, "onVideoReady")
            }

            override fun onVideoError(error: AdError) {
                XlogFacade.info(TAG, "onVideoError")
            }

            override fun onVideoPause() {
                XlogFacade.info(TAG, "onVideoPause")
            }

            // The poster is hidden while a video plays and shown again on completion.
            override fun onVideoStart() {
                XlogFacade.info(TAG, "onVideoStart")
                mImagePoster.setVisibility(View.GONE)
            }

            override fun onVideoStop() {
                XlogFacade.info(TAG, "onVideoStop")
            }

            override fun onVideoCompleted() {
                XlogFacade.info(TAG, "onVideoCompleted")
                mImagePoster.setVisibility(View.VISIBLE)
            }

            override fun onVideoClicked() {
                XlogFacade.info(TAG, "onVideoClicked")
            }

            override fun onVideoLoaded(i: Int) {
                XlogFacade.info(TAG, "onVideoLoaded")
            }

            override fun onVideoResume() {
                XlogFacade.info(TAG, "onVideoResume")
            }
        })

        adData.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                XlogFacade.info(TAG, "onADExposed: ")
            }

            // The fixed id 690007 is reported on every click, and mReportId is reported too when
            // it is set. Flutter then gets a click event with the ad id, and a null aid makes the
            // !! below throw.
            override fun onADClicked() {
                val sb = "onADClicked: clickUrl: ${NativeUnifiedADData.ext.get("clickUrl")}"
                XlogFacade.info(TAG, sb)
                // 广告点击量上报
                MonitorReporter.reportClickBiz("690007", "0", mBiz)
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }
                val behavior = HashMap<String, Any>()
                behavior["isShowGDTBannerAD"] = true
                behavior["adAction"] = "click"
                val adId = if (mAdData != null) mAdData!!.getAid() else ""
                behavior["adID"] = adId!!
                channel?.invokeMethod("platformViewEvent", behavior)
            }

            // Any ad error after binding hides the banner on the Flutter side.
            override fun onADError(error: AdError) {
                XlogFacade.info(TAG, "onADError error code :" + error.getErrorCode() + "  error msg: " + error.getErrorMsg())
                val behavior = HashMap<String, Any>()
                behavior["isShowGDTBannerAD"] = false
                channel?.invokeMethod("platformViewEvent", behavior)
            }

            override fun onADStatusChanged() {
                XlogFacade.info(TAG, "onADStatusChanged: ")
            }
        })
    }

    // 广告展示的ui：需要显示广告类型、图片等
    private fun renderAdUi(adData: NativeUnifiedADData?) {
        val patternType = adData?.getAdPatternType()
        XlogFacade.info(TAG, "patternType: $patternType")
        // Types 2 and 5 are labelled "video" here, matching the branch in showAd that swaps in the
        // media view.
        if (patternType == 1) {
            mAdType = "pic"
        } else if (patternType == 2 || patternType == 5) {
            mAdType = "video"
        }

        // The poster always starts out visible with the loading drawable. showAd, a video start or
        // the pre-draw check can hide it later.
        mImagePoster.setVisibility(View.VISIBLE)
        XlogFacade.info(TAG, "getImgUrl: ${adData?.getImgUrl()}")
        ImageLoader.displayWithCallback(context, mImagePoster, adData?.getImgUrl(), R.drawable.lite_app_ad_banner_loading, null)

        // The description is hidden unless it is non-empty, so the line-count logic reads an empty
        // text for ads without one.
        mAdText.setVisibility(View.GONE)
        val text = adData?.getDesc()
        XlogFacade.info(TAG, "ad.getDesc()：$text")
        if (!TextUtils.isEmpty(text)) {
            mAdText.setText(text)
            mAdText.setVisibility(View.VISIBLE)
        }
        mAdCorName.setText(adData?.getCorporateImageName())
    }

    companion object {
        /**
         * Log tag used by every log call in this class.
         */
        val TAG = "SolleRaApp.GDTNativeADView"

        /** Hub case (cache TaskRunnable 9): onADLoaded's posted step, showing the ad if layout waited for it. */
        @JvmStatic fun loadAd(v: GDTNativeADView) {
            // Same check as onADLoaded's posted step. It renders only when layout has already
            // passed and was left waiting for data.
            if (v.nativeAdContainer!!.height > v.initialRootViewHeightInt && v.adDataNotReady) v.initAd(v.mAdData)
        }

        /** Hub case (ActionRunnable 8): once the ad text is drawn, a description over 10 characters on several lines shows the video. */
        @JvmStatic fun addAdTextPreDrawListener(v: GDTNativeADView) {
            v.mAdText.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    v.mAdText.viewTreeObserver.removeOnPreDrawListener(this)
                    val text = v.mAdText.text?.toString()
                    // For example, an 11-character description that wraps to 2 lines passes both
                    // checks, while a 10-character text never does, whatever its line count.
                    if (!text.isNullOrEmpty() && text.length > 10 && v.mAdText.lineCount > 1) showMediaView(v)
                    return true
                }
            })
        }

        /** Hub case (UnaryActionRunnable 10): the poster gives way to the media view. */
        @JvmStatic fun showMediaView(v: GDTNativeADView) {
            // Leaves the click map as it is; only visibility changes.
            v.mImagePoster.visibility = View.GONE
            v.mMediaView.visibility = View.VISIBLE
        }
    }
}
