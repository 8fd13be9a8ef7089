/*
 * Shows one native ad inside a render-layer host view and reports its state back to the host. The
 * host first hands over a result callback through the "platformViewEvent" prop, then a JSON
 * "param" prop that configures the view and, unless the minors check blocks it, starts an
 * asynchronous NativeUnifiedAD load with this view as listener. A successful load stores the ad in
 * adData and posts binding to the "ui_handler_thread" handler. From there, load, failure, click,
 * error and close events each send the callback a string map keyed by "isShowGDTBannerAD".
 * onDestroy releases the stored ad.
 */
package com.tencent.torsanex.jalderel.component

import account.AccountManager
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import com.google.gson.JsonObject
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
import com.tencent.kuikly.core.render.android.a_2
import handler.ThreadHandlerManager
import app.imageloader.ImageLoader
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as JalderelRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as JalderelShadow
import torsanex.log.XlogFacade
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import app.prefs.ConfigStore
import report3.MonitorReporter
import app.actions.SettingHelper
import java.util.Locale

/**
 * The constructor applies !! to the context, so a null context throws NullPointerException before
 * any view is inflated.
 */
class JalderelGdtAdView(context: Context?) : FrameLayout(context!!), JalderelRenderView, NativeADUnifiedListener {

    /**
     * Host callback set through the "platformViewEvent" prop. It is read each time an event fires,
     * so while it is null every result map is silently dropped.
     */
    private var callback: ((Any?) -> Unit)? = null

    /**
     * Only one ad is requested, and onADLoaded keeps only the first entry of the returned list.
     */
    private val adCount = 1
    /**
     * Assigned only in the non-minor branch of the "param" prop, so it stays uninitialized when
     * the minors gate blocks the load.
     */
    private lateinit var adManager: NativeUnifiedAD
    private lateinit var adContainer: NativeAdContainer
    private lateinit var clickArea: View
    private lateinit var imageView: ImageView

    private lateinit var mediaView: MediaView
    /**
     * Holds the ad currently shown. Each new load replaces it and destroys the one it held before.
     */
    private var adData: NativeUnifiedADData? = null
    private lateinit var descView: TextView
    private lateinit var corporateNameView: TextView
    private lateinit var closeView: ImageView

    /**
     * Report ids left empty skip their MonitorReporter call. A JSON null for "biz" resets mBiz to
     * "dj", and a JSON null for any other key gives an empty string.
     */
    var mBiz = "dj"
    var mGdtId = ""
    var mReportId = ""
    var mReportIdReq = ""
    var mReportIdSuc = ""
    var mReportIdFail = ""
    var mPageName = ""

    init {
        // Inflated with attachToRoot set to true, so the template becomes a child of this
        // FrameLayout and the lookups below search it.
        val view = LayoutInflater.from(context).inflate(R.layout.native_ad_template_caiji4, this, true)
        adContainer = view.findViewById(R.id.ad_container)
        clickArea = view.findViewById(R.id.touch_area)
        imageView = view.findViewById(R.id.img_poster)
        mediaView = view.findViewById(R.id.video_player)
        descView = view.findViewById(R.id.txt_desc)
        corporateNameView = view.findViewById(R.id.txt_corporate_name)
        closeView = view.findViewById(R.id.ad_close_icon)
        // Padding is 24/750 of the screen width on each side, with integer division. For example,
        // a width of 1080 gives 25920/750, which is 34 px.
        clickArea.setPadding(TorsanexApplicationLike.screenWidth * 24 / 750, TorsanexApplicationLike.screenWidth * 24 / 750, TorsanexApplicationLike.screenWidth * 24 / 750, TorsanexApplicationLike.screenWidth * 24 / 750)
        closeView.setOnClickListener { onCloseClicked() }
    }

    override fun invokeMethod(methodName: String, params: String?, callback: ((Any?) -> Unit)?): Any? =
        super.invokeMethod(methodName, params, callback)

    @UiThread
    override fun resetShadow() {
    }

    override fun setJalderelRenderContext(context: a_2?) {
    }

    override fun getJalderelRenderContext(): a_2? {
        return super.getJalderelRenderContext()
    }

    override fun onDetach(parent: ViewGroup) {
    }

    override fun onAttach(parent: ViewGroup) {

    }


