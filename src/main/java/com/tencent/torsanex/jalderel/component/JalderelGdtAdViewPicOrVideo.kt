/*
 * Loads one native ad from the Tencent ad SDK (com.qq.e) and shows it as a picture or a video
 * inside a view exported to the Kuikly render layer, then reports the outcome through a render
 * callback. A "param" prop parses the JSON settings, checks the minors gate, builds a
 * NativeUnifiedAD with this view as its listener, applies the login and personal-recommendation
 * settings and requests one ad. onADLoaded keeps the first ad in adData and posts onAdReady to the
 * UI handler. onAdReady picks the dynamic-ad flag, lets renderAd size the views and bind the SDK
 * listeners, then sends isShowGDTBannerAD "1". Load failures, ad errors and the close button send
 * "0" through the same callback, and onDestroy releases the held ad.
 */
package com.tencent.torsanex.jalderel.component

import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow
import torsanex.log.XlogFacade
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.UiThread
import app.imageloader.ImageLoader
import app.minors.MinorsManager
import app.minors.MinorsAdGate
import app.actions.SettingHelper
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
import com.tencent.torsanex.R
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper
import com.tencent.torsanex.util.UiUtils
import com.tencent.kuikly.core.render.android.export.KuiklyRenderCallback
import java.util.HashMap
import java.util.Locale
import report3.MonitorReporter
import account.AccountManager
import app.prefs.ConfigStore
import app.thread.HandlerThreads

/**
 * The non-null assertion on context means a null context throws at construction. The view is also
 * its own NativeADUnifiedListener and is handed to NativeUnifiedAD, so load results come back to
 * onADLoaded and onNoAD here.
 */
class JalderelGdtAdViewPicOrVideo(context:Context?):FrameLayout(context!!),KuiklyRenderView, NativeADUnifiedListener {
    /**
     * Placement id passed to NativeUnifiedAD. It stays empty until a "param" prop supplies gdt_id.
     */
    var mGdtId:String=""
    /**
     * Each report id below is used only when it is non-empty. This one is sent on ad click, Req
     * when the load is issued, Suc when ads arrive and Fail on no ad.
     */
    var mReportId:String = ""
    var mReportIdReq:String = ""
    var mReportIdSuc:String = ""
    var mReportIdFail:String = ""
    var mPageName:String = ""
    /**
     * Business tag sent with every report. A JSON null "biz" falls back to this same "dj".
     */
    var mBiz = "dj"
    /**
     * Set by renderAd to "pic" for pattern 1 and "video" for patterns 2 and 5. Any other pattern
     * leaves the previous value, which is then sent as adType.
     */
    var mAdType:String = ""
    /**
     * One ad is requested, and onADLoaded uses only the first entry of the list.
     */
    private val adCount:Int = 1
    var nativeAdContainer: NativeAdContainer? = null
    private var closeButton:View
    private var picContainer: RCRelativeLayout
    private var mediaView: MediaView
    private var descText:TextView
    private var callback:KuiklyRenderCallback? = null
    private var corporateLayout: RelativeLayout
    private var corporateNameText:TextView
    private var iconView:ImageView
    /**
     * The ad being shown. It is replaced in onADLoaded and released in onDestroy.
     */
    private var adData:NativeUnifiedADData? = null
    private var picImageView:ImageView
    private var adClickView:View
    /**
     * Assigned only in the "param" branch, after the minors gate passes. When the gate blocks, it
     * is never assigned.
     */
    private lateinit var mAdManager:NativeUnifiedAD


    init {
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout, so the
        // ids looked up below must exist in that layout.
        val adLayout:View =
            LayoutInflater.from(this.context).inflate(R.layout.item_ad_gdt_for_task_home_layout, this, true)
        nativeAdContainer = adLayout.findViewById<NativeAdContainer>(R.id.native_ad_container)
        adClickView = adLayout.findViewById<View>(R.id.native_ad_click_view)
        closeButton = adLayout.findViewById<View>(R.id.close_button)
        // Kept hidden until onAdReady shows it, so the slot cannot be closed before an ad has been
        // rendered.
        closeButton.visibility = View.GONE
        descText = adLayout.findViewById<TextView>(R.id.ad_desc_text)
        picContainer = adLayout.findViewById<RCRelativeLayout>(R.id.pic_container)
        picImageView = adLayout.findViewById<ImageView>(R.id.ad_pic)
        mediaView = adLayout.findViewById<MediaView>(R.id.media_view)
        corporateLayout = adLayout.findViewById<RelativeLayout>(R.id.corporate_layout)
        corporateNameText = adLayout.findViewById<TextView>(R.id.corporate_name_text)
        iconView = adLayout.findViewById<ImageView>(R.id.ad_icon)
        // Closing only tells the Jalderel side to hide the slot, through onCloseClicked.
        closeButton.setOnClickListener{
            onCloseClicked(this)
        }
    }

