/*
 * Hosts one native picture-or-video ad inside a Flutter platform view and reports its state back
 * to Flutter through the method channel. The constructor reads the creation args, inflates and
 * sizes the layout, and sets the login and personalization parameters for the ad request. It then
 * either requests one ad or, for minors, blocks it and hides the view. Showing the ad needs two
 * things: the ad data from onADLoaded and the container growing taller than
 * initialRootViewHeightInt, seen by a global layout listener. Whichever of these happens second
 * calls initAd, which leads to showAd and renderAdUi to fill and bind the views. Results, clicks,
 * errors and closes go to Flutter as "platformViewEvent" maps carrying isShowGDTBannerAD.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt5

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.thread.HandlerThreads
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.HashMap
import java.util.Locale
import logging.DebugLog
import torsanex.log.XlogFacade
import kotlin.math.roundToInt
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import report3.MonitorReporter
import config.ConfigStore
import app.actions.SettingHelper
import account.AccountManager

/**
 * Acts as the platform view, the channel's call handler and the ad load listener, so one instance
 * holds all state for one embedded ad.
 */
class GDTNativeADPicOrVideoWithBtn(context: Context, viewId: Int, args: Map<String, Any?>?, val channel: MethodChannel?) : PlatformView, MethodChannel.MethodCallHandler, NativeADUnifiedListener {
    /**
     * Set once the layout listener has seen the container pass the height threshold; after that
     * the listener does nothing more and is removed.
     */
    var hasInvalidate = false
    /**
     * The first ad from onADLoaded; it stays null until then, so dispose, attach and detach do
     * nothing before an ad has arrived.
     */
    var mAdData: NativeUnifiedADData? = null
    /**
     * True when layout reached the threshold before any ad data existed; onADLoaded's posted step
     * checks it so the ad is shown once the data arrives.
     */
    var adDataNotReady = false
    private var mLoadingAd = false

    /**
     * Every MonitorReporter call passes mBiz as its business key; the report IDs default to empty,
     * and an empty ID skips that report.
     */
    var mBiz: String =""
    var mGdtId =""
    var mReportId =""
    var mReportIdReq =""
    var mReportIdSuc =""
    var mReportIdFail =""
    var mPageName =""
    /**
     * Set by renderAdUi to "pic" or "video" and sent to Flutter with the line-count event.
     */
    var mAdType =""

    private val context: Context
    private val view: View
    /**
     * Only one ad is requested, so onADLoaded only ever uses ads[0].
     */
    private val AD_COUNT = 1

    private var mAdManager: NativeUnifiedAD

    private lateinit var mImagePoster: ImageView
    private lateinit var mMediaView: MediaView

    /**
     * Height threshold for the container; the constructor sets it again from the screen width near
     * its end.
     */
    var initialRootViewHeightInt = 1
    var nativeAdContainer: NativeAdContainer? = null
    private lateinit var mAdClickView: View
    private lateinit var mAdContent: View
    private lateinit var mAdClose: View
    internal lateinit var mAdText: TextView

    companion object {
        val TAG = "SolleRaApp.GDTNativeADPicOrVideoWithBtn"

        /** Hub case (ActionRunnable 9): onADLoaded's posted step, showing the ad if layout waited for it. */
        @JvmStatic fun showAdOnLayout(v: GDTNativeADPicOrVideoWithBtn) {
            if (v.nativeAdContainer!!.height > v.initialRootViewHeightInt && v.adDataNotReady) v.initAd(v.mAdData)
        }

        /** Hub case (UnaryActionRunnable 11): showAd's posted step for video ads, the poster giving way to the media view. */
        @JvmStatic fun showAdMediaView(v: GDTNativeADPicOrVideoWithBtn) {
            v.mImagePoster.visibility = View.GONE
            v.mMediaView.visibility = View.VISIBLE
        }
    }