    /**
     * Handles only "param" and "platformViewEvent", both returning true; any other key goes to the
     * interface default.
     */
    override fun setProp(propKey: String, propValue: Any): Boolean {
        when (propKey) {
            "param" -> {
                // The cast throws if the value is not a String, and Gson's asJsonObject throws if
                // the text is not a JSON object, so a bad "param" fails here before any ad logic
                // runs.
                val param = propValue as String
                val json: JsonObject? = JsonParser.parseString(param).asJsonObject
                // Keys outside the cases below are ignored. Keys missing from the JSON leave the
                // previous field values in place.
                json?.keySet()?.forEach { key ->

                    when (key) {
                        "gdt_id" -> {
                            mGdtId = json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
                        }

                        "report_id" -> {
                            mReportId = json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
                        }

                        "reportIDReq" -> {
                            mReportIdReq = json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
                        }

                        "reportIDSuc" -> {
                            mReportIdSuc = json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
                        }

                        "reportIDFail" -> {
                            mReportIdFail = json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
                        }

                        "page_name" -> {
                            mPageName = json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
                        }

                        "biz" -> {
                            mBiz = json[key]?.takeUnless { it.isJsonNull }?.asString ?: "dj"
                        }
                    }

                }

                logMessage("init ${mBiz} $mGdtId $mReportId ${mPageName}")

                // In this branch the field callback is passed to the gate, so "platformViewEvent"
                // must already be set for the host to hear about the block. The view is hidden and
                // no ad manager is created.
                if (!MinorsManager.getInstance().isNotMinor()) {
                    this.visibility = GONE
                    MinorsAdGate.blockJalderelGdtNativeAd(callback)
                } else {
                    // A new NativeUnifiedAD is built on every "param" set, using mGdtId as the
                    // placement id. Passing this as the listener routes the results to onADLoaded
                    // and onNoAD.
                    adManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this@JalderelGdtAdView)
                    adManager.setVideoPlayPolicy(1)
                    adManager.setVideoPlayPolicy(1)

                    val accountManager = AccountManager.InstanceHolder.instance
                    val params = LoadAdParams()

                    // Account type 1 adds QQ login parameters and type 2 adds WeiXin ones. Any
                    // other type adds neither, but the uid below is still set.
                    if (accountManager.accountType == 1) {
                        AdLoginParamsHelper.applyLoginParams(
                            params,
                            LoginType.QQ,
                            accountManager,
                            "YOUR_QQ_APP_ID"
                        )
                    } else if (accountManager.accountType == 2) {
                        AdLoginParamsHelper.applyLoginParams(
                            params,
                            LoginType.WeiXin,
                            accountManager,
                            "YOUR_WECHAT_APP_ID"
                        )
                    }

                    params.uid = accountManager.currentUin
                    val passThroughInfoMap = hashMapOf<String, Any>()
                    // The stored preference is inverted here: true, which is also the default,
                    // sends 0, and false sends 1.
                    passThroughInfoMap["nord"] =
                        if (ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)) 0 else 1
                    params.passThroughInfo = passThroughInfoMap

                    // Forced to false when the "10165" switch is valid and the user is a minor.
                    // Otherwise it follows the same preference as "nord", without the inversion.
                    var adPrivacyState =
                        if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
                            false
                        } else {
                            ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)
                        }
                    //设置广告的个性化推荐开关
                    if (accountManager.isLoggedIn) {
                        TangramUtil.setPersonalAdRecommendStatus(adPrivacyState)
                    } else {
                        TangramUtil.setNoLoginPersonalAdRecommendStatus(adPrivacyState);
                    }
                    // loadData returns at once. The outcome arrives later through the listener
                    // methods of this class.
                    adManager.loadData(adCount, params)