    override fun setProp(propKey: String, propValue: Any): Boolean {
        // "param" starts the whole load, "platformViewEvent" stores the callback, and every other
        // key is left to the default implementation.
        val result = if (propKey == "param") {
            // propValue must be a String holding a JSON object. A different type fails the cast,
            // and Gson's asJsonObject throws on a non-object.
            val jsonObject = JsonParser.parseString(propValue as String).asJsonObject
            jsonObject?.let {
                val keys = jsonObject.keySet()
                // Only keys present in the JSON change a field, so a later "param" call keeps
                // earlier values for keys it omits. Unknown keys are ignored. Example:
                // {"gdt_id":"x","biz":null} sets mGdtId to "x" and resets mBiz to "dj".
                keys?.forEach { key ->
                    if (key != null) {
                        when (key) {
                            "report_id" -> {
                                this.mReportId = jsonObject.get("report_id")?.takeUnless { it.isJsonNull }?.asString ?: ""
                            }
                            "biz" -> {
                                this.mBiz = jsonObject.get("biz")?.takeUnless { it.isJsonNull }?.asString ?: "dj"
                            }
                            "page_name" ->{
                                this.mPageName = jsonObject.get("page_name")?.takeUnless { it.isJsonNull }?.asString ?: ""
                            }
                            "gdt_id" -> {
                                this.mGdtId = jsonObject.get("gdt_id")?.takeUnless { it.isJsonNull }?.asString ?: ""
                            }
                            "reportIDReq" -> {
                                this.mReportIdReq = jsonObject.get("reportIDReq")?.takeUnless { it.isJsonNull }?.asString ?: ""
                            }
                            "reportIDSuc" -> {
                                this.mReportIdSuc = jsonObject.get("reportIDSuc")?.takeUnless { it.isJsonNull }?.asString ?: ""
                            }
                            "reportIDFail" -> {
                                this.mReportIdFail = jsonObject.get("reportIDFail")?.takeUnless { it.isJsonNull }?.asString ?: ""
                            }
                        }
                    }
                }
            }
            XlogFacade.info("JalderelGDTForTaskHomeView", "init $mBiz $mGdtId $mReportId $mPageName")
            // When the user is not confirmed as a non-minor, the view is hidden and no request is
            // made. The callback passed on is whatever an earlier "platformViewEvent" prop set, so
            // if that prop arrives later, this call receives null.
            if (!MinorsManager.getInstance().isNotMinor()) {
                this.setVisibility(GONE)
                MinorsAdGate.blockJalderelGdtNativeAd(callback)
                return true
            }
            val sManager = AccountManager.getInstance()
            // Each "param" call builds a new manager and issues a new request. Results go to this
            // view's listener methods.
            this.mAdManager = NativeUnifiedAD(
                context,
                "YOUR_GDT_APP_ID",
                mGdtId,
                this
            )
            this.mAdManager.setVideoPlayPolicy(1)
            this.mAdManager.setVideoPlayPolicy(1);
            // Account type 1 applies QQ login and type 2 applies WeChat login. Any other type gets
            // no login info, but the uid below is still set.
            val params = LoadAdParams()
            if (sManager.accountType.toLong() == 1L) {
                AdLoginParamsHelper.applyLogin(
                    params,
                    LoginType.QQ,
                    sManager,
                    "YOUR_QQ_APP_ID"
                )
            } else if (sManager.accountType.toLong() == 2L) {
                AdLoginParamsHelper.applyLogin(
                    params,
                    LoginType.WeiXin,
                    sManager,
                    "YOUR_WX_APP_ID"
                )
            }
            params.setUid(sManager.currentUin)
            // Personal recommendation is forced off when switch "10165" is valid and the user is a
            // minor. Otherwise it comes from the stored "djcAdPersonalRecommend" value, which
            // defaults to true.
            val isPersonalRecommend: Boolean = if (SettingHelper.isSwitchValidById(
                    "10165"
                ) && MinorsManager.getInstance().isMinors
            ) {
                false
            } else {
                ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true)
            }
            // The flag goes to the logged-in or the not-logged-in setter depending on the account
            // state. This happens before loadData is called.
            if (sManager.isLoggedIn) {
                TangramUtil.setPersonalAdRecommendStatus(isPersonalRecommend)
            } else {
                TangramUtil.setNoLoginPersonalAdRecommendStatus(isPersonalRecommend)
            }
            this.mAdManager.loadData(this.adCount, params)
            // The request report follows loadData and is skipped when no request id was given.
            if(!TextUtils.isEmpty(mReportIdReq)){
                MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
            }
            true
        } else if (propKey == "platformViewEvent") {
            // This is the single channel back to the Jalderel side. Every ad event below is dropped
            // silently until it is set.
            callback = propValue as KuiklyRenderCallback
            true
        } else {
            super.setProp(propKey,propValue)
        }
        return result
    }

    /**
     * Passes straight through: this view adds no callable methods of its own.
     */
    override fun callMethod(method: String, param: Any?, callback: KuiklyRenderCallback?): Any? {
        return super.callMethod(method, param, callback)
    }

    /**
     * A null or empty list is ignored completely, with no callback and no success report.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if(ads!= null && ads.size>0){
            XlogFacade.info("JalderelGdtVideoOrPicView","ads.size(): ${ads.size}")
            if(!TextUtils.isEmpty(mReportIdSuc)){
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
            }
            // A previously held ad is destroyed unless the SDK returned the same instance again,
            // so a repeated load does not keep the old ad alive.
            adData?.let { if (it !== ads[0]) it.destroy() }
            adData=ads[0]
            // Rendering runs later on the UI handler and reads adData at that moment. If a newer
            // load lands before the post runs, the newer ad is the one rendered.
            HandlerThreads.getHandler("ui_handler_thread").post {
                onAdReady(this)
            }
        }
    }

    /**
     * Only the held ad is released. adData keeps its reference afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this.adData != null) {
            XlogFacade.info("JalderelGdtVideoOrPicView", "destroy")
            this.adData!!.destroy()
        }
    }

    /**
     * The log line, the hide callback and the failure report happen in that order. The failure
     * report is sent only when reportIDFail was given.
     */
    override fun onNoAD(error: AdError?) {
        val errMsg = java.lang.String.format(
            Locale.getDefault(),
            "onNoAD, error code: %d, error msg: %s",
            error?.errorCode,
            error?.errorMsg
        )
        XlogFacade.info("JalderelGdtVideoOrPicView", errMsg)
        val hashMapOf = HashMap<String,String>()
        // "0" tells the Jalderel side to hide the ad slot. Failure, ad errors and the close button
        // all send it.
        hashMapOf["isShowGDTBannerAD"] = "0"
        callback?.invoke(hashMapOf)
        if(!TextUtils.isEmpty(mReportIdFail)){
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    override fun invokeMethod(
        method: String,
        params: String?,
        callback: KuiklyRenderCallback?
    ): Any? {
        return super.invokeMethod(method,params,callback)
    }

    override fun getJalderelRenderContext(): com.tencent.kuikly.core.render.android.a_2? {
        return super.getJalderelRenderContext()
    }

    /**
     * The view is declared non-reusable, so each render node gets its own instance and its own ad.
     */
    override fun getReusable(): Boolean
        = false

    /**
     * Attach and detach do nothing. Loading and rendering do not depend on them, and only
     * onDestroy releases the ad.
     */
    override fun onAttach(parent: ViewGroup) {

    }

    override fun onDetach(parent: ViewGroup) {
    }


    /**
     * Recycling does nothing here, which matches getReusable returning false.
     */
    @UiThread
    override fun onRecycle() {
    }

    override fun setJalderelRenderContext(renderContext: com.tencent.kuikly.core.render.android.a_2?) {

    }

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {

    }

    @UiThread
    override fun isSupported(method: String): Boolean {
        return super.isSupported(method)
    }

    override fun view(): View {
        return super.view()
    }

    override fun getActivity():Activity?{
        return super.getActivity()
    }

    /**
     * Runs from onAdReady on the UI handler, so picContainer.width is the laid-out width. A width
     * of 0 gives a container height of 0.
     */
    private fun renderAd(ad:NativeUnifiedADData){
        // 1: picture ad, 2 / 5: video ad
        val patternType:Int? = ad.adPatternType;
        // The cover image is hidden first. Only patterns 1, 2 and 5 make it visible again and set
        // the size, description and corporate row.
        picImageView.visibility = View.GONE
        XlogFacade.info("JalderelGdtVideoOrPicView", "patternType: $patternType")
        if(patternType == 1) {
            mAdType = "pic"
            picImageView.visibility = View.VISIBLE
            val layoutParams = picContainer.layoutParams
            // Keeps the picture's aspect ratio with integer math. Example: width 1000 with a
            // 1280x720 picture gives 1000*720/1280 = 562.
            layoutParams.height = (picContainer.width * ad.pictureHeight / ad.pictureWidth)
            picContainer.layoutParams = layoutParams
            XlogFacade.info("JalderelGdtVideoOrPicView", "getImgUrl: ${ad.imgUrl}")
            ImageLoader.display(context, picImageView, ad.imgUrl)
            descText.visibility = View.GONE
            XlogFacade.info("JalderelGdtVideoOrPicView", "ad.getDesc()：" + ad.desc)
            // The description stays hidden when the ad has an empty description.
            if (!TextUtils.isEmpty(ad.desc)) {
                descText.text = ad.desc
                descText.visibility = View.VISIBLE
            }
            corporateLayout.visibility = View.GONE
        }
        else if(patternType == 2 || patternType == 5){
            mAdType = "video"
            picImageView.visibility = View.VISIBLE
            val layoutParams = picContainer.layoutParams
            // Video ads reserve 90dp of the width before scaling. Example: width 1080 at density 3
            // leaves 1080-270 = 810, and 810*720/1280 = 455.
            layoutParams.height = ((picContainer.width-UiUtils.dpToPx(context,90f)) * ad.pictureHeight / ad.pictureWidth)
            picContainer.layoutParams = layoutParams
            XlogFacade.info("JalderelGdtVideoOrPicView", "getImgUrl: ${ad.imgUrl}")
            ImageLoader.display(context, picImageView, ad.imgUrl)
            descText.visibility = View.GONE
            XlogFacade.info("JalderelGdtVideoOrPicView", "ad.getDesc()：" + ad.desc)
            if (!TextUtils.isEmpty(ad.desc)) {
                descText.text = ad.desc
                descText.visibility = View.VISIBLE
            }
            // Only video ads show the corporate row, with the advertiser's name and icon.
            corporateLayout.visibility = View.VISIBLE
            corporateNameText.text = ad.corporateImageName
            ImageLoader.display(context, iconView, ad.iconUrl)
        }
        // The click view is always registered. Picture patterns 1 and 4 also register the image,
        // and video patterns leave clicks to the media view.
        val clickableViews:MutableMap<View, Int> = HashMap<View, Int>()
        clickableViews[adClickView] = 3
        if(ad.adPatternType == 2 || ad.adPatternType == 5){
            // The swap from the cover image to the media view is posted, so it runs after this
            // render pass has finished.
            HandlerThreads.getHandler("ui_handler_thread").post {
                showMediaView(this)
            }
        }else if(ad.adPatternType == 1 || ad.adPatternType == 4){
            clickableViews[picImageView] = 3
        }
        // Binds the clickable map into nativeAdContainer. The SDK's click and exposure events then
        // arrive at the listener set below.
        ad.bindAdToView(context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), clickableViews)
        // The media listener is bound for every pattern, including pictures. Only start and
        // completion change the UI: the cover image is hidden while the video plays and shown
        // again when it ends.
        ad.bindMediaView(mediaView,null,object :NativeADMediaListener{
            override fun onVideoCompleted() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoCompleted")
                picImageView.visibility = View.VISIBLE
            }

            override fun onVideoError(error: AdError) {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoError")
            }

            override fun onVideoInit() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoInit")
            }

            override fun onVideoLoaded(duration: Int) {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoLoaded")
            }

            override fun onVideoLoading() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoLoading")

            }

            override fun onVideoPause() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoPause")
            }

            override fun onVideoReady() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoReady")
            }

            override fun onVideoResume() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoResume")
            }

            override fun onVideoStart() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoStart")
                picImageView.visibility = View.GONE
            }

            override fun onVideoStop() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoStop")
            }

            override fun onVideoClicked() {
                XlogFacade.info("JalderelGdtVideoOrPicView", "onVideoClicked")
            }

        })
        // Only errors and clicks reach the Jalderel side. Exposure and status changes are just
        // logged.
        ad.setNativeAdEventListener(object :NativeADEventListener{
            override fun onADError(error: AdError) {
                // An ad error after rendering hides the slot in the same way as a failed load.
                XlogFacade.info("JalderelGdtVideoOrPicView","onADError error code :" + error.errorCode + "  error msg: " + error.errorMsg)
                val hashMapOf = HashMap<String,String>()
                hashMapOf["isShowGDTBannerAD"] = "0"
                callback?.invoke(hashMapOf)
            }

            override fun onADExposed() {
                XlogFacade.info("JalderelGdtVideoOrPicView","onADExposed: ")
            }

            override fun onADStatusChanged() {
                XlogFacade.info("JalderelGdtVideoOrPicView","onADStatusChanged: ")
            }

            override fun onADClicked() {
                // A click is reported only when a report id is set, then passed to the Jalderel side
                // with the ad id. The id is empty if no ad data is present.
                XlogFacade.info("JalderelGdtVideoOrPicView", "onADClicked: clickUrl: ${NativeUnifiedADData.ext.get("clickUrl")}")
                if(!TextUtils.isEmpty(mReportId)){
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }
                val hashMapOf = HashMap<String,String>()
                hashMapOf["isShowGDTBannerAD"] = "1"
                hashMapOf["adAction"] = "click"
                hashMapOf["adID"] = adData?.aid?:""
                callback?.invoke(hashMapOf)
            }

        })
    }

    /**
     * Static helpers that take the view explicitly and reach its private members, so they can be
     * posted to the handler or called from the close listener.
     */
    companion object {
        /** Hub case (cache TaskRunnable 8): the loaded ad is shown, on the UI handler. */
        @JvmStatic fun loadAd(video: JalderelGdtAdViewPicOrVideo) = onAdReady(video)

        /**
         * Only toggles visibility. The video itself was already bound to mediaView in renderAd.
         */
        fun showMediaView(video:JalderelGdtAdViewPicOrVideo){
            video.picImageView.visibility = View.GONE
            video.mediaView.visibility = View.VISIBLE
        }

        /**
         * The ad is not destroyed here. Only the Jalderel side is told to hide the slot.
         */
        fun onCloseClicked(video: JalderelGdtAdViewPicOrVideo){
            XlogFacade.info("JalderelGdtVideoOrPicView", "nativeAdClose click")
            val hashMapOf = HashMap<String,String>()
            hashMapOf["isShowGDTBannerAD"] = "0"
            video.callback?.invoke(hashMapOf)
        }

        /**
         * Expects adData to be set, which onADLoaded does before posting. The ad!! below throws if
         * it is null. The close button is shown first, so a rendered ad can always be closed.
         */
        fun onAdReady(video: JalderelGdtAdViewPicOrVideo) {
            video.closeButton.visibility = View.VISIBLE
            val ad:NativeUnifiedADData?  = video.adData;
            val format = java.lang.String.format(
                Locale.getDefault(),
                "(pic_width, pic_height) = (%d , %d), ad width %d",
                ad?.pictureWidth,
                ad?.pictureHeight,
                video.picContainer.width
            )
            XlogFacade.info("JalderelGdtVideoOrPicView", format)
            // Pattern 2 turns the dynamic display off and pattern 5 turns it on. Every other
            // pattern renders without changing the flag.
            when ((ad!!.adPatternType)) {
                2 -> {
                    ad.setIsShowDynamicAd(false)
                    video.renderAd(ad)
                }

                5 -> {
                    XlogFacade.debug("show dynamic video ad.")
                    ad.setIsShowDynamicAd(true)
                    video.renderAd(ad)
                }

                else -> video.renderAd(ad)
            }
            XlogFacade.info("JalderelGdtVideoOrPicView",
                "eCPM = " + ad.ecpm + " , eCPMLevel = " + ad.ecpmLevel
                        + " , videoDuration = " + ad.videoDuration + " , aid = " + ad.aid
            )
            // Sent after rendering with isShowGDTBannerAD "1", the adType chosen by renderAd and
            // the ad id, or an empty id if no ad is held. Example: a pattern 5 ad reports adType
            // "video".
            val hashMapOf = HashMap<String,String>()
            hashMapOf["isShowGDTBannerAD"] = "1"
            hashMapOf["adType"] = video.mAdType
            val aid = video.adData?.aid ?: ""
            hashMapOf["adID"] = aid
            video.callback?.invoke(hashMapOf)
        }
    }
}