    init {
        mBiz = "dj"
        mGdtId = ""
        mReportId = ""
        mReportIdReq = ""
        mReportIdSuc = ""
        mReportIdFail = ""
        mPageName = ""
        mAdType = ""
        initialRootViewHeightInt = 1

        // A null or non-string value under biz, gdt_id, report_id or page_name makes its "as
        // String" cast throw. The three report-ID keys go through toString instead, so numbers are
        // accepted and null becomes "".
        args?.let {
            if (it.containsKey("biz")) {
                mBiz = it["biz"] as String
            }

            if (it.containsKey("gdt_id")) {
                mGdtId = it["gdt_id"] as String
            }

            if (it.containsKey("report_id")) {
                mReportId = it["report_id"] as String
            }

            if (it.containsKey("reportIDReq")) {
                mReportIdReq = it["reportIDReq"]?.toString() ?: ""
            }

            if (it.containsKey("reportIDSuc")) {
                mReportIdSuc = it["reportIDSuc"]?.toString() ?: ""
            }

            if (it.containsKey("reportIDFail")) {
                mReportIdFail = it["reportIDFail"]?.toString() ?: ""
            }

            if (it.containsKey("page_name")) {
                mPageName = it["page_name"] as String
            }
        }
        XlogFacade.debug(TAG, "init $mBiz $mGdtId $mReportId $mPageName")
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.wxa_lite_app_native_ad_pic_or_video_with_bt_layout, null) as FrameLayout
        nativeAdContainer = inflatedView.findViewById(R.id.native_ad_content_container)
        mAdClickView = inflatedView.findViewById(R.id.native_ad_content)
        mAdContent = inflatedView.findViewById(R.id.ad_wrap)
        mAdClose = inflatedView.findViewById(R.id.native_ad_close)
        mAdText = inflatedView.findViewById(R.id.ad_text)
        mImagePoster = inflatedView.findViewById(R.id.img_poster)
        mMediaView = inflatedView.findViewById(R.id.gdt_media_view)

        // The content box is 243/750 of the screen width, with a height ratio of 128/244. For
        // example, a 1080-pixel screen gives 243*1080/750 = 349.92, truncated to 349, and
        // 349*128/244 = 183.08, truncated to 183.
        var layoutParams: ViewGroup.LayoutParams = mAdContent.layoutParams
        layoutParams.width = (243F * TorsanexApplicationLike.screenWidth / 750F).toInt()
        layoutParams.height = (layoutParams.width * 128F / 244F).toInt()
        mAdContent.layoutParams = layoutParams

        // Must run after the view lookups above, because it sets a click listener on mAdClose.
        initListener()

        val accountType = AccountManager.ACCOUNT_TYPE_NONE
        val accountInfo = AccountManager.Holder.instance