                    // The request report is sent after loadData is called, and only if a request
                    // id was configured.
                    if (!TextUtils.isEmpty(mReportIdReq)) {
                        MonitorReporter.reportClickBiz(
                            mReportIdReq,
                            "0",
                            mBiz
                        )
                    }

                }
                return true
            }

            "platformViewEvent" -> {
                // Unchecked cast: a value of another function shape only fails when the callback
                // is invoked.
                this.callback = propValue as (Any?) -> Unit
                return true
            }

        }
        return super.setProp(propKey, propValue)
    }

    override fun callMethod(method: String, params: Any?, callback: ((resp: Any?) -> Unit)?): Any? =
        super.callMethod(method, params, callback)

    /**
     * A null or empty list does nothing and sends no callback. The host hears of failures only
     * through onNoAD.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        if (list != null && list.size > 0) {
            logMessage("ads.size(): " + list.size)
            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(
                    mReportIdSuc,
                    "0",
                    mBiz
                )
            }
            // The old ad is destroyed only if it is a different instance, so a repeated delivery
            // of the same object does not destroy the ad about to be kept.
            this.adData?.let { if (it !== list[0]) it.destroy() }
            this.adData = list[0]
            // 在UI线程中绑定广告物料
            ThreadHandlerManager.obtainHandler("ui_handler_thread").post {
                onAdBound()
            }
        }
    }

    companion object {
        /** Hub case (webview ClickDispatcher 6): the close button. */
        @JvmStatic fun onAdViewClick(view: JalderelGdtAdView) = view.onCloseClicked()
    }

    /**
     * Uses !! on adData, so it throws if called before any ad has loaded. Pattern 5 turns the
     * dynamic ad on, pattern 2 turns it off, and other patterns leave it unchanged. After binding,
     * the host gets "1" with the ad type and aid.
     */
    fun onAdBound() {
        val p = adData
        logMessage(
            String.format(
                Locale.getDefault(),
                "(pic_width, pic_height) = (%d , %d)",
                p?.pictureWidth,
                p?.pictureHeight
            )
        )

        p!!.let { p ->
            when (p.adPatternType) {
                5 -> {
                    logMessage("show dynamic video ad.")
                    p.setIsShowDynamicAd(true)
                    bindAdToViews(p)
                }

                2 -> {
                    p.setIsShowDynamicAd(false)
                    bindAdToViews(p)
                }

                else -> bindAdToViews(p)
            }

            logMessage(
                "eCPM = " + p.ecpm +
                        " , eCPMLevel = " + p.ecpmLevel
                        + " , videoDuration = " + p.videoDuration
                        + " , aid = " + p.aid
            )

            // mAdType is read here after bindAdToViews has set it, so the ad type sent to the host
            // matches the ad just bound.
            var data = hashMapOf<String,String>()
            data["isShowGDTBannerAD"] = "1"
            data["adType"] = mAdType
            data["adID"] = this.adData?.aid ?: ""
            callback?.invoke(data)
        }

    }

    /**
     * Written only by bindAdToViews: pattern 1 gives "pic", patterns 2 and 5 give "video", and any
     * other pattern keeps the previous value, which starts as an empty string.
     */
    var mAdType = ""

    private fun bindAdToViews(p: NativeUnifiedADData) {

        val patternType = p.adPatternType
        logMessage("patternType: " + patternType)
        if (patternType != null) {
            when (patternType) {
                1 -> mAdType = "pic"
                2, 5 -> mAdType = "video"
            }
        }

        // The poster image is shown first for every pattern. For video patterns it is hidden later
        // by showMediaView or when playback starts.
        imageView.visibility = View.VISIBLE
        logMessage("getImgUrl: " + p.imgUrl)
        ImageLoader.displayWithCallback(context, imageView, p.imgUrl, R.drawable.default_thumb, null)
        // The description stays hidden unless the ad supplies non-empty text.
        descView.visibility = View.GONE
        logMessage("ad.getDesc()：" + p.desc)
        if (!TextUtils.isEmpty(p.desc)) {
            descView.text = p.desc
            descView.visibility = View.VISIBLE
        }
        corporateNameView.text = p.corporateImageName

        // The padded touch area is always clickable. Patterns 1 and 4 also make the poster image
        // clickable, while video patterns switch to the media view.
        val clickableViews = hashMapOf<View, Int>()
        clickableViews[clickArea] = 3
        if (p.adPatternType == 2 || p.adPatternType == 5) {
            // 视频广告显示MediaView
            ThreadHandlerManager.obtainHandler("ui_handler_thread").post { showMediaView() }
        } else if (p.adPatternType == 1
            || p.adPatternType == 4
        ) { // 绑定更多点击区域
            clickableViews[imageView] = 3
        }
        // The container is bound with 1x1 layout params together with the map of clickable views
        // built above.
        p.bindAdToView(context, adContainer, FrameLayout.LayoutParams(1, 1), clickableViews)
        p.bindMediaView(mediaView, null, object : NativeADMediaListener {
            override fun onVideoInit() {
                logMessage("onVideoInit")
            }

            override fun onVideoLoading() {
                logMessage("onVideoLoading")
            }

            override fun onVideoReady() {
                logMessage("onVideoReady")
            }

            override fun onVideoLoaded(videoDuration: Int) {
                logMessage("onVideoLoaded")
            }

            // Playback hides the poster, and completion shows it again, so the poster covers the
            // finished video.
            override fun onVideoStart() {
                logMessage("onVideoStart")
                imageView.visibility = View.GONE
            }

            override fun onVideoPause() {
                logMessage("onVideoPause")
            }

            override fun onVideoResume() {
                logMessage("onVideoResume")
            }

            override fun onVideoCompleted() {
                logMessage("onVideoCompleted")
                imageView.visibility = View.VISIBLE
            }

            override fun onVideoStop() {
                logMessage("onVideoStop")
            }

            override fun onVideoError(error: AdError) {
                logMessage("onVideoError")
            }

            override fun onVideoClicked() {
                logMessage("onVideoClicked")
            }
        })
        p.setNativeAdEventListener(object : NativeADEventListener {
            // Each click always reports "690007", then the configured mReportId if it is not
            // empty, and then tells the host which aid was clicked.
            override fun onADClicked() {
                logMessage("onADClicked: clickUrl: " + NativeUnifiedADData.ext["clickUrl"])

                MonitorReporter.reportClickBiz(
                    "690007",
                    "0",
                    mBiz
                )

                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(
                        mReportId,
                        "0",
                        mBiz
                    )
                }

                var data = hashMapOf<String,String>()
                data["isShowGDTBannerAD"] = "1"
                data["adAction"] = "click"
                data["adID"] = adData?.aid ?: ""
                callback?.invoke(data)
            }

            /**
             * 广告状态更新回调
             */
            override fun onADStatusChanged() {
                logMessage("onADStatusChanged: ")
            }

            /**
             * 广告曝光回调
             */
            override fun onADExposed() {
                logMessage("onADExposed: ")
            }

            /**
             * 广告错误回调
             */
            override fun onADError(error: AdError) {
                logMessage("onADError error code :" + error.errorCode + "  error msg: " + error.errorMsg)

                var data = hashMapOf<String,String>()
                data["isShowGDTBannerAD"] = "0"
                callback?.invoke(data)
            }
        })
    }

    /**
     * Destroys the stored ad but keeps the reference, so adData is not null after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        adData?.let { p ->
            logMessage("destroy")
            p.destroy()
        }

    }

    /**
     * The host is told to hide the banner before the failure report is sent, and that report is
     * sent only if mReportIdFail is set.
     */
    override fun onNoAD(error: AdError?) {
        logMessage(
            String.format(
                Locale.getDefault(),
                "onNoAD, error code: %d, error msg: %s",
                error?.errorCode,
                error?.errorMsg
            )
        )

        var data = hashMapOf<String,String>()
        data["isShowGDTBannerAD"] = "0"
        callback?.invoke(data)

        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(
                mReportIdFail,
                "0",
                mBiz
            )
        }
    }

    /**
     * Only notifies the host. The view's own visibility is left for the host to change.
     */
    private fun onCloseClicked() {
        logMessage("nativeAdClose click")
        var data = hashMapOf<String,String>()
        data["isShowGDTBannerAD"] = "0"
        callback?.invoke(data)
    }

    /**
     * Every message from this view goes out under one fixed log tag.
     */
    private fun logMessage(msg: Any?) {
        XlogFacade.log("JalderelGdtAdViewForActivityListView", msg)
    }

    /**
     * Swaps the poster for the video surface.
     */
    private fun showMediaView() {
        imageView.visibility = View.GONE
        mediaView.visibility = View.VISIBLE
    }

    @UiThread
    override fun resetProp(propKey: String): Boolean = super.resetProp(propKey)

    override fun getActivity(): Activity? {
        return super.getActivity()
    }

    override fun view(): View {
        return super.view()
    }

    @UiThread
    override fun setShadow(shadow: JalderelShadow) {
    }
    /**
     * Returns false, so this view reports itself as not reusable.
     */
    override fun getReusable(): Boolean = false

}
