/*
 * Hosts a native ad inside a Flutter screen as a platform view. The constructor reads the creation
 * params, inflates the ad layout, sets login and personal-recommendation options, and requests one
 * ad unless the user is a minor. Two events race each other: the container's first real layout and
 * the SDK's onADLoaded callback. Whichever finishes second calls initAd, which picks the render
 * path by pattern type, sizes the content and binds listeners in showAd; hasInvalidate,
 * adDataNotReady and mAdData are the state both paths share. Load results, ad clicks, ad errors
 * and the close button are sent to Flutter as "platformViewEvent" calls on the channel.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdtcommon

import app.thread.HandlerThreads
import app.prefs.ConfigStore
import torsanex.log.XlogFacade
import account.AccountManager
import app.actions.SettingHelper
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gcssloop.widget.RCRelativeLayout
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
import com.tencent.torsanex.activities.homepage.LogFormatter
import com.tencent.torsanex.util.DisplayUtil
import app.imageloader.ImageLoader
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import logging.DebugLog
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import report3.MonitorReporter
import java.util.HashMap
import java.util.Locale

/**
 * Serves as the PlatformView, the channel's call handler and the SDK's load listener, so one
 * instance carries the ad from request to dispose. The channel may be null; every event to Flutter
 * is then skipped through the safe calls.
 */