        // 第一个参数：应用context
        // 第二个参数：应用appId
        // 第三个参数：广告位ID
        // 第四个参数：广告监听类
        mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this)

        mAdManager.setVideoPlayPolicy(1)
        mAdManager.setVideoPlayPolicy(1)

        // 第一个参数：广告数量
        // 第二个参数：广告登录态 LoadAdParams
        val loadAdParams = LoadAdParams()

        // Account type 1 fills QQ login params and type 2 fills WeiXin login params. Any other
        // type adds no login params, but the uid below is still set.
        if (accountInfo.accountType == 1) {
            AdLoginParamsHelper.fillParams(loadAdParams, LoginType.QQ, accountInfo, "YOUR_QQ_APP_ID")
        } else if (accountInfo.accountType == 2) {
            AdLoginParamsHelper.fillParams(loadAdParams, LoginType.WeiXin, accountInfo, "YOUR_WX_APP_ID")
        }
        loadAdParams.uid = accountInfo.currentUin
        // 广点通个性化广告接口
        val personal = if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
            false
        } else {
            ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)
        }
        // Logged-in and logged-out users have separate personalization settings, so only the one
        // matching the current state is changed.
        if (accountInfo.isLoggedIn) {
            // 设置是否允许个性化推荐
            TangramUtil.setPersonalAdRecommendStatus(personal)
        } else {
            TangramUtil.setNoLoginPersonalAdRecommendStatus(personal)
        }
        // Only non-minors get a request. Otherwise MinorsAdGate is given the channel and the view
        // is hidden; no load callback follows, so mAdData stays null.
        if (MinorsManager.getInstance().isNotMinor) {
            mAdManager.loadData(AD_COUNT, loadAdParams)
        } else {
            MinorsAdGate.instance.blockLiteappGdtNativeAd(this.channel)
            inflatedView.visibility = View.GONE
        }
        // The request report is sent in both branches, including when the load was blocked.
        if (!TextUtils.isEmpty(mReportIdReq)) {
            MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
        }

        // context is used later by renderAdUi and bindAdToView; view is what getView hands to
        // Flutter.
        this.context = context
        view = inflatedView

        // method channel
        channel?.setMethodCallHandler(this)

        // The threshold is the screen width divided by 750 and rounded. For example, 1080/750 =
        // 1.44 rounds to 1, so any container taller than 1 pixel counts as laid out.
        val screenRation = TorsanexApplicationLike.screenWidth / 750F
        initialRootViewHeightInt = screenRation.roundToInt()
        XlogFacade.debug(TAG, " screenRation = $screenRation initialRootViewHeightInt = $initialRootViewHeightInt")

        // 容器布局高度超过初始高度后，刷新一次并展示广告
        val viewTreeObserver = nativeAdContainer?.getViewTreeObserver()
        // Waits for Flutter to give the container a real size. At that point it shows the ad if
        // data is already there, or sets adDataNotReady so onADLoaded shows it later.
        viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                XlogFacade.debug(TAG, "nativeAdContainer  viewTreeObserver widht = ${nativeAdContainer?.width} heigh = ${nativeAdContainer?.height}")
                if (!hasInvalidate){
                    if (nativeAdContainer!!.height > initialRootViewHeightInt) {
                        nativeAdContainer?.invalidate()
                        mAdData?.apply {
                            initAd(mAdData)
                        } ?: run {
                            adDataNotReady = true
                        }
                        hasInvalidate = true
                        // Removing the listener, together with hasInvalidate, makes this step run
                        // at most once per view.
                        nativeAdContainer?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
                        XlogFacade.debug(TAG, "nativeAdContainer  viewTreeObserver hasInvalidate mAdData = $mAdData")
                    }
                }
            }
        })

    }

    override fun getView(): View {
        return view
    }

    /**
     * Clears the channel handler so no further Flutter calls reach this instance, then destroys
     * any loaded ad.
     */
    override fun dispose() {
        DebugLog.log(TAG, "dispose")
        channel?.setMethodCallHandler(null)

        mAdData?.apply {
            XlogFacade.debug(TAG, "destroy")
            destroy()
        }
    }

    /**
     * Load failure: Flutter is told to hide the ad, and the failure report is sent if its ID is
     * set.
     */
    override fun onNoAD(adError: AdError?) {
        val format = String.format(
                Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                adError?.errorCode, adError?.errorMsg
        )
        mLoadingAd = false
        XlogFacade.debug(TAG, format)

        val params: MutableMap<String, Any> = HashMap()
        params["isShowGDTBannerAD"] = false
        this.channel?.invokeMethod("platformViewEvent", params)

        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    /**
     * An empty or null list returns before the success report and before any event to Flutter.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        mLoadingAd = false
        if (ads.isNullOrEmpty()) {
            return
        }

        XlogFacade.debug(TAG, "ads.size(): ${ads.size}")

        if (!TextUtils.isEmpty(mReportIdSuc)) {
            MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
        }

        // Posting to the UI handler covers the case where layout finished first. Here the ad is
        // shown only if the container is already tall enough and the listener flagged that it was
        // waiting.
        mAdData = ads[0]
        HandlerThreads.getUIHandler("ui_handler_thread").post {
            if (nativeAdContainer!!.height > initialRootViewHeightInt) {
                if (adDataNotReady) {
                    XlogFacade.debug(TAG, "onADLoaded directly show ad ${nativeAdContainer?.height}")
                    initAd(mAdData)
                }
            }
        }

        // When switch "10130" is valid, the line count is sent right away from mAdText as it
        // stands now. Otherwise a PicOrVideoWithBtnAdLineCountReporter is attached as a pre-draw
        // listener on mAdText, in a posted step.
        if (SettingHelper.isSwitchValidById("10130")) {
            XlogFacade.debug(TAG, "SWITCH_AMS_AD_TEXT_LINE open ,default line 1 ")
            XlogFacade.debug(TAG, "mAdText.lineCount "+ mAdText.lineCount )
            val params: MutableMap<String, Any> = HashMap()
            params["isShowGDTBannerAD"] = true
            params["lines"] = mAdText.lineCount
            params["adType"] = mAdType
            params["adID"] = mAdData?.aid ?: ""
            this.channel?.invokeMethod("platformViewEvent", params)
        } else {
            XlogFacade.debug(TAG, "SWITCH_AMS_AD_TEXT_LINE close ")
            HandlerThreads.getUIHandler("ui_handler_thread").post {
                mAdText.viewTreeObserver.addOnPreDrawListener(PicOrVideoWithBtnAdLineCountReporter(this))
            }
        }

    }

    private fun initListener() {
        // Closing only tells Flutter to hide the ad; the ad data is not destroyed here.
        mAdClose.setOnClickListener {
            XlogFacade.debug(TAG, "nativeAdClose click")

            val params: MutableMap<String, Any> = HashMap()
            params["isShowGDTBannerAD"] = false

            channel?.invokeMethod("platformViewEvent", params)
        }
    }

    /**
     * ad must be non-null because of the !! below. Pattern 2 turns dynamic display off, pattern 5
     * turns it on, and every other type is shown without changing that setting.
     */
    private fun initAd(ad: NativeUnifiedADData?) {
        val format = String.format(
                Locale.getDefault(),
                "(pic_width, pic_height) = (%d , %d)",
                ad?.pictureWidth, ad?.pictureHeight
        )
        XlogFacade.debug(TAG, format)

        when (ad!!.adPatternType) {
            2 -> {
                ad.setIsShowDynamicAd(false)
                showAd(ad)
            }
            5 -> {
                XlogFacade.log("show dynamic video ad.")
                ad.setIsShowDynamicAd(true)
                showAd(ad)
            }
            else -> {
                showAd(ad)
            }
        }

        XlogFacade.debug(TAG, "eCPM = " + ad.ecpm
                + " , eCPMLevel = " + ad.ecpmLevel
                + " , videoDuration = " + ad.videoDuration
                + " , aid = " + ad.aid)
    }

    /**
     * 将广告数据填充到广告组件中
     *
     * @param ad
     */
    private fun renderAdUi(ad: NativeUnifiedADData?) {
        // Video and picture heights keep the picture's aspect ratio at the view's current width,
        // multiplying before the integer division. For example, a 1280x720 picture in a
        // 349-pixel-wide view gives 720*349/1280 = 196. Types other than 1, 2 and 5 get no resize
        // and no mAdType.
        val mPatternType = ad!!.adPatternType
        XlogFacade.debug(TAG, "patternType: $mPatternType")

        when (mPatternType) {
            1 -> {
                // 图片广告
                mAdType = "pic"
                mImagePoster.visibility = View.VISIBLE
                var layoutParams: ViewGroup.LayoutParams = mImagePoster.layoutParams
                var width = mImagePoster.width
                layoutParams.height = ad.pictureHeight * width / ad.pictureWidth
                mImagePoster.layoutParams = layoutParams
            }
            2, 5 -> {
                // 视频广告
                mAdType = "video"
                mImagePoster.visibility = View.GONE
                var layoutParams: ViewGroup.LayoutParams = mMediaView.layoutParams
                var width = mMediaView.width
                layoutParams.height = ad.pictureHeight * width / ad.pictureWidth
                mMediaView.layoutParams = layoutParams
            }
        }

        XlogFacade.debug(TAG, "getImgUrl: ${ad.imgUrl}")
        // The image is loaded for every type, so video ads also show it as a poster until playback
        // starts.
        ImageLoader.display(this.context, mImagePoster, ad.imgUrl)

        // 有描述时展示广告描述
        mAdText.visibility = View.GONE
        XlogFacade.debug(TAG, "ad.getDesc()：" + ad.desc)
        if (!TextUtils.isEmpty(ad.desc)) {
            mAdText.text = ad.desc
            mAdText.visibility = View.VISIBLE
        }
    }

    private fun showAd(ad: NativeUnifiedADData?) {
        renderAdUi(ad)

        // The content view is always clickable with value 3. Picture types 1 and 4 add the poster
        // too, while video types 2 and 5 swap the poster for the media view in a posted step
        // instead.
        val mClickableViews: MutableMap<View, Int> = HashMap()
        mClickableViews.put(mAdClickView, 3)

        // 设置自定义点击区域
        if (ad!!.adPatternType == 2 || ad.adPatternType == 5) {
            HandlerThreads.getUIHandler("ui_handler_thread").post {
                mImagePoster.visibility = View.GONE
                mMediaView.visibility = View.VISIBLE
            }
        } else if (ad.adPatternType == 1 || ad.adPatternType == 4) {
            mClickableViews.put(mImagePoster, 3)
        }
        // Binds the ad to the container so the SDK can track exposure and handle clicks on the
        // views in mClickableViews.
        ad.bindAdToView(this.context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), mClickableViews)

        // 绑定视频播放视图及回调
        ad.bindMediaView(mMediaView, null, object : NativeADMediaListener {
            override fun onVideoInit() {
                XlogFacade.debug(TAG, "onVideoInit")
            }

            override fun onVideoLoading() {
                XlogFacade.debug(TAG, "onVideoLoading")
            }

            override fun onVideoReady() {
                XlogFacade.debug(TAG, "onVideoReady")
            }

            override fun onVideoLoaded(videoDuration: Int) {
                XlogFacade.debug(TAG, "onVideoLoaded")
            }

            override fun onVideoStart() {
                XlogFacade.debug(TAG, "onVideoStart")
                mImagePoster.visibility = View.GONE
            }

            override fun onVideoPause() {
                XlogFacade.debug(TAG, "onVideoPause")
            }

            override fun onVideoResume() {
                XlogFacade.debug(TAG, "onVideoResume")
            }

            override fun onVideoCompleted() {
                XlogFacade.debug(TAG, "onVideoCompleted")
                mImagePoster.visibility = View.VISIBLE
            }

            override fun onVideoStop() {
                XlogFacade.debug(TAG, "onVideoStop")
            }

            override fun onVideoClicked() {
                XlogFacade.debug(TAG, "onVideoClicked")
            }

            override fun onVideoError(error: AdError) {
                XlogFacade.debug(TAG, "onVideoError")
            }
        })

        ad.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                XlogFacade.debug(TAG, "onADExposed: ")
            }

            // A click sends the click report if mReportId is set, then tells Flutter the action
            // and the ad's aid, or "" when there is no ad data.
            override fun onADClicked() {
                XlogFacade.debug(TAG, "onADClicked: clickUrl: ${NativeUnifiedADData.ext["clickUrl"]}")

                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }

                val params: MutableMap<String, Any> = HashMap()
                params["isShowGDTBannerAD"] = true
                params["adAction"] = "click"
                params["adID"] = mAdData?.aid ?: ""

                this@GDTNativeADPicOrVideoWithBtn.channel?.invokeMethod("platformViewEvent", params)
            }

            // An ad error after binding tells Flutter to hide the ad, the same as a failed load.
            override fun onADError(adError: AdError) {
                XlogFacade.debug(TAG, "onADError error code :" + adError.errorCode + "  error msg: " + adError.errorMsg)

                val params: MutableMap<String, Any> = HashMap()
                params["isShowGDTBannerAD"] = false

                channel?.invokeMethod("platformViewEvent", params)
            }

            override fun onADStatusChanged() {
                XlogFacade.debug(TAG, "onADStatusChanged: ")
            }
        })
    }

    override fun onInputConnectionLocked() {
        DebugLog.log(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        DebugLog.log(TAG, "onInputConnectionUnlocked")
    }

    /**
     * Ad playback follows the Flutter view: it resumes on attach and pauses on detach, and only
     * once an ad has loaded.
     */
    override fun onFlutterViewAttached(flutterView: View) {
        DebugLog.log(TAG, "onFlutterViewAttached")

        mAdData?.apply {
            XlogFacade.debug(TAG, "resume")
            resume()
        }
    }

    override fun onFlutterViewDetached() {
        DebugLog.log(TAG, "onFlutterViewDetached")

        mAdData?.apply {
            XlogFacade.debug(TAG, "pause")
            pause()
        }
    }

    /// MethodChannel method call handler
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        DebugLog.log(TAG, "onMethodCall")

        when (call.method) {

        }
    }

}
