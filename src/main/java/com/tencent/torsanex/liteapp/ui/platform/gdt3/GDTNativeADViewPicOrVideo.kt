/*
 * Shows one native picture or video ad inside a Flutter platform view and reports its state back
 * to Dart over the given MethodChannel. The constructor reads creation params, inflates the
 * layout, sets login and personalized-recommendation options, and then either requests one ad or
 * blocks the request for minors. Two events race: onADLoaded stores mAdData, and a global-layout
 * listener waits for the container to grow past initialRootViewHeightInt. Whichever comes second
 * calls initAd, and hasInvalidate and adDataNotReady decide which one that is. initAd picks the
 * dynamic setting, and showAd renders through renderAdUi, then binds views and listeners; click,
 * close, error and no-fill outcomes all go to Dart as a "platformViewEvent" map. Attach, detach
 * and dispose forward resume, pause and destroy to the loaded ad.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt3

import account.AccountManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.actions.SettingHelper
import app.imageloader.ImageLoader
import app.minors.MinorsAdGate
import app.minors.MinorsManager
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
import com.tencent.torsanex.util.UiUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import logging.DebugLog
import torsanex.log.XlogFacade
import report3.MonitorReporter
import app.thread.HandlerThreads as Handlers
import java.util.Locale
import config.ConfigStore

class GDTNativeADViewPicOrVideo : PlatformView, MethodChannel.MethodCallHandler, NativeADUnifiedListener {

    /**
     * Business tag passed with every MonitorReporter call; it stays "dj" when the "biz" param is
     * absent.
     */
    var mBiz: String = "dj"
    var mGdtId: String = ""
    /**
     * mReportId is reported on click, mReportIdReq on construction, mReportIdSuc on load and
     * mReportIdFail on no fill; each report is skipped while its id is empty.
     */
    var mReportId: String = ""
    var mReportIdReq: String = ""
    var mReportIdSuc: String = ""
    var mReportIdFail: String = ""
    var mPageName: String = ""

    /**
     * Set once the layout listener has handled the first layout tall enough, at which point the
     * listener also removes itself.
     */
    var hasInvalidate = false
    /**
     * True when the container was laid out before any ad arrived, which tells onADLoaded that it
     * must call initAd itself.
     */
    var adDataNotReady = false
    /**
     * Set by renderAdUi to "video" or "pic" and sent with the line-count event; it stays empty
     * until renderAdUi has run.
     */
    var mAdType = ""

    private lateinit var mAdManager: NativeUnifiedAD
    internal lateinit var mAdText: TextView
    private lateinit var mAdClose: View
    /**
     * First element of the loaded list; null until onADLoaded, and null-checked before resume,
     * pause and destroy.
     */
    internal var mAdData: NativeUnifiedADData? = null
    private lateinit var mAdContent: RCRelativeLayout
    private lateinit var mMediaView: MediaView
    private lateinit var mImagePoster: ImageView
    private lateinit var mLogoLayout: RelativeLayout
    private lateinit var mAdLogo: ImageView
    private lateinit var mAdCorName: TextView
    private lateinit var mAdClickView: View
    /**
     * One ad is requested, and onADLoaded uses only element 0 of the result.
     */
    private val AD_COUNT = 1
    private val context: Context
    private lateinit var view: View
    var nativeAdContainer: NativeAdContainer? = null
    /**
     * Height in pixels the container must exceed before the ad is shown; the constructor replaces
     * the default of 1.
     */
    var initialRootViewHeightInt: Int = 1

    /**
     * Used both to receive Dart calls and to send every "platformViewEvent"; all uses are safe
     * calls, so a null channel silently drops events.
     */
    internal val channel: MethodChannel?

    constructor(context: Context, viewId: Int, params: Map<String, Any>?, methodChannel: MethodChannel?) : super() {
        channel = methodChannel
        // "biz", "gdt_id" and "page_name" are cast with as String, so a non-string value throws
        // here. The three reportID params go through toString, so they accept any type, and a null
        // value becomes empty.
        params?.apply {
            if (containsKey("biz")) {
                mBiz = get("biz") as String
            }
        }
        params?.apply {
            if (containsKey("gdt_id")) {
                mGdtId = get("gdt_id") as String
            }
        }
        params?.apply {
            if (containsKey("report_id")) {
                mReportId = get("report_id") as String
            }
        }
        params?.apply {
            if (containsKey("reportIDReq")) {
                mReportIdReq = get("reportIDReq")?.toString() ?: ""
            }
        }
        params?.apply {
            if (containsKey("reportIDSuc")) {
                mReportIdSuc = get("reportIDSuc")?.toString() ?: ""
            }
        }
        params?.apply {
            if (containsKey("reportIDFail")) {
                mReportIdFail = get("reportIDFail")?.toString() ?: ""
            }
        }
        params?.apply {
            if (containsKey("page_name")) {
                mPageName = get("page_name") as String
            }
        }
        XlogFacade.info(TAG, "init $mBiz $mGdtId $mReportId $mPageName")
        //实例化布局
        var rootView =
            LayoutInflater.from(context).inflate(R.layout.sollera_gdt_native_ad_pic_or_video, null) as FrameLayout
        nativeAdContainer = rootView.findViewById(R.id.ad_native_container)
        mAdClickView = rootView.findViewById(R.id.ad_click_view)
        mAdClose = rootView.findViewById(R.id.ad_native_close)
        // The close button stays hidden until an ad is actually shown, either by the layout
        // listener or by onADLoaded.
        mAdClose.visibility = View.GONE

        mAdText = rootView.findViewById(R.id.ad_text) as TextView
        mAdContent = rootView.findViewById(R.id.ad_content) as RCRelativeLayout
        mImagePoster = rootView.findViewById(R.id.ad_poster) as ImageView
        mMediaView = rootView.findViewById(R.id.ad_video_player) as MediaView

        mLogoLayout = rootView.findViewById(R.id.ll_ad_logo_layout) as RelativeLayout
        mAdCorName = rootView.findViewById(R.id.ad_corporate_name) as TextView
        mAdLogo = rootView.findViewById(R.id.ad_logo_icon) as ImageView

        // initListener uses mAdClose, so it must run after the findViewById calls above.
        initListener()
        val defaultAccount = AccountManager.Holder.defaultAccount
        //初始化ADManager
        mAdManager = NativeUnifiedAD(context, "GDT_APP_ID", mGdtId, this)

        mAdManager!!.setVideoPlayPolicy(1)
        mAdManager!!.setVideoPlayPolicy(1)

        val loadAdParams =  LoadAdParams()
        // Account types 1 and 2 get login params for their matching LoginType; any other type gets
        // only the uid set below.
        if (defaultAccount.getAccountType() == 1) {
            AdLoginParamsHelper.applyLoginParams(loadAdParams, LoginType.QQ, defaultAccount, "QQ_APP_ID")
        } else if (defaultAccount.getAccountType() == 2) {
            AdLoginParamsHelper.applyLoginParams(
                loadAdParams,
                LoginType.WeiXin,
                defaultAccount,
                "WX_APP_ID"
            )
        }
        loadAdParams.setUid(defaultAccount.getCurrentUin())


        // Personalized recommendation is forced off when switch "10165" is valid and the user is a
        // minor. Otherwise the config value applies, and it defaults to true when unset.
        val enable = if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
            false
        } else {
            ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)
        }

        // The same flag goes to the logged-in or the not-logged-in setting, depending on the
        // account's login state.
        if (defaultAccount.isLoggedIn()) {
            TangramUtil.setPersonalAdRecommendStatus(enable)
        } else {
            TangramUtil.setNoLoginPersonalAdRecommendStatus(enable)
        }

        // Only a confirmed non-minor triggers loadData. Otherwise the gate is given the channel
        // and the whole root view is hidden, so no ad request is made from here.
        if (MinorsManager.getInstance().isNotMinor) {
            mAdManager!!.loadData(AD_COUNT, loadAdParams)
        } else {
            MinorsAdGate.instance.blockLiteappGdtNativeAd(this.channel)
            rootView.visibility = View.GONE
        }


        // The request report is sent whichever branch above ran, including when loading was
        // blocked.
        if (!TextUtils.isEmpty(mReportIdReq)) {
            MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz);
        }

        this.context = context
        view = rootView

        // Registered only after view is assigned, so Dart calls arrive on a fully built instance.
        channel?.setMethodCallHandler(this)

        // The threshold is the screen width over 750, rounded. A 1080 px wide screen gives 1.44,
        // which rounds to 1, so any container taller than 1 px counts as laid out; a 1440 px
        // screen gives 1.92, which rounds to 2.
        val screenRatio: Float = TorsanexApplicationLike.screenWidth / 750f
        initialRootViewHeightInt = Math.round(screenRatio);
        XlogFacade.info(TAG, " screenRation = " + screenRatio + " initialRootViewHeightInt = " + initialRootViewHeightInt)

        nativeAdContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                XlogFacade.info(
                    TAG, "nativeAdContainer " +
                            " viewTreeObserver widht = " + nativeAdContainer?.width + " heigh = " + nativeAdContainer?.height
                )

                //如果布局完成并超出原始高度，则调用 initAd 方法
                if (!hasInvalidate
                    && nativeAdContainer!!.height > initialRootViewHeightInt
                ) {
                    nativeAdContainer?.invalidate()
                    if (mAdData != null) {
                        initAd(mAdData)
                        mAdClose.visibility = View.VISIBLE
                    } else {
                        adDataNotReady = true
                    }

                    // The flag is set and the listener removed in both branches, so this listener
                    // never runs again after the first tall layout.
                    hasInvalidate = true
                    nativeAdContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)


                    XlogFacade.info(
                        TAG,
                        "nativeAdContainer " +
                                " viewTreeObserver hasInvalidate mAdData = " + mAdData
                    )
                }
            }
        });
    }

    companion object {
        val TAG = "SolleRaApp.GDTNativeADViewPicOrVideo"

        /** Hub case (SingleActionRunnable 8): showAd's posted step for video ads, the poster giving way to the media view. */
        @JvmStatic fun showMediaViewHidePoster(v: GDTNativeADViewPicOrVideo) {
            v.mImagePoster.visibility = View.GONE
            v.mMediaView.visibility = View.VISIBLE
        }
    }

    /**
     * Called from the layout listener or from onADLoaded's posted step once both layout and data
     * are ready. It logs the picture and content sizes, chooses the dynamic setting by pattern
     * type and delegates to showAd.
     */
    private fun initAd(ad: NativeUnifiedADData?) {
        XlogFacade.info(
            TAG,
            String.format(
                Locale.getDefault(), "(pic_width, pic_height) = (%d , %d), ad width %d",
                ad?.pictureWidth, ad?.pictureHeight, mAdContent.width
            )
        )
        // Pattern 2 is shown without the dynamic variant and 5 with it; any other pattern leaves
        // the dynamic setting untouched.
        when (ad!!.adPatternType) {
            2 -> {
                ad.setIsShowDynamicAd(false)
                showAd(ad)
            }

            5 -> {
                XlogFacade.error("show dynamic video ad.")
                ad.setIsShowDynamicAd(true)
                showAd(ad)
            }

            else -> showAd(ad)
        }
        XlogFacade.info(
            TAG,
            "eCPM = " + ad.ecpm + " , eCPMLevel = " + ad.ecpmLevel + " , videoDuration = " + ad.videoDuration
                    + " , aid = " + ad.aid
        )
    }

    /**
     * Resizes mAdContent to the picture's aspect ratio and fills in the poster and description.
     * Patterns 2 and 5 are treated as video and 1 and 4 as pic; any other pattern leaves the
     * poster hidden and the layout and mAdType unchanged.
     */
    private fun renderAdUi(ad: NativeUnifiedADData?) {
        val patternType = ad?.adPatternType
        mImagePoster.visibility = View.GONE
        XlogFacade.info(TAG, "patternType: " + patternType);
        when (patternType) {
            2, 5 -> {
                mAdType = "video"
                mImagePoster.visibility = View.VISIBLE

                val layoutParams = mAdContent.layoutParams
                // Video ads leave 90 dp of the width out. A 1000 px wide content at density 3
                // loses 270 px, giving 730, and a 1280x720 picture yields 730*720/1280 = 410 px
                // after integer division. A null ad gives a height of 0.
                val adRealWidth = mAdContent.width - UiUtils.dpToPx(context, 90f)
                layoutParams.height = adRealWidth * (ad?.pictureHeight ?: 0) / (ad?.pictureWidth ?: 1);
                mAdContent.layoutParams = layoutParams
                XlogFacade.info(TAG, "getImgUrl: " + ad?.imgUrl);
                ImageLoader.display(context, mImagePoster, ad?.imgUrl)

                mAdText.visibility = View.GONE
                XlogFacade.info(TAG, "ad.getDesc()：" + ad?.desc);
                if (!TextUtils.isEmpty(ad?.desc)) {
                    mAdText.text = ad?.desc
                    mAdText.visibility = View.VISIBLE
                }
                // Only video ads show the logo layout with the corporate name and icon; the pic
                // branch hides it.
                mLogoLayout.visibility = View.VISIBLE
                mAdCorName.text = ad?.corporateImageName
                ImageLoader.display(context, mAdLogo, ad?.iconUrl)
            }
            1, 4 -> {
                mAdType = "pic"
                mImagePoster!!.visibility = View.VISIBLE

                val layoutParams = mAdContent.layoutParams
                // Pic ads use the full content width: 1000 px with a 600x300 picture gives a 500
                // px height.
                val adRealWidth = mAdContent.width
                layoutParams.height = adRealWidth * (ad?.pictureHeight ?: 0) / (ad?.pictureWidth ?: 1);
                mAdContent.layoutParams = layoutParams
                XlogFacade.info(TAG, "getImgUrl: " + ad?.imgUrl);
                ImageLoader.display(context, mImagePoster!!, ad?.imgUrl)

                mAdText.visibility = View.GONE
                XlogFacade.info(TAG, "ad.getDesc()：" + ad?.desc);
                if (!TextUtils.isEmpty(ad?.desc)) {
                    mAdText.text = ad?.desc
                    mAdText.visibility = View.VISIBLE
                }
                mLogoLayout.visibility = View.GONE
            }
        }
    }

    private fun showAd(ad: NativeUnifiedADData) {
        // Renders the UI first, then binds the container with the clickable views, then attaches
        // the media and event listeners.
        renderAdUi(ad)
        val clickableViews = HashMap<View, Int>()
        // The dedicated click view is always clickable; pic ads also add the poster, while video
        // ads do not.
        clickableViews[mAdClickView] = 3
        when (ad.adPatternType) {
            2, 5 -> {
                // For video, the poster-to-media switch is posted to the UI handler thread and
                // runs after renderAdUi has made the poster visible.
                Handlers.getHandler("ui_handler_thread")
                    .post {
                        mImagePoster.visibility = View.GONE
                        mMediaView.visibility = View.VISIBLE
                    }
            }

            1, 4 -> {
                clickableViews[mImagePoster] = 3
            }
        }
        ad.bindAdToView(context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), clickableViews)
        ad.bindMediaView(
            mMediaView, null,
            object : NativeADMediaListener {
                override fun onVideoInit() {
                    XlogFacade.info(TAG, "onVideoInit")
                }

                override fun onVideoLoading() {
                    XlogFacade.info(TAG, "onVideoLoading")
                }

                override fun onVideoReady() {
                    XlogFacade.info(TAG, "onVideoReady")
                }

                override fun onVideoLoaded(videoDuration: Int) {
                    XlogFacade.info(TAG, "onVideoLoaded")
                }

                override fun onVideoStart() {
                    XlogFacade.info(TAG, "onVideoStart")
                    // The poster is hidden while the video plays and shown again when playback
                    // completes.
                    mImagePoster.visibility = View.GONE
                }

                override fun onVideoPause() {
                    XlogFacade.info(TAG, "onVideoPause")
                }

                override fun onVideoResume() {
                    XlogFacade.info(TAG, "onVideoResume")
                }

                override fun onVideoCompleted() {
                    XlogFacade.info(TAG, "onVideoCompleted")
                    mImagePoster.visibility = View.VISIBLE
                }

                override fun onVideoError(error: AdError) {
                    XlogFacade.info(TAG, "onVideoError")
                }

                override fun onVideoStop() {
                    XlogFacade.info(TAG, "onVideoStop")
                }

                override fun onVideoClicked() {
                    XlogFacade.info(TAG, "onVideoClicked")
                }
            }
        )

        ad.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                XlogFacade.info(TAG, "onADExposed: ")
            }

            override fun onADClicked() {
                // Reports mReportId if set, then tells Dart about the click with the ad's aid, or
                // an empty string when mAdData is null.
                XlogFacade.info(TAG, "onADClicked: clickUrl: " + NativeUnifiedADData.ext.get("clickUrl"));
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }

                val data = HashMap<String, Any>();
                data["isShowGDTBannerAD"] = true;
                data["adAction"] = "click";
                data["adID"] = if (mAdData != null) mAdData!!.aid else "";
                this@GDTNativeADViewPicOrVideo.channel?.invokeMethod("platformViewEvent", data);
            }

            override fun onADError(error: AdError) {
                // Any ad error asks Dart to hide the ad view.
                XlogFacade.info(TAG, "onADError error code :" + error.errorCode + "  error msg: " + error.errorMsg)
                val data = HashMap<String, Any>();
                data["isShowGDTBannerAD"] = false;
                this@GDTNativeADViewPicOrVideo.channel?.invokeMethod("platformViewEvent", data);
            }

            override fun onADStatusChanged() {
                XlogFacade.info(TAG, "onADStatusChanged: ")
            }
        })
    }


    override fun dispose() {
        DebugLog.debug(TAG, "dispose")

        // Clearing the handler stops further Dart calls from reaching this view; the ad data is
        // destroyed only if one was loaded.
        channel?.setMethodCallHandler(null)

        if (mAdData != null) {
            XlogFacade.info(TAG, "destroy")
            mAdData!!.destroy()
        }
    }

    override fun getView(): View {
        return view
    }

    override fun onADLoaded(adList: List<NativeUnifiedADData?>?) {

        // A null or empty list returns early, with no success report and no event sent to Dart.
        if (adList == null || adList.size <= 0) {
            return
        }
        XlogFacade.info(TAG, "ads.size(): " + adList.size);
        if (!TextUtils.isEmpty(mReportIdSuc)) {
            MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
        }

        mAdData = adList[0];

        // Posted to the UI handler, this step shows the ad only if the layout listener already ran
        // without data and the container is still taller than the threshold. If layout has not
        // happened yet, the listener shows the ad instead.
        Handlers.getHandler("ui_handler_thread").post {
            if (nativeAdContainer!!.height > initialRootViewHeightInt
                && adDataNotReady
            ) {
                XlogFacade.info(TAG, "onADLoaded directly show ad " + nativeAdContainer?.height)
                mAdClose.visibility = View.VISIBLE
                initAd(mAdData)
            }
        }

        // When switch "10130" is valid, mAdText's current line count is sent at once with the ad
        // type and aid. Otherwise a PicOrVideoAdLineCountReporter is added as a pre-draw listener
        // on mAdText from the UI handler, and no event is sent here.
        if (SettingHelper.isSwitchValidById("10130")) {
            XlogFacade.info(TAG, "SWITCH_AMS_AD_TEXT_LINE open ,default line 1 ");
            XlogFacade.info(TAG, "mAdText.lineCount " + mAdText.getLineCount());

            val data = HashMap<String, Any>();
            data["isShowGDTBannerAD"] = true;
            data["lines"] = mAdText.getLineCount();
            data["adType"] = mAdType
            data["adID"] = if (mAdData != null) mAdData!!.aid else "";
            this.channel?.invokeMethod("platformViewEvent", data);
        } else {
            XlogFacade.info(TAG, "SWITCH_AMS_AD_TEXT_LINE close ");
            Handlers.getHandler("ui_handler_thread").post {
                mAdText.viewTreeObserver.addOnPreDrawListener(PicOrVideoAdLineCountReporter(this))
            }
        }

    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        DebugLog.debug(TAG, "onMethodCall")
        val arguments = call.method
    }

    /**
     * 广告位没有广告填充时（如广告请求错误，或被流控等）的回调。
     */
    override fun onNoAD(error: AdError?) {

        // Dart is told to hide the view, then the failure id is reported if set; a null error just
        // logs null code and message.
        XlogFacade.info(TAG, String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
            error?.errorCode, error?.errorMsg))
        val data = HashMap<String, Any>();
        data["isShowGDTBannerAD"] = false;
        this.channel?.invokeMethod("platformViewEvent", data);

        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }


    private fun initListener() {
        // A close click only asks Dart to hide the view; the ad data is released later, in
        // dispose.
        mAdClose.setOnClickListener {
            XlogFacade.info(TAG, "nativeAdClose click");
            val data = HashMap<String, Any>();
            data["isShowGDTBannerAD"] = false;
            channel?.invokeMethod("platformViewEvent", data);
        }
    }

    override fun onFlutterViewAttached(view: View) {
        DebugLog.debug(TAG, "onFlutterViewAttached")

        // Attaching resumes the loaded ad and detaching pauses it; both do nothing before an ad
        // has loaded.
        if (mAdData != null) {
            XlogFacade.info(TAG, "resume")
            mAdData!!.resume()
        }
    }

    override fun onFlutterViewDetached() {
        DebugLog.debug(TAG, "onFlutterViewDetached")

        if (mAdData != null) {
            XlogFacade.info(TAG, "pause")
            mAdData!!.pause()
        }
    }

    /**
     * Both input-connection hooks only log.
     */
    override fun onInputConnectionLocked() {
        DebugLog.debug(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        DebugLog.debug(TAG, "onInputConnectionUnlocked")
    }

}
