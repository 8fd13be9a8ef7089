/*
 * Hosts one native banner ad from the NativeUnifiedAD SDK inside a Kuikly page and reports its
 * state back through a single callback. The page configures the view through setProp:
 * "platformViewEvent" supplies the callback, "param" supplies ad and report ids and starts a
 * one-ad load unless minors mode blocks it, and "btnParam" sets the button text and whether it is
 * clickable. The SDK answers through onNoAD or onADLoaded. A loaded ad is kept in adData and shown
 * by showAd, which binds image, text, media view and listeners in bindAdView. That happens at once
 * when the container is already laid out and adDataNotReady is set, or later through the layout
 * listener and the companion entry points. Results go back as maps whose "isShowGDTBannerAD" is
 * "1" or "0", and onDestroy releases the held ad.
 */
package com.tencent.torsanex.jalderel.component

import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow
import torsanex.log.XlogFacade
import app.thread.HandlerThreads
import account.AccountManager
import app.imageloader.ImageLoader
import app.minors.MinorsAdGate as MinorAdGate
import app.minors.MinorsManager
import app.actions.SettingHelper as SwitchConfig
import report3.MonitorReporter
import config.ConfigStore
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import com.gcssloop.widget.RCRelativeLayout
import com.google.gson.JsonParser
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
import com.tencent.torsanex.liteapp.ui.platform.gdt5.GDTNativeADPicOrVideoWithBtn
import com.tencent.kuikly.core.render.android.a_2
import java.util.HashMap
import java.util.Locale

/**
 * Acts both as the Kuikly render view and as the SDK load listener, so NativeUnifiedAD is
 * constructed with this and calls onADLoaded or onNoAD here. context must be non-null, because the
 * FrameLayout constructor call dereferences it with !!.
 */
