/*
 * Shows one native ad from the Tangram SDK inside a Kuikly-rendered page and reports what happens
 * to it through a render callback. The render layer first passes "platformViewEvent" to store the
 * callback, then "param" with a JSON config. The config step checks the minors gate, applies login
 * and personalization settings and requests one ad. The SDK answers through onADLoaded or onNoAD.
 * A loaded ad is kept in adData, then onAdReady runs on the "ui_handler_thread" handler to bind
 * views and listeners. Every outcome goes back as a map whose "isShowGDTBannerAD" is "1" when
 * shown or clicked and "0" on no ad, error or close.
 */
package com.tencent.torsanex.jalderel.component

import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow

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

import account.AccountManager
import app.actions.SettingHelper
import config.ConfigStore
import app.imageloader.ImageLoader
import torsanex.log.XlogFacade
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import report3.MonitorReporter
import app.thread.HandlerThreads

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

import com.tencent.torsanex.R
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper
import com.tencent.kuikly.core.render.android.a_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderCallback

import java.util.HashMap
import java.util.Locale

/**
 * One instance receives props from the Kuikly render layer and load results from the SDK, so all
 * ad state lives in its fields; a null context throws at construction because of context!!.
 */
class JalderelGdtAdViewPicComment(context: Context?): FrameLayout(context!!),
    KuiklyRenderView, NativeADUnifiedListener {

    /**
     * Set only by the "platformViewEvent" prop; every result goes through callback?.invoke, so
     * results produced before it is set are dropped.
     */
    private var callback: KuiklyRenderCallback? = null
    /**
     * Assigned only in the "param" branch after the minors check, so it stays uninitialized when
     * the gate blocks the ad.
     */
    private lateinit var mAdManager: NativeUnifiedAD
    /**
     * Holds at most one ad: onADLoaded replaces it, destroying the previous one, and onDestroy
     * destroys it.
     */
    private var adData: NativeUnifiedADData? = null
    /**
     * Passed as the third argument to every MonitorReporter call in this class.
     */
    var mBiz: String = "dj"
    var mGdtId: String = ""
    var mReportId: String = ""
    /**
     * Each of these report ids is sent only when non-empty, so leaving one out of the config skips
     * that report.
     */
    var mReportIdReq: String = ""
    var mReportIdSuc: String = ""
    var mReportIdFail: String = ""
    var mPageName: String =""
    /**
     * Set by bindAdData to "pic" for pattern 1 or "video" for patterns 2 and 5; other patterns
     * keep the earlier value, initially "", which onAdReady sends as "adType".
     */
    var mAdType: String = ""
    /**
     * Passed to loadData; onADLoaded uses only the first ad either way.
     */
    private val adCount = 1

    private var adContainer: NativeAdContainer?
    private var clickArea: View
    private var closeView: View
    private var descText: TextView
    private var picImage: ImageView
    private var mediaView: MediaView
    private var titleText: TextView
    private var iconImage: ImageView
    private var adLabel: TextView

    /**
     * inflate with attachToRoot true adds the layout to this FrameLayout and returns this view, so
     * the lookups below find the layout's children.
     */
    init {
        var contentView =
            LayoutInflater.from(context).inflate(R.layout.jalderel_gdt_ad_view_layout_pic_comment, this, true)
        adContainer = contentView.findViewById<NativeAdContainer>(R.id.nativeAdContainer)
        clickArea = contentView.findViewById<View>(R.id.nativeClickArea)
        closeView = contentView.findViewById<View>(R.id.nativeAdClose)
        descText = contentView.findViewById<TextView>(R.id.nativeAdDesc)
        picImage = contentView.findViewById<ImageView>(R.id.nativeAdPic)
        mediaView = contentView.findViewById<MediaView>(R.id.nativeAdMedia)
        titleText = contentView.findViewById<TextView>(R.id.nativeAdTitle)
        iconImage = contentView.findViewById<ImageView>(R.id.nativeAdFeedBackIcon)
        adLabel = contentView.findViewById<TextView>(R.id.nativeAdLabel)

        // Closing only reports "0" to the callback; it neither hides this view nor destroys the
        // ad.
        closeView.setOnClickListener {
            onCloseClick(this)
        }
    }


    /**
     * Handles "param" (config and ad request) and "platformViewEvent" (callback); any other key
     * goes to the interface default.
     */
    override fun setProp(propKey: String, propValue: Any): Boolean {
        return if (propKey == "param") {
            // A non-String value throws ClassCastException, and text that is not a JSON object
            // makes Gson throw.
            val param = JsonParser.parseString(propValue as String).asJsonObject
            param?.let {
                for (key in it.keySet()) {
                    // Keys not listed here are ignored. A JSON null for a key falls back to the
                    // default.
                    when (key) {
                        "biz" -> mBiz = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: "dj"
                        "gdt_id" -> mGdtId = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "report_id" -> mReportId = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "reportIDReq" -> mReportIdReq = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "reportIDSuc" -> mReportIdSuc = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "reportIDFail" -> mReportIdFail = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                        "page_name" -> mPageName = it.get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
                    }
                }
            }

            log("init $mBiz $mGdtId $mReportId $mPageName")

            // For a minor the view is hidden and the callback is handed to MinorsAdGate; returning
            // here skips creating the ad manager, the load and the request report.
            if (!MinorsManager.getInstance().isNotMinor) {
                visibility = View.GONE
                MinorsAdGate.blockJalderelGdtNativeAd(callback)
                return true
            }

            val account = AccountManager.getInstance()

            // Passing this as the listener routes load results to onADLoaded and onNoAD below.
            mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this)
            mAdManager.setVideoPlayPolicy(1)

            mAdManager.setVideoPlayPolicy(1)
            val loadAdParams = LoadAdParams()

            // Type 1 applies QQ login params and type 2 applies WeiXin; any other type sends only
            // the uid set below.
            when (account.accountType) {
                1 -> {
                    AdLoginParamsHelper.applyLoginParams(
                        loadAdParams,
                        LoginType.QQ,
                        account,
                        "YOUR_QQ_APP_ID"
                    )
                }

                2 -> {
                    AdLoginParamsHelper.applyLoginParams(
                        loadAdParams,
                        LoginType.WeiXin,
                        account,
                        "YOUR_WX_APP_ID"
                    )
                }
            }

            loadAdParams.setUid(account.currentUin)

            // Personalization is off when switch "10165" is valid and the user is a minor;
            // otherwise the config flag decides, defaulting to true. Example: switch valid, not a
            // minor, flag absent gives true.
            val allowPersonalized = !(SettingHelper.isSwitchValidById(
                "10165"
            ) && MinorsManager.getInstance().isMinors
            ) && ConfigStore.getConfig()
                .getBoolean("djcAdPersonalRecommend", true)
            // Logged-in and not-logged-in users have separate personalization settings in
            // TangramUtil, so only the one matching the current state is updated.
            if (account.isLoggedIn) {
                TangramUtil.setPersonalAdRecommendStatus(allowPersonalized)
            } else {
                TangramUtil.setNoLoginPersonalAdRecommendStatus(allowPersonalized)
            }

            // Results arrive later through onADLoaded or onNoAD.
            mAdManager.loadData(adCount, loadAdParams)

            if (!TextUtils.isEmpty(mReportIdReq)) {
                MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
            }
            true
        } else {
            // The stored callback receives every result map from the methods below.
            if (propKey == "platformViewEvent") {
                callback = propValue as KuiklyRenderCallback
                return true
            } else {
                return super.setProp(propKey, propValue)
            }
        }
    }

    override fun callMethod(method: String, params: Any?, callback: KuiklyRenderCallback?): Any? {
        return super.callMethod(method, params, callback)
    }

    /**
     * A null or empty list returns without a callback or fail report, so the page gets no result
     * at all.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads != null && ads.isNotEmpty()) {
            log("ads.size(): ${ads.size}")

            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
            }

            // The previous ad is destroyed unless the SDK returned the same object, which would
            // otherwise be destroyed while still in use.
            adData?.let { if (it !== ads[0]) it.destroy() }
            adData = ads[0]

            // Binding touches views, so it is posted to the UI handler; onAdReady reads adData
            // when it runs, so if a newer ad has replaced it by then, the newer one is bound.
            HandlerThreads.getHandler("ui_handler_thread").post {
                onAdReady(this@JalderelGdtAdViewPicComment)
            }
        }
    }

    /**
     * The ad is destroyed but adData keeps the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adData != null) {
            XlogFacade.log(TAG, "destroy")
            adData!!.destroy()
        }
    }

    /**
     * A null error formats as "null" for both code and message.
     */
    override fun onNoAD(error: AdError?) {
        log(String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", error?.errorCode, error?.errorMsg))
        val result: MutableMap<String, String> = HashMap<String, String>()
        result["isShowGDTBannerAD"] = "0"
        if (callback != null) callback?.invoke(result)
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    override fun getActivity(): Activity? {
        return super.getActivity()
    }

    override fun getJalderelRenderContext(): a_2? {
        return super.getJalderelRenderContext()
    }

    /**
     * Stores nothing, so the getter above returns only what the interface default gives.
     */
    override fun setJalderelRenderContext(renderContext: a_2?) {

    }

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {

    }

    /**
     * Returning false means this view is not reused by the render layer.
     */
    override fun getReusable(): Boolean {
        return false
    }

    @UiThread
    override fun isSupported(method: String): Boolean {
        return super.isSupported(method)
    }

    /**
     * Attach and detach need no work here; ad cleanup happens only in onDestroy.
     */
    override fun onAttach(parent: ViewGroup) {

    }

    override fun onDetach(parent: ViewGroup) {

    }

    @UiThread
    override fun onRecycle() {

    }

    override fun view(): View {
        return super.view()
    }

    override fun invokeMethod(method: String, params: String?, callback: KuiklyRenderCallback?): Any? {
        return super.invokeMethod(method, params, callback)
    }

    private fun log(msg: Any?) {
        XlogFacade.log(TAG, msg)
    }

    /**
     * Swaps the picture for the media view; called through the companion from a posted runnable
     * for video patterns.
     */
    private fun showVideoView() {
        picImage.visibility = View.GONE
        mediaView.visibility = View.VISIBLE
    }

    /**
     * Sizes the picture or media view, fills text and icons, registers click views and attaches
     * media and event listeners to the ad.
     */
    private fun bindAdData(ad: NativeUnifiedADData) {
        val patternType = ad.adPatternType
        XlogFacade.log(TAG, "patternType: $patternType")


        when (patternType) {
            1 -> {
                mAdType = "pic"
                picImage.visibility = View.VISIBLE
                val params: ViewGroup.LayoutParams = picImage.layoutParams
                // Height follows the ad's aspect ratio using integer math: width 1080 and a
                // 1280x720 picture give 1080*720/1280 = 607. An unmeasured view has width 0, which
                // gives height 0.
                params.height = picImage.width * ad.pictureHeight / ad.pictureWidth
                picImage.layoutParams = params
            }

            2, 5 -> {
                mAdType = "video"
                picImage.visibility = View.GONE
                val params: ViewGroup.LayoutParams = mediaView.layoutParams
                params.height = mediaView.width * ad.pictureHeight / ad.pictureWidth
                mediaView.layoutParams = params
            }

            else -> {

            }
        }
        log("getImgUrl: ${ad.imgUrl}")
        // The cover image is loaded for every pattern; for video it reappears when playback
        // completes.
        ImageLoader.display(context, picImage, ad.imgUrl)

        // Hidden first so an ad with an empty description does not show the text of an earlier ad.
        descText.visibility = View.GONE
        XlogFacade.log(TAG, "ad.getDesc()：${ad.desc}")
        if (!TextUtils.isEmpty(ad.desc)) {
            descText.text = ad.desc
            descText.visibility = View.VISIBLE
        }
        titleText.text = ad.corporateImageName
        ImageLoader.display(context, iconImage, ad.iconUrl)
        // The ad label is shown only for app ads.
        adLabel.visibility = if (ad.isAppAd) View.VISIBLE else View.GONE

        val clickViews= HashMap<View, Int>()
        // clickArea is always clickable; value 3 is passed to the SDK unchanged.
        clickViews[clickArea] = 3
        // Patterns 1 and 4 also make the picture clickable. Pattern 4 falls into the no-op branch
        // above, so its picture is not resized.
        if (ad.adPatternType == 2 || ad.adPatternType == 5) {
            HandlerThreads.getHandler("ui_handler_thread").post {
                showVideoView(this@JalderelGdtAdViewPicComment)
            }
        } else if (ad.adPatternType == 1 || ad.adPatternType == 4) {//其他可点击的View
            clickViews[picImage] = 3
        }
        // Attaches the ad to adContainer with 1x1 layout params and the click map built above.
        ad.bindAdToView(
            context, adContainer,
            FrameLayout.LayoutParams(1, 1), clickViews
        )

        // Only start and completion change the UI: the picture is hidden while video plays and
        // shown again after it ends.
        ad.bindMediaView(mediaView, null, object : NativeADMediaListener {
            override fun onVideoClicked() {
                log("onVideoClicked")
            }
            override fun onVideoCompleted() {
                log("onVideoCompleted")
                picImage.visibility = View.VISIBLE
            }
            override fun onVideoError(error: AdError) {
                log("onVideoError")
            }
            override fun onVideoInit() {
                log("onVideoInit")
            }
            override fun onVideoLoading() {
                log("onVideoLoading")
            }
            override fun onVideoPause() {
                log("onVideoPause")
            }
            override fun onVideoReady() {
                log("onVideoReady")
            }
            override fun onVideoLoaded(duration: Int) {
                log("onVideoLoaded")
            }
            override fun onVideoResume() {
                log("onVideoResume")
            }

            override fun onVideoStart() {
                log("onVideoStart")
                picImage.visibility = View.GONE
            }

            override fun onVideoStop() {
                log("onVideoStop")
            }
        })

        // Clicks and errors produce callback results; exposure and status changes are only logged.
        ad.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADClicked() {
                log("onADClicked: clickUrl: " + NativeUnifiedADData.ext.get("clickUrl"))
                // The fixed id "690007" is reported on every click; mReportId only when set.
                MonitorReporter.reportClickBiz("690007", "0", mBiz)
                if(!TextUtils.isEmpty(mReportId)){
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }

                val result = HashMap<String, String>()
                result["isShowGDTBannerAD"] = "1"
                result["adAction"] = "click"
                // Reads adData through the companion at click time, so adID matches the currently
                // held ad.
                val adInfo = getAdData(this@JalderelGdtAdViewPicComment)
                result["adID"] = if (adInfo != null) adInfo.aid!! else ""
                getCallback(this@JalderelGdtAdViewPicComment)?.invoke(result)
            }

            override fun onADError(error: AdError) {
                log("onADError error code :${error.errorCode}  error msg: ${error.errorMsg}")

                val result: MutableMap<String, String> = HashMap<String, String>()
                result["isShowGDTBannerAD"] = "0"
                // Reports "0" like onNoAD, but without the fail report id.
                if (callback != null) callback?.invoke(result)
            }

            override fun onADExposed() {
                log("onADExposed: ")
            }

            override fun onADStatusChanged() {
                log("onADStatusChanged: ")
            }

        })
    }

    /**
     * The helpers take the view as an argument; code in the companion can reach the class's
     * private members.
     */
    companion object {
        private const val TAG = "JalderelGdtActivityDetailCommentView"

        /**
         * Public wrapper so the runnable posted from bindAdData can call the private
         * showVideoView.
         */
        fun showVideoView(comment: JalderelGdtAdViewPicComment) {
            comment.showVideoView()
        }

        private fun onCloseClick(comment: JalderelGdtAdViewPicComment) {
            comment.log("nativeAdClose click")
            val result = hashMapOf("isShowGDTBannerAD" to "0")
            comment.callback?.invoke(result)
        }

        /**
         * Runs on the UI handler after onADLoaded has set adData, which the non-null assertion
         * below relies on.
         */
        fun onAdReady(comment: JalderelGdtAdViewPicComment) {
            val ad = comment.adData
            XlogFacade.log(
                TAG,
                String.format(
                    Locale.getDefault(),
                    "(pic_width, pic_height) = (%d , %d)",
                    ad?.pictureWidth,
                    ad?.pictureHeight
                )
            )
            // Pattern 2 turns dynamic display off and pattern 5 turns it on before binding; other
            // patterns bind with the SDK's setting unchanged.
            when (ad!!.adPatternType) {
                2 -> {
                    ad.setIsShowDynamicAd(false)
                    comment.bindAdData(ad)
                }

                5 -> {
                    XlogFacade.log(
                        TAG,
                        "show dynamic video ad."
                    )
                    ad.setIsShowDynamicAd(true)
                    comment.bindAdData(ad)
                }
                else -> {
                    comment.bindAdData(ad)
                }
            }
            XlogFacade.log(
                TAG,
                "eCPM = ${ad.getECPM()} , eCPMLevel = ${ad.getECPMLevel()} , videoDuration = ${ad.videoDuration} , aid = ${ad.aid}"
            )
            // Sent after binding, so mAdType already reflects this ad; an ad with a null aid
            // throws at adInfo.aid!!.
            val result = hashMapOf("isShowGDTBannerAD" to "1")
            result["adType"] = comment.mAdType
            val adInfo = comment.adData
            result["adID"] = if (adInfo != null) adInfo.aid!! else ""
            comment.callback?.invoke(result)
        }

        /**
         * Getter and callback accessor used by the click listener to read live state from the
         * view.
         */
        private fun getAdData(comment: JalderelGdtAdViewPicComment): NativeUnifiedADData? {
            return comment.adData
        }

        private fun getCallback(comment: JalderelGdtAdViewPicComment): KuiklyRenderCallback? {
            return comment.callback
        }

    }
}
