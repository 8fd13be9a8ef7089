/*
 * Hosts a native ad inside a Flutter platform view. The constructor reads ids from the creation
 * params, inflates the layout, sets login and personalization options, and requests one ad only
 * when MinorsManager reports isNotMinor. Rendering needs two things: a loaded ad and a container
 * taller than initialRootViewHeightInt. Whichever of onADLoaded or the global layout listener
 * finds the other already done calls initAd, which runs renderAdUi and then showAd to fill the
 * views and bind the click and media listeners. Loads, clicks, errors, close taps and the ad
 * text's line count go back to Dart as "platformViewEvent" calls, each carrying isShowGDTBannerAD,
 * while Flutter attach, detach and dispose resume, pause and destroy the loaded ad.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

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
import app.imageloader.ImageLoader
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import app.actions.SettingHelper
import account.AccountManager
import report3.MonitorReporter
import config.ConfigStore
import app.thread.HandlerThreads
import logging.DebugLog
import torsanex.log.XlogFacade
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.Locale

/**
 * The channel is the only route to Dart, so with a null channel the ad can still load and render,
 * but no events or line counts are sent back.
 */
class GDTNativeADViewPicComment(
    private val context: Context,
    id: Int,
    params: Map<String, Any?>?,
    private val channel: MethodChannel?
) : PlatformView, MethodChannel.MethodCallHandler, NativeADUnifiedListener {

    /**
     * Built in init with mGdtId, so the params have to be read before this is constructed.
     */
    private val mAdManager: NativeUnifiedAD
    /**
     * Holds the first ad from onADLoaded and stays null until then; dispose, attach and detach
     * skip their ad calls while it is null.
     */
    private var mAdData: NativeUnifiedADData? = null
    /**
     * The container the ad is bound to; its first layout taller than initialRootViewHeightInt
     * gates rendering.
     */
    var nativeAdContainer: NativeAdContainer? = null
    private val view: View
    private val mAdClickView: View
    private val mAdClose: View
    private val mAdText: TextView
    private val mImagePoster: ImageView
    private val mMediaView: MediaView
    private val mAdCorName: TextView
    private val mAdLogo: ImageView
    private val mAdAppBtn: TextView
    /**
     * Both load callbacks reset this to false.
     */
    private var mLoadingAd = false
    /**
     * Defaults apply when a param key is absent; mBiz is passed as the third argument of every
     * MonitorReporter call here.
     */
    var mBiz: String = "dj"
    var mGdtId: String = ""
    /**
     * mReportId is reported on ad click, mReportIdReq at creation, mReportIdSuc on a non-empty
     * load and mReportIdFail in onNoAD; an empty id skips that report.
     */
    var mReportId: String = ""
    var mReportIdReq: String = ""
    var mReportIdSuc: String = ""
    var mReportIdFail: String = ""
    var mPageName: String = ""
    /**
     * Set by renderAdUi to "video" for pattern 2 or 5 and "pic" for 1, stays empty for other
     * patterns, and is sent to Dart as adType.
     */
    var mAdType: String = ""
    /**
     * Set when the container is laid out before the ad arrives; onAdLoadedShowAd renders only
     * while this is true, so only one of the two paths renders the ad.
     */
    var adDataNotReady: Boolean = false


    private val AD_COUNT = 1
    /**
     * Minimum container height in pixels before rendering, derived in init as screenWidth / 750
     * rounded: a 1080 px wide screen gives 1.44, which rounds to 1, so any container taller than 1
     * px passes.
     */
    var initialRootViewHeightInt = 1
    /**
     * Makes the layout listener act only once even if a layout pass runs before it is removed.
     */
    var hasInvalidate = false

    /**
     * "biz", "gdt_id", "report_id" and "page_name" are cast with as String, so a non-string value
     * there throws, while the three reportID keys go through toString and accept any type, with
     * null becoming an empty string.
     */
    init {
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
            mReportIdReq = (params["reportIDReq"])?.toString() ?: ""

        }

        if (params != null && params.containsKey("reportIDSuc")) {
            mReportIdSuc = (params["reportIDSuc"])?.toString() ?: ""

        }

        if (params != null && params.containsKey("reportIDFail")) {
            mReportIdFail = (params["reportIDFail"])?.toString() ?: ""

        }

        if (params != null && params.containsKey("page_name")) {
            mPageName = params["page_name"] as String
        }

        XlogFacade.log(TAG, "init $mBiz $mGdtId $mReportId $mPageName")

        // This local shadows the view property until it is assigned at the end of init.
        val view = LayoutInflater.from(context).inflate(R.layout.gdt_native_pic_comment, null) as FrameLayout

        nativeAdContainer = view.findViewById(R.id.id_native_media_container)
        mAdClickView = view.findViewById(R.id.id_ad_click_view)
        mAdClose = view.findViewById(R.id.id_ad_close)
        mAdText = view.findViewById(R.id.id_ad_text)
        mImagePoster = view.findViewById(R.id.id_ad_img_poster)
        mMediaView = view.findViewById(R.id.id_ad_video_poster)
        mAdCorName = view.findViewById(R.id.id_ad_authorName)
        mAdLogo = view.findViewById(R.id.id_ad_authorLogo)
        mAdAppBtn = view.findViewById(R.id.id_ad_dl_button)


        // initListener only touches mAdClose, so it must run after the findViewById calls.
        initListener()

        val accountManager = AccountManager.getInstance()
        mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this)
        mAdManager.setVideoPlayPolicy(1)


        mAdManager.setVideoPlayPolicy(1)
        val param = LoadAdParams()
        // Only account types 1 and 2 add login params; for any other type the request carries just
        // the uid set below.
        when (accountManager.accountType) {
            //QQ
            1 -> AdLoginParamsHelper.setLoginParams(param, LoginType.QQ, accountManager, "YOUR_QQ_APP_ID")
            //微信
            2 -> AdLoginParamsHelper.setLoginParams(param, LoginType.WeiXin, accountManager, "YOUR_WX_APP_ID")
            else -> {

            }
        }

        param.uid = accountManager.currentUin
        var type = false
        // Personalized recommendation is off when the switch is valid and the user is a minor;
        // otherwise it follows the config flag, which defaults to true. Login state picks which
        // setter receives it.
        if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors){
            type = false } else {
            type = ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)
        }

        if (accountManager.isLoggedIn) {
            TangramUtil.setPersonalAdRecommendStatus(type)
        } else {
            TangramUtil.setNoLoginPersonalAdRecommendStatus(type)
        }

        // On the minors path no request is made, so no load callback is expected; the view is
        // hidden and the gate receives the channel.
        if (MinorsManager.getInstance().isNotMinor) {
            mAdManager!!.loadData(AD_COUNT, param)
        } else {
            MinorsAdGate.blockLiteappGdtNativeAd(channel)
            view.visibility = View.GONE
        }


        // 广点通上报注册
        if (!TextUtils.isEmpty(mReportIdReq)) {
            // This request report is sent on both branches above, including when no ad is
            // requested.
            MonitorReporter.ReReportClickBiz(mReportIdReq, "0", mBiz)
        }

        // This is the same object whose visibility may have been set to GONE above.
        this.view = view

        // flutter 回调
        if (channel != null) {
            // onMethodCall only logs, so Dart calls on this channel have no effect.
            channel.setMethodCallHandler(this)
        }


        val screenRation = TorsanexApplicationLike.screenWidth / 750f
        initialRootViewHeightInt = Math.round(screenRation)
        XlogFacade.log(TAG, " screenRation = $screenRation initialRootViewHeightInt = $initialRootViewHeightInt")

        // Runs on every layout until the container exceeds the threshold. Then it either renders
        // the ad or records that the data is not ready, and it removes itself.
        nativeAdContainer?.let {
            val viewTreeObserver = it.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    XlogFacade.log(TAG, "nativeAdContainer  viewTreeObserver widht = ${nativeAdContainer?.width} heigh = ${nativeAdContainer?.height}")
                    if (!hasInvalidate && nativeAdContainer!!.height > initialRootViewHeightInt) {
                        nativeAdContainer?.invalidate()
                        //刷新广告布局
                        if (mAdData != null) {
                            initAd(mAdData)
                        } else {
                            adDataNotReady = true
                        }
                        hasInvalidate = true
                        nativeAdContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        XlogFacade.log(TAG, "nativeAdContainer  viewTreeObserver hasInvalidate mAdData = $mAdData")
                    }
                }

            })
        }
    }

    override fun getView(): View {
        return view
    }

    /**
     * Clears the handler so later Dart calls no longer reach this instance, then destroys the ad
     * if one was loaded.
     */
    override fun dispose() {
        DebugLog.log(TAG, "dispose")
        channel?.setMethodCallHandler(null)
        if (mAdData != null) {
            XlogFacade.log(TAG, "destroy")
            mAdData!!.destroy()
        }
    }

    /**
     * Only the first ad is used. A null or empty list sends no event to Dart and no failure
     * report; only the loading flag is reset.
     */
    override fun onADLoaded(ads: List<NativeUnifiedADData>?) {
        mLoadingAd = false

        if (ads != null && ads.size > 0) {
            XlogFacade.log(TAG, "ads.size(): ${ads.size}")
            // 广点通上报注册
            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.ReReportClickBiz(mReportIdSuc, "0", mBiz)
            }

            mAdData = ads[0]

            // Posted to the UI handler thread; it renders only if the layout listener has already
            // flagged that the container was ready first.
            HandlerThreads.getHandler("ui_handler_thread").post { onAdLoadedShowAd(this) }
            // With the switch valid, the event is sent right away with the current lineCount.
            // Otherwise onAdTextPreDraw waits for the next pre-draw so the count comes from a
            // measured layout.
            if (SettingHelper.isSwitchValidById("10130")) {
                XlogFacade.log(TAG, "SWITCH_AMS_AD_TEXT_LINE open ,default line 1 ")
                XlogFacade.log(TAG, "mAdText.lineCount " + mAdText?.lineCount)
                val params = HashMap<String, Any?>()
                params["isShowGDTBannerAD"] = true
                params["lines"] = mAdText.lineCount
                params["adType"] = mAdType
                    params["adID"] = mAdData?.aid ?: ""
                channel?.invokeMethod("platformViewEvent", params)
            } else {
                XlogFacade.log(TAG, "SWITCH_AMS_AD_TEXT_LINE close ")
                HandlerThreads.getHandler("ui_handler_thread").post { onAdTextPreDraw(this) }
            }

        }
    }

    // MethodCallHandler
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        DebugLog.log(TAG, "onMethodCall")
        val methodName = call.method
    }


    /**
     * Attaching resumes the ad and detaching pauses it; both do nothing before an ad is loaded.
     */
    override fun onFlutterViewAttached(flutterView: View) {
        DebugLog.log(TAG, "onFlutterViewAttached")
        if (mAdData != null) {
            XlogFacade.log(TAG, "resume")
            mAdData!!.resume()
        }
    }

    override fun onFlutterViewDetached() {
        DebugLog.log(TAG, "onFlutterViewDetached")
        if (mAdData != null) {
            XlogFacade.log(TAG, "pause")
            mAdData!!.pause()
        }
    }

    override fun onInputConnectionLocked() {
        DebugLog.log(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        DebugLog.log(TAG, "onInputConnectionUnlocked")
    }


    /**
     * Pattern 2 turns the dynamic ad off, pattern 5 turns it on, and other patterns leave it
     * unset; every branch ends in showAd. The ad!! requires a non-null ad, and both callers pass
     * mAdData only after it is set.
     */
    private fun initAd(ad: NativeUnifiedADData?) {
        XlogFacade.log(TAG, String.format(Locale.getDefault(),
                "(pic_width, pic_height) = (%d , %d)",
                ad?.getPictureWidth(), ad?.getPictureHeight()))
        when (ad!!.adPatternType) {
            2 -> {
                // 设置此广告话数据是否为视频动态广告
                ad.setIsShowDynamicAd(false)
                showAd(ad)
            }
            5 -> {
                XlogFacade.e("show dynamic video ad.")
                ad.setIsShowDynamicAd(true)
                showAd(ad)
            }
            else -> {
                showAd(ad)
            }
        }
        XlogFacade.log(TAG, "eCPM = " + ad.getECPM() + " , eCPMLevel = " + ad.getECPMLevel()
                + " , videoDuration = " + ad.videoDuration + " , aid = " + ad.aid)
    }

    // 使用 MediaView 展示视频广告素材
    private fun showAd(ad: NativeUnifiedADData) {

        // renderAdUi runs before binding so the views are sized and filled when the ad attaches to
        // them.
        renderAdUi(ad)

        // 下面的两个视图将作为点击的可触发区域
        val clickViews = HashMap<View, Int>()
        // The click area and, for patterns 1 and 4, the image poster are registered with the same
        // value 3.
        clickViews[mAdClickView] = 3 // 触发广告点击的view

        // For patterns 5 and 2 the poster swap is posted to the UI handler thread rather than done
        // inline.
        if (ad.adPatternType == 5 || ad.adPatternType == 2) {
            // 在 UI 线程隐藏图片并显示视频
            val hideIcon = Runnable { hidePosterShowMedia(this) }
            HandlerThreads.getHandler("ui_handler_thread").post(hideIcon)
        }
        if (ad.adPatternType == 1 || ad.adPatternType == 4) {
            clickViews[mImagePoster] = 3
        }
        // Binding happens only after clickViews is complete, so every registered view is included.
        ad.bindAdToView(context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), clickViews)


        // The listener hides the poster when playback starts and shows it again on completion; the
        // other callbacks only log.
        ad.bindMediaView(mMediaView, null, object : NativeADMediaListener {
            //视频初始化完成的回调
            override fun onVideoInit() {
                XlogFacade.log(TAG, "onVideoInit")
            }

            // 视频加载回调
            override fun onVideoLoading() {
                XlogFacade.log(TAG, "onVideoLoading")
            }


            //视频信息加载成功的回调
            override fun onVideoLoaded(p0: Int) {
                XlogFacade.log(TAG, "onVideoLoaded")
            }

            // 视频广告加载完成准备好的回调
            override fun onVideoReady() {
                XlogFacade.log(TAG, "onVideoReady")
            }

            // 视频广告开始播放的回调
            override fun onVideoStart() {
                XlogFacade.log(TAG, "onVideoStart")
                mImagePoster?.visibility = View.GONE
            }

            // 视频广告播放过程中暂停的回调
            override fun onVideoPause() {
                XlogFacade.log(TAG, "onVideoPause")
            }

            //视频广告播放恢复的回调
            override fun onVideoResume() {
                XlogFacade.log(TAG, "onVideoResume")
            }

            //视频广告播放完成的回调
            override fun onVideoCompleted() {
                XlogFacade.log(TAG, "onVideoCompleted")
                mImagePoster?.visibility = View.VISIBLE
            }

            //视频广告被点击的回调
            override fun onVideoClicked() {
                XlogFacade.log(TAG, "onVideoClicked")
            }

            // 视频广告错误回调，告知广告错误相关信息
            override fun onVideoError(error: AdError) {
                XlogFacade.log(TAG, "onVideoError")
            }

            //视频广告播放停止的回调
            override fun onVideoStop() {
                XlogFacade.log(TAG, "onVideoStop")
            }


        })


        ad.setNativeAdEventListener(object : NativeADEventListener {

            // 当广告曝光PV时回调
            override fun onADExposed() {
                XlogFacade.log(TAG, "onADExposed: ")

                // 此条广告已经曝光
            }

            // 当广告被点击时回调
            override fun onADClicked() {
                // A click sends the mReportId report when it is non-empty, then tells Dart with
                // adAction "click" and the ad id, which falls back to an empty string.
                XlogFacade.log(TAG, "onADClicked: clickUrl: " + NativeUnifiedADData.ext["clickUrl"])
                // 广点通上报注册
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.ReReportClickBiz(mReportId, "0", mBiz)
                }

                val hashMap = HashMap<String, Any>()

                hashMap["isShowGDTBannerAD"] = true
                hashMap["adAction"] = "click"
                hashMap["adID"] = mAdData?.aid  ?: ""

                //flutter 回调
                channel?.invokeMethod("platformViewEvent", hashMap)
            }

            // 当广告状态发生变化时回调
            override fun onADStatusChanged() {
                XlogFacade.log(TAG, "onADStatusChanged: ")
            }

            // 当广告错误时回调
            override fun onADError(error: AdError) {
                // An ad error tells Dart to hide the ad by sending isShowGDTBannerAD false.
                XlogFacade.log(TAG, "onADError error code :" + error.errorCode + "  error msg: " + error.errorMsg)
                val hashMap = HashMap<String, Any>()
                hashMap["isShowGDTBannerAD"] = false

                //flutter 回调
                channel?.invokeMethod("platformViewEvent", hashMap)
            }

        })


    }


    /**
     * The hide event goes to Dart first, then the failure report is sent if mReportIdFail is
     * non-empty.
     */
    override fun onNoAD(error: AdError?) {
        val str = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                error?.errorCode, error?.errorMsg)
        mLoadingAd = false
        XlogFacade.log(TAG, str)

        val hashMap = HashMap<String, Any>()
        hashMap["isShowGDTBannerAD"] = false

        //flutter 回调
        channel?.invokeMethod("platformViewEvent", hashMap)
        //广点通上报注册
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.ReReportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    private fun initListener() {

        mAdClose.setOnClickListener { v -> onCloseClick(this, v) }

    }


    /**
     * Sizes the poster or media view from the picture's aspect ratio using the view's current
     * width. For example, a width of 600 with a 1280×720 picture gives 600 * 720 / 1280 = 337 with
     * integer division. A view that has not been laid out has width 0 and would get height 0,
     * which is why rendering waits for the container layout.
     */
    private fun renderAdUi(ad: NativeUnifiedADData) {
        val patternType = ad.adPatternType
        XlogFacade.log(TAG, "patternType: $patternType")
        when (ad.adPatternType) {
            2 -> {
                mAdType = "video"
                mImagePoster.visibility = View.GONE
                val layoutParams = mMediaView.layoutParams
                val width = mMediaView.width
                layoutParams.height = width * ad.pictureHeight / ad.pictureWidth
                mMediaView.layoutParams = layoutParams
            }
            1 -> {
                mAdType = "pic"
                mImagePoster.visibility = View.VISIBLE
                val layoutParams = mImagePoster.layoutParams
                val width = mImagePoster.width
                layoutParams.height = width * ad.pictureHeight / ad.pictureWidth
                mImagePoster.layoutParams = layoutParams
            }
            5 -> {
                mAdType = "video"
                mImagePoster.visibility = View.GONE
                val layoutParams = mMediaView.layoutParams
                val width = mMediaView.width
                layoutParams.height = width * ad.pictureHeight / ad.pictureWidth
                mMediaView.layoutParams = layoutParams
            }
            else -> {
            }
        }

        XlogFacade.log(TAG, "getImgUrl: " + ad.imgUrl)
        // The poster image is loaded for every pattern, including video patterns where the poster
        // is hidden.
        ImageLoader.display(context, mImagePoster, ad.imgUrl)
        // Hidden first so that an empty description leaves the text hidden.
        mAdText.visibility = View.GONE
        XlogFacade.log(TAG, "ad.getDesc()：" + ad.desc)
        if (!TextUtils.isEmpty(ad.desc)) {
            mAdText.text = ad.desc
            mAdText.visibility = View.VISIBLE
        }
        mAdCorName.text = ad.corporateImageName
        ImageLoader.display(context, mAdLogo, ad.iconUrl)
        // The download button is shown only for app ads.
        mAdAppBtn.visibility = if (ad.isAppAd) View.VISIBLE else View.GONE
    }

    companion object {
        val TAG = "SolleRaApp.GDTNativeADViewPicComment"
        /** Hub case (webview ClickDispatcher 7): the close button's click. */
        @JvmStatic fun onAdClick(component: GDTNativeADViewPicComment, v: View?) = onCloseClick(component, v)

        /**
         * Only tells Dart to hide the ad; it does not destroy the ad or change any views here.
         */
        private fun onCloseClick(component: GDTNativeADViewPicComment, v: View?) {
            XlogFacade.log(TAG, "nativeAdClose click")
            val adParams = HashMap<String, Any?>()
            adParams["isShowGDTBannerAD"] = false
            //flutter 回调
            component.channel?.invokeMethod("platformViewEvent", adParams)
        }

        /**
         * The listener removes itself on the first pre-draw, so the line count is sent once. It
         * returns true so that draw still goes ahead.
         */
        @JvmStatic fun onAdTextPreDraw(component: GDTNativeADViewPicComment) {
            component.mAdText.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // 绘制前取得实际行数后回调 flutter
                    component.mAdText.viewTreeObserver.removeOnPreDrawListener(this)
                    val params = HashMap<String, Any?>()
                    params["isShowGDTBannerAD"] = true
                    params["lines"] = component.mAdText.lineCount
                    params["adType"] = component.mAdType
                    params["adID"] = component.mAdData?.aid ?: ""
                    component.channel?.invokeMethod("platformViewEvent", params)
                    return true
                }
            })
        }

        /**
         * If the layout listener has not yet flagged adDataNotReady, nothing happens here and that
         * listener renders the ad later.
         */
        private fun onAdLoadedShowAd(component: GDTNativeADViewPicComment) {
            if (component.nativeAdContainer!!.height > component.initialRootViewHeightInt && component.adDataNotReady) {
                XlogFacade.log(TAG, "onADLoaded directly show ad " + component.nativeAdContainer?.height)
                component.initAd(component.mAdData)
                return
            }
        }

        /**
         * Posted from showAd for patterns 2 and 5 so the media view replaces the image poster.
         */
        @JvmStatic fun hidePosterShowMedia(component: GDTNativeADViewPicComment) {
            component.mImagePoster?.visibility = View.GONE
            component.mMediaView?.visibility = View.VISIBLE
        }
    }
}