class JalderelGDTForTaskHomeView(context: Context?) : FrameLayout(context!!), KuiklyRenderView,
    NativeADUnifiedListener {
    /**
     * Inflated without a parent and then added as this view's child, so it gets FrameLayout's
     * default MATCH_PARENT params rather than the layout root's own layout attributes. The view
     * lookups below search inside it, so it must stay the first property initializer.
     */
    private val contentView: FrameLayout = (LayoutInflater.from(context)
        .inflate(R.layout.homepage_banner_ad_item, null) as FrameLayout).apply {
        this@JalderelGDTForTaskHomeView.addView(this)
    }
    /**
     * The ad currently held. onADLoaded replaces it, destroying a different previous ad, and
     * onDestroy destroys it. Its aid goes out as adID in callback maps, or an empty string while
     * it is null.
     */
    private var adData: NativeUnifiedADData? = null

    private val adBackground: View = contentView.findViewById(R.id.ad_background)
    private val closeButton: View = contentView.findViewById(R.id.ad_cancel)
    private val adText: TextView = contentView.findViewById(R.id.text_ad)
    private val adLayout: RCRelativeLayout = contentView.findViewById(R.id.native_ad_container)
    private val adImage: ImageView = contentView.findViewById(R.id.img_ad)
    private val mediaView: MediaView = contentView.findViewById(R.id.gdt_media_view)
    private val actionButton: TextView = contentView.findViewById(R.id.ad_btn)
    /**
     * Target of bindAdToView, and the view whose height onADLoaded and runPending compare with
     * initialRootViewHeightInt.
     */
    var nativeAdContainer: NativeAdContainer? = contentView.findViewById(R.id.native_ad_data_container)
    var hasInvalidate = false
    /**
     * Nothing in this class sets it to true. While it is false, onADLoaded and runPending only
     * keep the ad and do not show it.
     */
    var adDataNotReady = false
    /**
     * Requests exactly one ad per load, and onADLoaded uses only the first entry.
     */
    private val adCount = 1
    /**
     * Null until the "platformViewEvent" prop arrives. The safe calls drop any result produced
     * before then.
     */
    private var callback: ((params: Any?) -> Unit)? = null //kuikly回调

    /**
     * The container must be taller than this before the ad is shown directly. The "param" branch
     * recomputes it from the screen width.
     */
    var initialRootViewHeightInt = 1


    /**
     * These keep their defaults until "param" or "btnParam" supplies values. A key absent from a
     * later call leaves its previous value in place.
     */
    var mBiz = "dj"
    var mGdtId = ""
    var mReportId = ""
    var mReportIdReq = ""
    var mReportIdSuc = ""
    var mReportIdFail = ""
    var mPageName = ""
    /**
     * bindAdView sets this to "pic" or "video". Any other pattern type leaves the previous value.
     */
    var mAdType = ""
    /**
     * Any value other than "0" makes the action button send a "receive" action.
     */
    var mStatus = "0"
    var mBtnDes = "查看"

    /**
     * Created only in the "param" branch after the minors check passes, and nothing else in this
     * class reads it.
     */
    private lateinit var adManager: NativeUnifiedAD

    init {
        adBackground.setPadding(0, 0, 0, 0)
        closeButton.visibility = View.GONE
        val layoutParams = adLayout.layoutParams
        // The banner is 243/750 of the screen wide and keeps a 244:128 ratio. For example,
        // screenWidth 1080 gives width 1080·243/750 = 349 and height 349·128/244 = 183 after
        // truncation.
        layoutParams.width = (TorsanexApplicationLike.screenWidth * 243f / 750f).toInt()
        layoutParams.height = (layoutParams.width * 128f / 244f).toInt()
        adLayout.layoutParams = layoutParams
        // The button is hidden just above, and nothing in this class makes it visible again. A
        // click sends "0" so the page can hide the banner.
        closeButton.setOnClickListener {
            XlogFacade.log("JalderelGDTForTaskHomeView", "nativeAdClose click")
            val map = HashMap<String, Any?>()
            map["isShowGDTBannerAD"] = "0"
            callback?.invoke(map)

        }
    }

    override fun view(): View {
        return super.view()
    }

    /**
     * Returns true for the three keys handled here and passes other keys to the super
     * implementation. Results reach the page only once "platformViewEvent" has set the callback.
     */
    override fun setProp(propKey: String, propValue: Any): Boolean {
        XlogFacade.log("JalderelGDTForTaskHomeView", propValue)
        when (propKey) {
            "param" -> { //初始化
                //参数设置 jsonStr "{"gdt_id":"xxx","biz":"xxx","report_id":"xxx","page_name":"xxx"}"


                val jsonObj = JsonParser.parseString(propValue as String)?.asJsonObject
                // Only the listed keys are read, and unknown keys are ignored. A JSON null value
                // falls back to "" (or "dj" for biz).
                jsonObj?.keySet()?.forEach { key ->
                    when (key) {
                        "gdt_id" -> mGdtId = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "reportIDReq" -> mReportIdReq = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "reportIDSuc" -> mReportIdSuc = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "reportIDFail" -> mReportIdFail = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "biz" -> mBiz = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: "dj"
                        "report_id" -> mReportId = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "page_name" -> mPageName = jsonObj.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                    }
                }
                XlogFacade.log(
                    "JalderelGDTForTaskHomeView",
                    "init $mBiz $mGdtId $mReportId $mPageName"
                )
                // 非成年人模式，禁用广告
                if (!MinorsManager.getInstance().isNotMinor) {
                    // 禁用广告，隐藏View
                    this.visibility = GONE
                    // Passes the callback as it is at this moment, which is still null if
                    // "platformViewEvent" has not arrived yet. Returning here skips adManager
                    // creation, the load and every report, so no SDK callback follows.
                    MinorAdGate.blockJalderelGdtNativeAd(callback)
                    return true

                }
                val mgr: AccountManager = AccountManager.getInstance()
                // This view is the listener, so the SDK answers this request through onADLoaded or
                // onNoAD below.
                adManager =
                    NativeUnifiedAD(
                        context,
                        "YOUR_GDT_APP_ID",
                        mGdtId,
                        this
                    )
                adManager.setVideoPlayPolicy(1)
                adManager.setVideoPlayPolicy(1)
                val params = LoadAdParams()

                // Account type 1 fills QQ login info and type 2 fills WeChat login info. Any other
                // type sends no login info, though the uid below is set in every case.
                if (mgr.getAccountType() == 1) {
                    AdLoginParamsHelper.fill(
                        params,
                        LoginType.QQ,
                        mgr,
                        "YOUR_QQ_APP_ID"
                    )
                } else if (mgr.getAccountType() == 2) {
                    AdLoginParamsHelper.fill(
                        params,
                        LoginType.WeiXin,
                        mgr,
                        "YOUR_WX_APP_ID"
                    )
                }

                params.setUid(mgr.currentUin)
                // 个性化广告推荐开关，true 表示开启，false 表示关闭，默认true
                val personalRecommend: Boolean =
                    if (SwitchConfig.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
                        // Personalization is turned off only when switch 10165 is on and the user
                        // is in minors mode. Otherwise the stored config decides, with true as the
                        // default.
                        false
                    } else {
                        ConfigStore.get().getBoolean("djcAdPersonalRecommend", true)
                    }
                // Logged-in and logged-out users have separate SDK setters, so the value goes to
                // the one matching the current login state before loadData runs.
                if (mgr.isLoggedIn()) {
                    TangramUtil.setPersonalAdRecommendStatus(personalRecommend)
                } else {
                    TangramUtil.setNoLoginPersonalAdRecommendStatus(personalRecommend)
                }
                // The request is asynchronous. The request report below is sent as soon as the
                // request is issued, whatever its outcome.
                adManager.loadData(adCount, params)
                if (!TextUtils.isEmpty(mReportIdReq)) {
                    MonitorReporter.reportClickBiz(
                        mReportIdReq,
                        "0",
                        mBiz
                    )
                }

                val screenRation =
                    TorsanexApplicationLike.screenWidth / 750f
                // Rounds the screen-to-750 ratio. For example, 1080/750 = 1.44 rounds to 1, so any
                // container taller than 1 px counts as laid out.
                initialRootViewHeightInt = Math.round(screenRation)

                XlogFacade.log(
                    "JalderelGDTForTaskHomeView",
                    "screenRation = $screenRation initialRootViewHeightInt = $initialRootViewHeightInt"
                )

                // Adds a new listener on every "param" call. Per showAdStatic's own note, this
                // path shows the ad once the container is laid out, which covers ads that load
                // before layout.
                nativeAdContainer?.viewTreeObserver?.addOnGlobalLayoutListener(
                    GlobalLayoutListener(this@JalderelGDTForTaskHomeView)
                )

            }

            "btnParam" -> { //可领取文本参数
                // Keys that are missing keep their previous status and text. The text and the
                // click listener are re-applied on every call.
                val jsonObj = JsonParser.parseString(propValue as String)?.asJsonObject
                jsonObj?.keySet()?.forEach { key ->
                    when (key) {
                        "status" -> {
                            mStatus = jsonObj.get(key)?.asString ?: "0"
                        }

                        "btnDes" -> {
                            mBtnDes = jsonObj.get(key)?.asString ?: "查看"
                        }
                    }
                }
                actionButton.text = mBtnDes
                // Status "0" removes the listener, so this class adds no tap handling. Any other
                // status makes a tap send "receive" with the current ad id, which is empty if no
                // ad has loaded.
                if (mStatus == "0") {
                    actionButton.setOnClickListener(null)
                } else {
                    actionButton.setOnClickListener {
                        XlogFacade.log("JalderelGDTForTaskHomeView", "mAdBtn click")
                        val map = HashMap<String, Any?>()
                        map["isShowGDTBannerAD"] = "1"
                        map["adAction"] = "receive"
                        map["adID"] = adData?.aid ?: ""
                        callback?.invoke(map)
                    }
                }
            }

            "platformViewEvent" -> {
                // Unchecked cast: the value must be a one-argument function, and it replaces any
                // earlier callback.
                this.callback = propValue as (params: Any?) -> Unit
            }

            else -> {
                return super.setProp(propKey, propValue)
            }
        }
        return true
    }

    override fun getActivity(): Activity? {
        return super.getActivity()
    }

    override fun getJalderelRenderContext(): a_2? {
        return super.getJalderelRenderContext()
    }

    /**
     * With no ad loaded, only the super call runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adData != null) {
            XlogFacade.log(
                "JalderelGDTForTaskHomeView",
                "destroy"
            )
            adData!!.destroy()

        }
    }

    override fun callMethod(method: String, params: Any?, callback: ((Any?) -> Unit)?): Any? {
        return super.callMethod(method, params, callback)
    }

    override fun invokeMethod(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return super.invokeMethod(method, params, callback)
    }

    override fun setJalderelRenderContext(context: a_2?) {}

    /**
     * The view is never reused, so onRecycle has nothing to reset.
     */
    override fun getReusable(): Boolean {
        return false
    }

    @UiThread
    override fun onRecycle() {}

    /**
     * Attach and detach do nothing here; only onDestroy releases the ad.
     */
    override fun onAttach(parent: ViewGroup) {

    }

    override fun onDetach(parent: ViewGroup) {
    }

    @UiThread
    override fun isSupported(methodName: String): Boolean {
        return super.isSupported(methodName)
    }

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {}
    /**
     * The SDK calls this when the request yields no ad. It also sends the failure report when
     * reportIDFail was given.
     */
    override fun onNoAD(e: AdError?) {
        XlogFacade.log(
            "JalderelGDTForTaskHomeView",
            String.format(
                Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                e?.errorCode, e?.errorMsg
            )
        )
        // A "0" result tells the Jalderel side to hide the banner. The same value is sent on close
        // and on onADError.
        val map = HashMap<String, Any?>()
        map["isShowGDTBannerAD"] = "0"
        callback?.invoke(map)
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(
                mReportIdFail,
                "0",
                mBiz
            )
        }
    }

    /**
     * A null or empty list does nothing: no report and no callback. Otherwise the success report
     * is sent before the ad is stored.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads != null && ads.size > 0) {
            XlogFacade.log(
                "JalderelGDTForTaskHomeView",
                "ads.size(): " + ads.size
            )

            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(
                    mReportIdSuc,
                    "0",
                    mBiz
                )
            }
            // The previous ad is destroyed only when it is a different object, so a repeated
            // delivery of the same ad is kept rather than destroyed.
            adData?.let { if (it !== ads[0]) it.destroy() }
            adData = ads[0]
            // The height check runs on the UI handler. With a threshold of 1, a container still 0
            // or 1 px tall waits for the layout path instead.
            HandlerThreads.getHandler("ui_handler_thread").post {
                // show at once only when the container is already laid out and waiting for data
                if (nativeAdContainer!!.height > initialRootViewHeightInt && adDataNotReady) {
                    XlogFacade.log(
                        "JalderelGDTForTaskHomeView",
                        "onADLoaded directly show ad " + nativeAdContainer?.height
                    )
                    showAd(adData)
                }
            }
            // When switch 10130 is on, the current line count of the text is reported to Jalderel.
            // When it is off, the text is clamped to one line instead.
            if (SwitchConfig.isSwitchValidById("10130")) {
                XlogFacade.log("JalderelGDTForTaskHomeView", "SWITCH_AMS_AD_TEXT_LINE open ,default line 1 ")
                XlogFacade.log("JalderelGDTForTaskHomeView", "mAdText.lineCount " + adText.lineCount)
                val map = HashMap<String, Any?>()
                map["isShowGDTBannerAD"] = "1"
                // lineCount is read now, before the posted showAd above has bound the new ad's
                // text, so it reflects the text view's current layout. mAdType likewise holds
                // whatever bindAdView last set.
                map["lines"] = adText.lineCount
                map["adType"] = mAdType
                map["adID"] = adData?.aid ?: ""
                callback?.invoke(map)
            } else {
                XlogFacade.log("JalderelGDTForTaskHomeView", "SWITCH_AMS_AD_TEXT_LINE close ")
                HandlerThreads.getHandler("ui_handler_thread")
                    .post {
                        // The listener removes itself on its first pre-draw, so the clamp is
                        // checked once per loaded ad. Returning true lets that frame draw, and
                        // text already on one line is left as it is.
                        adText.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                adText.viewTreeObserver.removeOnPreDrawListener(this)
                                if (adText.lineCount > 1) {
                                    adText.maxLines = 1
                                }
                                return true
                            }
                        })
                    }
            }
        }
    }

    /** The loaded ad, as GlobalLayoutListener reads it. */
    internal val mAdData: NativeUnifiedADData? get() = adData

    /**
     * Entry points that let code outside this class reach the private showAd.
     */
    companion object {
        /** GlobalLayoutListener: shows the ad once the container is laid out. */
        @JvmStatic fun showAdStatic(view: JalderelGDTForTaskHomeView, ad: NativeUnifiedADData?) = view.showAd(ad)

        /** Hub case (cache TaskRunnable 7): shows the ad that has loaded. */
        @JvmStatic fun loadAd(view: JalderelGDTForTaskHomeView) = view.showAd(view.adData)

        /** Hub case (DispatchRunnable 7): shows the ad if the laid-out container was waiting for it. */
        @JvmStatic fun runPending(view: JalderelGDTForTaskHomeView) {
            if (view.nativeAdContainer!!.height > view.initialRootViewHeightInt && view.adDataNotReady) view.showAd(view.adData)
        }
    }

    private fun showAd(ad: NativeUnifiedADData?) {
        XlogFacade.log(
            "JalderelGDTForTaskHomeView",
            String.format(
                Locale.getDefault(), "(pic_width, pic_height) = (%d , %d), ad width %d",
                ad?.getPictureWidth(), ad?.getPictureHeight(), adLayout.width
            )
        )
        // The ad must be non-null because it is dereferenced with !!. Pattern 5 turns dynamic
        // display on and pattern 2 turns it off before binding. Any other pattern binds without
        // touching that setting.
        ad!!.apply {
            when (adPatternType) {
                5 -> {
                    XlogFacade.logMessage("show dynamic video ad.")
                    setIsShowDynamicAd(true)
                    bindAdView(ad)
                }

                2 -> {
                    setIsShowDynamicAd(false)
                    bindAdView(ad)
                }

                else -> bindAdView(ad)
            }

            // Logged after binding, for diagnostics only.
            XlogFacade.log(
                "JalderelGDTForTaskHomeView",
                "eCPM = " + getECPM() + " , eCPMLevel = " + getECPMLevel() +
                        " , videoDuration = " + videoDuration +
                        " , aid = " + aid
            )

        }
    }

    /**
     * Sizes the picture or media view from the ad's aspect ratio, fills in the image and text,
     * then registers the clickable views and both listeners with the SDK. Pattern 1 counts as
     * "pic" and patterns 2 and 5 as "video"; other patterns keep the previous sizes.
     */
    private fun bindAdView(ad: NativeUnifiedADData) {
        XlogFacade.log(GDTNativeADPicOrVideoWithBtn.TAG, "patternType: " + ad.adPatternType)
        when (ad.adPatternType) {
            1 -> {
                mAdType = "pic"
                adImage.visibility = View.VISIBLE
                val layoutParams = adImage.layoutParams
                // Integer math on the current laid-out width. For example, width 349 with a
                // 1280×720 picture gives 349·720/1280 = 196.
                layoutParams.height = adImage.width * ad.pictureHeight / ad.pictureWidth
                adImage.layoutParams = layoutParams
            }

            2, 5 -> {
                mAdType = "video"
                adImage.visibility = View.GONE
                val layoutParams = mediaView.layoutParams
                layoutParams.height = mediaView.width * ad.pictureHeight / ad.pictureWidth
                mediaView.layoutParams = layoutParams
            }
        }
        XlogFacade.log(GDTNativeADPicOrVideoWithBtn.TAG, "getImgUrl: " + ad.imgUrl)
        // The image is loaded for every pattern. Video patterns hide adImage, but onVideoCompleted
        // below makes it visible again.
        ImageLoader.display(
            context,
            adImage,
            ad.imgUrl
        )
        // Hidden first so that an ad with an empty description does not leave the previous ad's
        // text showing.
        adText.visibility = View.GONE
        XlogFacade.log(GDTNativeADPicOrVideoWithBtn.TAG,"ad.getDesc()："  + ad.desc)
        if (!TextUtils.isEmpty(ad.desc)) {
            adText.text = ad.desc
            adText.visibility = View.VISIBLE
        }
        // Views handed to the SDK as clickable, each with an interaction type value. The
        // background and button are always included; the picture is added only for patterns 1 and
        // 4.
        val nativeAdInteractionTypes = HashMap<View, Int>()
        nativeAdInteractionTypes[adBackground] = 3
        nativeAdInteractionTypes[actionButton] = 2
        if (ad.adPatternType == 2 || ad.adPatternType == 5) {
            // For video patterns, the swap to the media view runs as a later message on the UI
            // handler, not inside this call.
            HandlerThreads.getHandler("ui_handler_thread")
                .post {
                    showMediaView()
                }

        } else if (ad.adPatternType == 1 || ad.adPatternType == 4) {
            nativeAdInteractionTypes[adImage] = 3
        }
        ad.bindAdToView(
            context, nativeAdContainer,
            FrameLayout.LayoutParams(
                1,
                1
            ), nativeAdInteractionTypes
        )

        // The media view is bound for every pattern. Its listener only logs, apart from hiding the
        // picture when playback starts and showing it when playback completes.
        ad.bindMediaView(
            mediaView,
            null,
            object : NativeADMediaListener {
                override fun onVideoLoading() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoLoading")
                }

                override fun onVideoReady() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoReady")
                }

                override fun onVideoLoaded(duration: Int) {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoLoaded")
                }

                override fun onVideoStart() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoStart")
                    adImage.visibility = View.GONE
                }

                override fun onVideoPause() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoPause")
                }

                override fun onVideoResume() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoResume")
                }

                override fun onVideoCompleted() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoCompleted")
                    adImage.visibility = View.VISIBLE
                }

                override fun onVideoStop() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoStop")
                }

                override fun onVideoError(error: AdError) {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoError")
                }

                override fun onVideoClicked() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoClicked")
                }

                override fun onVideoInit() {
                    XlogFacade.log("JalderelGDTForTaskHomeView", "onVideoInit")
                }
            }
        )
        ad.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                XlogFacade.log("JalderelGDTForTaskHomeView", "onADExposed: ")

            }

            override fun onADClicked() {
                XlogFacade.log(
                    "JalderelGDTForTaskHomeView",
                    "onADClicked: clickUrl: " + NativeUnifiedADData.ext.get("clickUrl")
                )
                // The click is reported to monitoring before the Jalderel callback is invoked.
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(
                        mReportId,
                        "0",
                        mBiz
                    )
                }
                // The "click" action lets the page tell an ad click apart from the button's
                // "receive" action.
                val map = HashMap<String, Any?>()
                map["isShowGDTBannerAD"] = "1"
                map["adAction"] = "click"
                map["adID"] = adData?.aid ?: ""
                callback?.invoke(map)
            }

            // Unlike onNoAD, this sends no failure report.
            override fun onADError(error: AdError) {
                XlogFacade.log("JalderelGDTForTaskHomeView", "onADError error code :" + error.errorCode + "  error msg: " + error.errorMsg)
                val map = HashMap<String, Any?>()
                map["isShowGDTBannerAD"] = "0"
                callback?.invoke(map)
            }

            override fun onADStatusChanged() {
                XlogFacade.log("JalderelGDTForTaskHomeView", "onADStatusChanged: ")
            }
        })
    }

    /**
     * Called only from the step posted for video patterns in bindAdView.
     */
    private fun showMediaView() {
        adImage.visibility = View.GONE
        mediaView.visibility = View.VISIBLE
    }

}