class GDTNativeADViewCommon(private val context: Context, viewId: Int, params: Map<String, Any>?, private val channel: MethodChannel?) :
    PlatformView, MethodChannel.MethodCallHandler, NativeADUnifiedListener {
    /**
     * Number of ads requested from the SDK; onADLoaded uses only the first entry of the returned
     * list.
     */
    private val AD_COUNT = 1
    private val view: View
    /**
     * Close button; it is hidden at inflation and made visible only where the ad is actually
     * displayed, in the layout listener or in onADLoaded's posted step.
     */
    private var mAdClose: View
    private var mAdClickView: View
    private var mAdContent: RCRelativeLayout
    private var mImagePoster: ImageView
    private var mMediaView: MediaView
    private var mLogoLayout: RelativeLayout
    private var mAdCorName: TextView
    private var mAdLogo: ImageView
    private var mAdManager: NativeUnifiedAD
    /**
     * The loaded ad, null until onADLoaded runs; resume, pause, destroy and the layout listener
     * all check it first.
     */
    private var mAdData: NativeUnifiedADData? = null

    /**
     * Set once the layout listener has run its one-shot branch, so later layout passes do not
     * initialize the ad again.
     */
    var hasInvalidate = false
    var nativeAdContainer: NativeAdContainer? = null
    /**
     * True when layout finished before any ad arrived; onADLoaded's posted step reads it to show
     * the ad at once instead of waiting for another layout.
     */
    var adDataNotReady = false

    /**
     * Passed as the biz argument of every monitor report this view sends.
     */
    var mBiz = "dj"
    var mGdtId = ""
    /**
     * Report ids, each optional, and an empty id skips its report: mReportId on ad click,
     * mReportIdReq when the request is built, mReportIdSuc in onADLoaded and mReportIdFail in
     * onNoAD.
     */
    var mReportId = ""
    var mReportIdReq = ""
    var mReportIdSuc = ""
    var mReportIdFail = ""
    var mPageName = ""//页面标识 -dj_home_page
    /**
     * Only affects video pattern types: true sizes the content at full width, false takes 90 dp
     * off and shows the logo row.
     */
    var mFullScreen = true//是否显示全屏形态 -dj_home_page
    /**
     * Filled by renderAdUi with "pic" for pattern types 1 and 4 or "video" for 2 and 5; it stays
     * empty for any other type.
     */
    var mAdType = ""//广告素材形态

    /**
     * Container height in pixels that a layout must exceed to count as real; init replaces the
     * default with the rounded screen-width ratio.
     */
    var initialRootViewHeightInt = 1

    init {
        // Every key is optional and keeps its default when absent. biz, gdt_id, report_id and
        // page_name must hold Strings and full_screen a Boolean for the casts to succeed, while
        // the three reportID keys take any value through toString, with null becoming an empty
        // string.
        if (params != null && params.containsKey("biz")) {
            mBiz = params["biz"] as String
        }
        if (params != null && params.containsKey("gdt_id")) {
            mGdtId = params["gdt_id"] as String
        }

        if (params != null && params.containsKey("report_id")) {
            mReportId = params["report_id"] as String
        }
        if (params != null && params.containsKey("reportIDReq")) {
            mReportIdReq = (params["reportIDReq"] ?: "").toString()
        }
        if (params != null && params.containsKey("reportIDSuc")) {
            mReportIdSuc = (params["reportIDSuc"] ?: "").toString()
        }
        if (params != null && params.containsKey("reportIDFail")) {
            mReportIdFail = (params["reportIDFail"] ?: "").toString()
        }


        if (params != null && params.containsKey("page_name")) {
            mPageName = params["page_name"] as String
        }
        if (params != null && params.containsKey("full_screen")) {
            mFullScreen = params["full_screen"] as Boolean
        }

        XlogFacade.d(TAG, "init $mBiz $mGdtId $mReportId $mPageName")
        // The layout is inflated without a parent; the frame is assigned to view only after the
        // request setup below.
        val frameLayout = LayoutInflater.from(context).inflate(R.layout.layout_ad_native_gdt_common, null) as FrameLayout
        nativeAdContainer = frameLayout.findViewById(R.id.nativeAdContainer)
        mAdClickView = frameLayout.findViewById(R.id.ll_ad_click)
        mAdClose = frameLayout.findViewById(R.id.ll_ad_close)
        mAdClose.visibility = View.GONE
        mAdContent = frameLayout.findViewById(R.id.dynamic_ad_content)
        mImagePoster = frameLayout.findViewById(R.id.iv_poster)
        mMediaView = frameLayout.findViewById(R.id.mv_ad_video)
        mLogoLayout = frameLayout.findViewById(R.id.rl_ad_source)
        mAdCorName = frameLayout.findViewById(R.id.tv_ad_corner)
        mAdLogo = frameLayout.findViewById(R.id.iv_ad_logo)

        initListener()

        // Login params depend on the account type: 1 attaches QQ login data, 2 attaches WeiXin
        // data and any other type adds none, while the uid is set in every case.
        val accountManager = AccountManager.instance
        mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this)
        mAdManager.setVideoPlayPolicy(1)
        mAdManager.setVideoPlayPolicy(1)

        var loadAdParams = LoadAdParams()

        if(accountManager.getAccountType() == 1){
            AdLoginParamsHelper.applyLoginParams(
                loadAdParams, LoginType.QQ, accountManager, "YOUR_QQ_APP_ID");
        } else if(accountManager.getAccountType() == 2){
           AdLoginParamsHelper.applyLoginParams(
                loadAdParams, LoginType.WeiXin, accountManager, "YOUR_WX_APP_ID");
        }

        loadAdParams.setUid(accountManager.getCurrentUin())

        // Personal recommendation is forced off when switch "10165" is valid and the user is a
        // minor; otherwise the stored preference is used, defaulting to true. Login state decides
        // which SDK setter receives the value.
        val personalAd = if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) false else ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)
         if(accountManager.isLoggedIn()){
             TangramUtil.setPersonalAdRecommendStatus(personalAd)
         }else{
             TangramUtil.setNoLoginPersonalAdRecommendStatus(personalAd)
         }

        // The ad is requested only for a confirmed non-minor; otherwise the gate is told through
        // the channel and the whole frame is hidden.
        if (MinorsManager.getInstance().isNotMinor()) {
            mAdManager.loadData(AD_COUNT, loadAdParams)
        } else {
            MinorsAdGate.blockLiteappGdtNativeAd(channel)
            frameLayout.visibility = View.GONE
        }

        // The request report fires whenever its id is set, even for minors whose load was skipped
        // above.
        if (!TextUtils.isEmpty(mReportIdReq)) {
            MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
        }
        view = frameLayout
        // Registered once view is set; dispose clears the handler again.
        channel?.setMethodCallHandler(this)

        // The threshold comes from the screen width on a 750 basis. A 1080 px screen gives 1.44,
        // which rounds to 1, and a 1500 px screen gives 2.0, so the container must be taller than
        // 1 or 2 px before it counts as laid out.
        val screenRation = TorsanexApplicationLike.screenWidth / 750.0f
        initialRootViewHeightInt = Math.round(screenRation)

        LogFormatter.log(StringBuilder().append(" screenRation = ").append(screenRation).append(" initialRootViewHeightInt = "), initialRootViewHeightInt, TAG)

        // 容器布局出实际高度后再展示广告
        val rootContainer = nativeAdContainer
        if (rootContainer != null) {
            // One-shot listener: on the first layout taller than the threshold, it shows the ad if
            // it has already arrived, or sets adDataNotReady for onADLoaded, and then removes
            // itself. Passes at or below the threshold leave it registered.
            rootContainer.getViewTreeObserver()?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    XlogFacade.d(TAG, "nativeAdContainer  viewTreeObserver widht = ${nativeAdContainer?.getWidth()} heigh = ${nativeAdContainer?.getHeight()}")
                    if (!hasInvalidate && nativeAdContainer!!.getHeight() > initialRootViewHeightInt) {
                        nativeAdContainer?.invalidate()
                        if (mAdData != null) {
                            initAd(mAdData)
                            mAdClose.visibility = View.VISIBLE
                        } else {
                            adDataNotReady = true
                        }
                        hasInvalidate = true
                        nativeAdContainer?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
                        XlogFacade.d(TAG, "nativeAdContainer  viewTreeObserver hasInvalidate mAdData = $mAdData")
                    }
                }
            })
        }
    }

    /**
     * Sets the dynamic-ad flag from the pattern type before rendering: 2 clears it, 5 sets it, and
     * any other type leaves it untouched. The argument must be non-null for the !! to pass.
     */
    private fun initAd(nativeUnifiedADData: NativeUnifiedADData?) {
        XlogFacade.d(TAG, "(pic_width, pic_height) = (%d , %d), ad width %d".format(Locale.getDefault(), nativeUnifiedADData?.getPictureWidth(), nativeUnifiedADData?.getPictureHeight(), mAdContent.getWidth()))

        when (nativeUnifiedADData!!.getAdPatternType()) {
            2 -> {
                nativeUnifiedADData.setIsShowDynamicAd(false)
                showAd(nativeUnifiedADData)
            }
            5 -> {
                XlogFacade.error("show dynamic video ad.")
                nativeUnifiedADData.setIsShowDynamicAd(true)
                showAd(nativeUnifiedADData)
            }
            else -> {
                showAd(nativeUnifiedADData)
            }
        }

        XlogFacade.d(TAG, "eCPM = ${nativeUnifiedADData.getECPM()} , eCPMLevel = ${nativeUnifiedADData.getECPMLevel()} , videoDuration = ${nativeUnifiedADData.getVideoDuration()} , aid = ${nativeUnifiedADData.getAid()}")
    }

    //适配动态模版广告
    private fun renderAdUi(nativeUnifiedADData: NativeUnifiedADData?) {
        // The poster starts hidden and is only made visible for pattern types 1, 4, 2 and 5. Other
        // types show no poster.
        val patternType: Int? = nativeUnifiedADData?.getAdPatternType()
        mImagePoster.setVisibility(View.GONE)
        XlogFacade.d(TAG, "patternType: $patternType")
        if (patternType != null) {
            if (patternType == 1 || patternType == 4) {
                mAdType = "pic"
                mImagePoster.setVisibility(View.VISIBLE)
                // Picture types size the content to the picture's aspect at the current width,
                // using integer division: 1000 px wide with a 1280x720 picture gives 1000*720/1280
                // = 562 px. The source logo row is hidden.
                var layoutParams = mAdContent.getLayoutParams()
                layoutParams.height =
                    mAdContent.getWidth() * nativeUnifiedADData!!.getPictureHeight() / nativeUnifiedADData.getPictureWidth()
                mAdContent.setLayoutParams(layoutParams)
                XlogFacade.d(TAG, "getImgUrl: " + nativeUnifiedADData.getImgUrl())
                ImageLoader.display(context, mImagePoster, nativeUnifiedADData.getImgUrl())
                mLogoLayout.setVisibility(View.GONE)
            } else if (patternType == 2 || patternType == 5) {
                mAdType = "video"
                mImagePoster.setVisibility(View.VISIBLE)
                // Full screen keeps the whole content width, as the picture path does. Half screen
                // subtracts 90 dp first: if that is 270 px, a 1000 px width becomes 730 px, and a
                // 1280x720 picture yields 730*720/1280 = 410 px. The logo row then shows the
                // corporate name and icon.
                if (mFullScreen) {
                    // 全屏形式
                    var layoutParams = mAdContent.getLayoutParams()
                    layoutParams.height =
                        mAdContent.getWidth() * nativeUnifiedADData!!.getPictureHeight() / nativeUnifiedADData.getPictureWidth()
                    mAdContent.setLayoutParams(layoutParams)

                    mLogoLayout.setVisibility(View.GONE)
                } else {
                    // 半屏形式
                    var layoutParams = mAdContent.getLayoutParams()
                    layoutParams.height =
                        (mAdContent.getWidth() - DisplayUtil.dpToPx(
                            context, 90f
                        )) * nativeUnifiedADData!!.getPictureHeight() / nativeUnifiedADData.getPictureWidth()
                    mAdContent.setLayoutParams(layoutParams)

                    mLogoLayout.setVisibility(View.VISIBLE)
                    mAdCorName.setText(nativeUnifiedADData.getCorporateImageName())
                    ImageLoader.display(context, mAdLogo, nativeUnifiedADData.getIconUrl())
                }
                // Video types also load the poster image; it stays over the media view until
                // showAd's posted step swaps them.
                XlogFacade.d(TAG, "getImgUrl: " + nativeUnifiedADData.getImgUrl())
                ImageLoader.display(context, mImagePoster, nativeUnifiedADData.getImgUrl())
            }
        }
    }

    private fun showAd(data: NativeUnifiedADData?) {
        renderAdUi(data)

        // Each clickable view maps to 3 for the SDK. The click area is always included, and the
        // poster only for types 1 and 4, because video types hide it.
        val clickableViews: MutableMap<View, Int> = HashMap()
        clickableViews[mAdClickView] = 3
        // For video types, the swap from poster to media view is posted to the "ui_handler_thread"
        // handler, so it runs after the binding below. The companion's updateVideoMute performs
        // the same two steps.
        if (data!!.getAdPatternType() == 2 || data.getAdPatternType() == 5) {
            HandlerThreads.getHandler("ui_handler_thread").post {
                mImagePoster.setVisibility(View.GONE)
                mMediaView.setVisibility(View.VISIBLE)
            }
        } else if (data.getAdPatternType() == 1 || data.getAdPatternType() == 4) {
            clickableViews[mImagePoster] = 3
        }

        data.bindAdToView(context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), clickableViews)
        // The media view is bound for every pattern type, not only the video ones.
        data.bindMediaView(mMediaView, null, object : NativeADMediaListener {
            override fun onVideoInit() {
                XlogFacade.d(TAG, "onVideoInit")
            }

            override fun onVideoLoading() {
                XlogFacade.d(TAG, "onVideoLoading")
            }

            override fun onVideoReady() {
                XlogFacade.d(TAG, "onVideoReady")
            }

            // The poster is hidden on start and shown again on completion, so it covers the media
            // view once playback ends.
            override fun onVideoStart() {
                XlogFacade.d(TAG, "onVideoStart")
                mImagePoster.setVisibility(View.GONE)
            }

            override fun onVideoPause() {
                XlogFacade.d(TAG, "onVideoPause")
            }

            override fun onVideoResume() {
                XlogFacade.d(TAG, "onVideoResume")
            }

            override fun onVideoCompleted() {
                XlogFacade.d(TAG, "onVideoCompleted")
                mImagePoster.setVisibility(View.VISIBLE)
            }

            override fun onVideoError(error: AdError) {
                XlogFacade.d(TAG, "onVideoError")
            }

            override fun onVideoStop() {
                XlogFacade.d(TAG, "onVideoStop")
            }

            override fun onVideoClicked() {
                XlogFacade.d(TAG, "onVideoClicked")
            }

            override fun onVideoLoaded(videoDuration: Int) {
                XlogFacade.d(TAG, "onVideoLoaded")
            }
        })
        data.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                XlogFacade.d(TAG, "onADExposed: ")
            }

            // A click sends mReportId's report when the id is set, then tells Flutter with
            // adAction "click" and the stored ad's aid, or an empty string when no ad is stored.
            override fun onADClicked() {
                XlogFacade.d(TAG, "onADClicked: clickUrl: ${NativeUnifiedADData.ext.get("clickUrl")}")
                if(!TextUtils.isEmpty(mReportId)){
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }

                val map: MutableMap<String, Any> = HashMap()
                map["isShowGDTBannerAD"] = true
                map["adAction"] = "click"
                val aid = if (mAdData != null) mAdData!!.getAid() else ""
                map["adID"] = aid!!

                channel?.invokeMethod("platformViewEvent", map)
            }

            override fun onADStatusChanged() {
                XlogFacade.d(TAG, "onADStatusChanged: ")
            }

            // An SDK ad error reports the banner as not shown, just as onNoAD and the close button
            // do.
            override fun onADError(adError: AdError) {
                XlogFacade.d(TAG, "onADError error code :" + adError.getErrorCode() + "  error msg: " + adError.getErrorMsg())
                val map: MutableMap<String, Any> = HashMap()
                map["isShowGDTBannerAD"] = false
                channel?.invokeMethod("platformViewEvent", map)
            }
        })
    }

    /**
     * Returns the frame inflated in init; the size logging has no effect on the result.
     */
    override fun getView(): View {
        XlogFacade.d(TAG, "getView mImagePoster width = ${mImagePoster.getWidth()} height = ${mImagePoster.getHeight()}")
        XlogFacade.d(TAG, "getView nativeAdContainer width = ${nativeAdContainer?.getWidth()} height = ${nativeAdContainer?.getHeight()}")
        XlogFacade.d(TAG, "getView mMediaView width = ${mMediaView.getWidth()} height = ${mMediaView.getHeight()}")
        XlogFacade.d(TAG, "getView mAdContent width = ${mAdContent.getWidth()} height = ${mAdContent.getHeight()}")
        return view
    }

    /**
     * Detaches from the channel first, so no Flutter calls arrive after disposal, then destroys
     * the ad data if any was loaded.
     */
    override fun dispose() {
        DebugLog.log(TAG, "dispose")
        channel?.setMethodCallHandler(null)
        if (mAdData != null) {
            XlogFacade.d(TAG, "destroy")
            mAdData?.destroy()
        }
    }

    /**
     * Attach and detach resume and pause the loaded ad; before onADLoaded both do nothing.
     */
    override fun onFlutterViewAttached(view: View) {
        DebugLog.log(TAG, "onFlutterViewAttached")
        if (mAdData != null) {
            XlogFacade.d(TAG, "resume")
            mAdData?.resume()
        }
    }

    override fun onFlutterViewDetached() {
        DebugLog.log(TAG, "onFlutterViewDetached")
        if (mAdData != null) {
            XlogFacade.d(TAG, "pause")
            mAdData?.pause()
        }
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        DebugLog.log(TAG, "onMethodCall")
        val method = methodCall.method
    }

    /**
     * A null or empty list is ignored, with no event sent to Flutter.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads != null && ads.size > 0) {
            XlogFacade.d(TAG, "ads.size(): " + ads.size)
            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
            }
            // mAdData is set before the post, so both the posted step and a later layout pass can
            // see it. If layout has not yet passed the threshold, adDataNotReady is still false,
            // the posted step does nothing, and display is left to the layout listener.
            mAdData = ads[0]
            HandlerThreads.getHandler("ui_handler_thread").post {
                if (nativeAdContainer!!.getHeight() > initialRootViewHeightInt && adDataNotReady) {
                    XlogFacade.d(
                        TAG,
                        "onADLoaded directly show ad " + nativeAdContainer?.getHeight()
                    )
                    mAdClose.visibility = View.VISIBLE
                    initAd(mAdData)
                }
            }

            // Flutter learns of the success, with the ad type and aid, even before the ad is
            // drawn.
            val map: MutableMap<String, Any> = HashMap()
            map["isShowGDTBannerAD"] = true
            // The type is taken from the pattern type in the same way as renderAdUi, since the
            // render posted above may not have run yet.
            map["adType"] = when (mAdData?.getAdPatternType()) {
                1, 4 -> "pic"
                2, 5 -> "video"
                else -> mAdType
            }
            val aid = if (mAdData != null) mAdData!!.getAid() else ""
            map["adID"] = aid!!
            channel?.invokeMethod("platformViewEvent", map)
        }
    }

    /**
     * Tells Flutter the banner is not shown, then sends the failure report when mReportIdFail is
     * set.
     */
    override fun onNoAD(error: AdError?) {
        XlogFacade.d(
            TAG,
            "onNoAD, error code: %d, error msg: %s".format(
                Locale.getDefault(),
                error?.getErrorCode(),
                error?.getErrorMsg()
            )
        )

        val map: MutableMap<String, Any> = HashMap()
        map["isShowGDTBannerAD"] = false
        channel?.invokeMethod("platformViewEvent", map)

        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    /**
     * The close button only tells Flutter to hide the banner; it neither hides nor destroys the
     * native view itself.
     */
    private fun initListener() {
        mAdClose.setOnClickListener { v: View? ->
            XlogFacade.d(TAG, "nativeAdClose click")

            val map: MutableMap<String, Any> = HashMap()
            map["isShowGDTBannerAD"] = false
            channel?.invokeMethod("platformViewEvent", map)
        }

    }

    override fun onInputConnectionLocked() {
        DebugLog.log(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        DebugLog.log(TAG, "onInputConnectionUnlocked")
    }

    /**
     * The three static helpers repeat, for a given instance, onADLoaded's posted step, the close
     * click and showAd's video swap; being inside the class, they can reach its private views.
     */
    companion object {
        val TAG = "SolleRaApp.GDTNativeADViewCommon"

        /** Hub case (ViewActionRunnable 9): onADLoaded's posted step, showing the ad if layout waited for it. */
        @JvmStatic fun invokeOnADLoadedLambda(c: GDTNativeADViewCommon) {
            if (c.nativeAdContainer!!.height > c.initialRootViewHeightInt && c.adDataNotReady) {
                c.mAdClose.visibility = View.VISIBLE
                c.initAd(c.mAdData)
            }
        }

        /** Hub case (ClickHandler): the close button's click, telling Flutter to hide the banner. */
        @JvmStatic fun onAdClick(c: GDTNativeADViewCommon, v: View?) {
            c.channel?.invokeMethod("platformViewEvent", hashMapOf<String, Any>("isShowGDTBannerAD" to false))
        }

        /** Hub case (DispatchRunnable 9): showAd's posted step for video ads, the poster giving way to the media view. */
        @JvmStatic fun updateVideoMute(c: GDTNativeADViewCommon) {
            c.mImagePoster.visibility = View.GONE
            c.mMediaView.visibility = View.VISIBLE
        }
    }
}
