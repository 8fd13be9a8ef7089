/*
 * Shows one native feed ad inside a Kuikly-rendered page and reports what happens to it through a
 * host callback. The host hands over the callback through the "platformViewEvent" prop, then sends
 * a JSON "param" string. Parsing that string sets the ad slot and report ids and, unless the user
 * is a minor, starts a load of one ad. The ad SDK answers through onADLoaded or onNoAD. A loaded
 * ad is kept in mAdData and shown on the UI handler thread by showExposed, which calls bindAd to
 * size the container, choose the image or media view and attach click and video listeners. Every
 * outcome (shown, clicked, error, no ad, closed) reaches the host as a string map keyed by
 * "isShowGDTBannerAD".
 */
package com.tencent.torsanex.jalderel.component

import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow
import account.AccountManager
import app.actions.SettingHelper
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
import com.tencent.kuikly.core.render.android.a_2 as KuiklyRenderContext
import config.ConfigStore
import app.imageloader.ImageLoader
import logging.Logger
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import report3.MonitorReporter
import app.thread.HandlerThreads
import java.util.Locale

/**
 * The view is its own load listener, so NativeUnifiedAD results come straight back into this
 * instance and its fields.
 */
class JalderelGdtAdViewCommon(context: Context) : FrameLayout(context), KuiklyRenderView, NativeADUnifiedListener {

    /**
     * Ad slot id used when the manager is built in setProp; it stays empty until a "param" prop
     * supplies gdt_id.
     */
    var mGdtId = ""
    var mReportId = ""
    var mBiz = "dj"
    /**
     * Request, success and failure event ids for MonitorReporter; an empty id skips that report.
     */
    var mReportIdReq = ""
    var mReportIdSuc = ""
    var mReportIdFail = ""
    var mPageName = ""
    /**
     * Picks the bindAd sizing for video ads: either the full container width, or 90dp less with
     * the advertiser row shown.
     */
    var mFullScreen = true
    /**
     * Host event sink; every event map goes through it, and a null value drops the event silently.
     */
    private var mCallback: ((Any?) -> Unit)? = null
    /**
     * Set by bindAd to "video" or "pic" and sent in the show event; other pattern types leave the
     * earlier value.
     */
    var mAdType = ""

    var nativeAdContainer: NativeAdContainer? = null
    private var mClickView: View
    private var mCloseView: View
    private var mAdContainer: RCRelativeLayout
    private var mImageView: ImageView
    private var mMediaView: MediaView
    private var mCorporateLayout: RelativeLayout
    private var mCorporateNameText: TextView
    private var mIconView: ImageView

    /**
     * Built only when a "param" prop passes the minor check, so it stays uninitialized for minors.
     */
    private lateinit var mAdManager: NativeUnifiedAD
    private val ADCOUNT = 1

    /**
     * Ad currently on screen; onADLoaded replaces it and onDestroy releases it.
     */
    private var mAdData: NativeUnifiedADData? = null


    init {
       // Inflating with attachToRoot true adds the layout's children to this FrameLayout, so the
       // lookups below find them in this view.
       val view =  LayoutInflater.from(context).inflate(R.layout.item_text_image_new, this, true)

        nativeAdContainer = view.findViewById(R.id.nativeAdContainer)
        mClickView = view.findViewById(R.id.click_bar_line)
        mCloseView = view.findViewById(R.id.close_img)
        // The close button stays hidden until showExposed runs, so no close event can fire before
        // an ad is shown.
        mCloseView.visibility = GONE
        mAdContainer = view.findViewById(R.id.ad_container)

        mImageView = view.findViewById(R.id.image_view)
        mMediaView = view.findViewById(R.id.media_view)
        mCorporateLayout = view.findViewById(R.id.corporate_layout)
        mCorporateNameText = view.findViewById(R.id.corporate_name_text)
        mIconView = view.findViewById(R.id.corporate_image_view)

        mCloseView.setOnClickListener {
            onAdClose()
        }

    }


    override fun setJalderelRenderContext(jalderelRenderContext: KuiklyRenderContext?) {

    }

    /**
     * Handles "param" and "platformViewEvent" here and passes other keys to the interface default.
     * Both handled keys return true. Each "param" re-parses the JSON, builds a new manager and
     * starts a new load. Keys missing from the JSON keep their earlier values.
     */
    override fun setProp(propKey: String, propValue: Any): Boolean {
        var result = true
        if (propKey == "param") {
            // A non-String value fails this cast with ClassCastException, and invalid JSON fails
            // in the parser.
            val data = propValue as String
            val jsonObject = JsonParser.parseString(data).asJsonObject
            if (jsonObject != null) {
                for (key in jsonObject.keySet()) {
                    when (key) {
                        "gdt_id" -> {
                            // A JSON null yields an empty string, because asString would throw on
                            // a JSON null element.
                            mGdtId = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?:""
                        }
                        "reportIDSuc" -> {
                            mReportIdSuc = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?:""
                        }
                        "reportIDFail" -> {
                            mReportIdFail = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?:""
                        }
                        "page_name" -> {
                            mPageName = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?:""
                        }
                        "report_id" -> {
                            mReportId = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?:""
                        }
                        "reportIDReq" -> {
                            mReportIdReq = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?:""
                        }
                        "biz" -> {
                            // Unlike the other keys, a null biz falls back to "dj" and not to an
                            // empty string.
                            mBiz = jsonObject.get(key)?.takeUnless { it.isJsonNull }?.asString ?: "dj"
                        }
                    }
                }
            }
            Logger.info(TAG, "init $mBiz $mGdtId $mReportId $mPageName")

            // Minors never get a manager or a load; the branch below hides the view instead.
            if (MinorsManager.getInstance().isNotMinor) {
                mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this).apply {
                    setVideoPlayPolicy(1)
                }
                mAdManager.setVideoPlayPolicy(1)
                val mAccountManager = AccountManager.getInstance()
                val loadAdParams = LoadAdParams()
                // Account type 1 adds QQ login params and 2 adds WeChat; any other type loads
                // without login params but still sets the uid below.
                when (mAccountManager.accountType) {
                    1 -> {
                        AdLoginParamsHelper.applyLoginParams(loadAdParams, LoginType.QQ, mAccountManager, "YOUR_QQ_APP_ID")
                    }
                    2 -> {
                        AdLoginParamsHelper.applyLoginParams(loadAdParams, LoginType.WeiXin, mAccountManager, "YOUR_WX_APP_ID")
                    }
                }
                loadAdParams.uid = mAccountManager.currentUin
                //开关10165生效且为未成年人时关闭个性化推荐，否则读取应用内的个性化广告开关
                val personalAdRecommend = if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
                    false
                } else {
                    ConfigStore.get().getBoolean("djcAdPersonalRecommend",  true)
                }

                //根据登录状态传入对应的接口中
                if (mAccountManager.isLoggedIn()) {
                    TangramUtil.setPersonalAdRecommendStatus(personalAdRecommend)
                } else {
                    TangramUtil.setNoLoginPersonalAdRecommendStatus(personalAdRecommend)

                }
                // Asks for ADCOUNT ads. The result comes back later through onADLoaded or onNoAD
                // on this listener.
                mAdManager.loadData(ADCOUNT, loadAdParams)

                // The request event is reported after loadData is called, whatever the load later
                // returns.
                if (!TextUtils.isEmpty(mReportIdReq) ) {
                    MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
                }
            } else {
                this.visibility = GONE
                // The gate gets mCallback as it is now, so it receives null if "platformViewEvent"
                // has not arrived yet.
                MinorsAdGate.blockJalderelGdtNativeAd(mCallback)
            }
        } else if (propKey == "platformViewEvent") {
            // An unchecked cast. A value of another function shape only fails later, when an event
            // map is invoked on it.
            mCallback = propValue as ((Any?) -> Unit)
        }else {
            result = super.setProp(propKey, propValue)
        }
        return result
    }

    override fun callMethod(method: String, params: Any?, callback: ((Any?) -> Unit)?): Any? {
        return super.callMethod(method, params, callback)
    }

    /**
     * Uses only the first ad, since ADCOUNT is 1. A null or empty list does nothing and sends no
     * failure event.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads != null && ads.size > 0) {
            Logger.info(TAG, "ads.size(): ${ads.size}")
            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
            }
            // Releases the earlier ad before replacing it. If the SDK hands back the same object,
            // it is not destroyed before being shown again.
            mAdData?.let { if (it !== ads[0]) it.destroy() }
            mAdData = ads[0]
            // showExposed changes views, so it is posted to the handler named "ui_handler_thread"
            // rather than run in the SDK callback.
            HandlerThreads.getHandler("ui_handler_thread").post {
                showExposed()
            }
        }
    }

    private fun bindAd(data: NativeUnifiedADData) {
        // Types 2 and 5 are handled as video and 1 as a picture; any other type leaves the image
        // hidden and only binds click views.
        val patternType = data.adPatternType
        mImageView.visibility = GONE
        Logger.info(TAG, "patternType: $patternType")
        when (patternType) {
            2, 5 -> {
                mAdType = "video"
                // For video the image serves first as a cover; the posted step below and
                // onVideoStart hide it again.
                mImageView.visibility = VISIBLE
                if (mFullScreen) {
                    val params = mAdContainer.layoutParams
                    val width = mAdContainer.width
                    // Keeps the picture's aspect ratio. For example, a 1080 px container with a
                    // 1280x720 picture gets 1080*720/1280 = 607 px, with integer division
                    // truncating.
                    params!!.height = width * data.pictureHeight / data.pictureWidth
                    mAdContainer.layoutParams = params
                    mCorporateLayout.visibility = GONE
                } else {
                    val params = mAdContainer.layoutParams
                    // Takes 90dp off for the advertiser row. At 3x density that is 1080 - 270 =
                    // 810 px, giving 810*720/1280 = 455 px for a 1280x720 picture.
                    val width = mAdContainer.width - UiUtils.dpToPx(context, 90f)
                    params.height = width * data.pictureHeight / data.pictureWidth
                    mAdContainer.layoutParams = params
                    mCorporateLayout.visibility = VISIBLE
                    mCorporateNameText.text = data.corporateImageName
                    ImageLoader.display(context,mIconView, data.iconUrl)
                }

                Logger.info(TAG, "getImgUrl: ${data.imgUrl}")
                ImageLoader.display(context,mImageView, data.imgUrl)
            }
            1 -> {
                mAdType = "pic"
                mImageView.visibility = VISIBLE
                val params = mAdContainer.layoutParams
                val width = mAdContainer.width
                params!!.height = width * data.pictureHeight / data.pictureWidth
                mAdContainer.layoutParams = params

                Logger.info(TAG, "getImgUrl: ${data.imgUrl}")
                ImageLoader.display(context,mImageView ,data.imgUrl)
                mCorporateLayout.visibility = GONE
            }
        }
        // Maps each clickable view to the int the SDK reads; every bound ad gets the click bar.
        val clickViews = hashMapOf<View, Int>()
        clickViews[mClickView] = 3

        // 视频广告改为显示媒体视图；图片广告额外绑定图片为点击视图
        if (data.adPatternType == 2 || data.adPatternType == 5) {
            // Posted, so it runs after bindAd returns and ends with the media view shown over the
            // hidden cover image.
            HandlerThreads.getHandler("ui_handler_thread").post {
                mImageView.visibility = GONE
                mMediaView.visibility = VISIBLE
            }

        } else if (data.adPatternType == 1 || data.adPatternType == 4) {
            clickViews[mImageView] = 3
        }

        // Registers the container and click views with the SDK, which then raises the exposure and
        // click callbacks set below.
        data.bindAdToView(context, nativeAdContainer, FrameLayout.LayoutParams(1, 1), clickViews)

        // The media listener swaps the cover image and the video: the image hides when playback
        // starts and shows again on completion.
        data.bindMediaView(
            mMediaView, null, object : NativeADMediaListener {
                override fun onVideoCompleted() {
                    Logger.info(TAG, "onVideoCompleted")
                    mImageView.visibility = VISIBLE
                }

                override fun onVideoStart() {
                    Logger.info(TAG, "onVideoStart")
                    mImageView.visibility = GONE
                }

                override fun onVideoClicked() {
                    Logger.info(TAG, "onVideoClicked")
                }

                override fun onVideoError(error: AdError) {
                    Logger.info(TAG, "onVideoError")
                }

                override fun onVideoInit() {
                    Logger.info(TAG, "onVideoInit")
                }

                override fun onVideoLoaded(duration: Int) {
                    Logger.info(TAG, "onVideoLoaded")
                }

                override fun onVideoLoading() {
                    Logger.info(TAG, "onVideoLoading")
                }

                override fun onVideoPause() {
                    Logger.info(TAG, "onVideoPause")
                }

                override fun onVideoReady() {
                    Logger.info(TAG, "onVideoReady")
                }

                override fun onVideoResume() {
                    Logger.info(TAG, "onVideoResume")
                }

                override fun onVideoStop() {
                    Logger.info(TAG, "onVideoStop")
                }
            }
        )

        data.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                Logger.info(TAG, "onADExposed: ")
            }

            override fun onADStatusChanged() {
                Logger.info(TAG, "onADStatusChanged: ")
            }

            // Reports the click event id when set, then tells the host "click" with the ad id.
            override fun onADClicked() {
                Logger.info(TAG, "onADClicked: clickUrl: ${NativeUnifiedADData.ext["clickUrl"]}")
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }
                val map = hashMapOf<String, String>()
                map["isShowGDTBannerAD"] = "1"
                map["adAction"] = "click"
                // mAdData is set in onADLoaded before bindAd runs, so the click event carries the
                // loaded ad's aid.
                map["adID"] = if (mAdData != null) mAdData!!.aid!! else ""
                mCallback?.invoke(map)
            }

            // Tells the host to hide the ad, but the view's own visibility is left unchanged.
            override fun onADError(error: AdError) {
                Logger.info(
                    TAG, "onADError error code :${error.errorCode}  error msg: ${error.errorMsg}"
                )
                val map = hashMapOf<String, String>()
                map["isShowGDTBannerAD"] = "0"
                mCallback?.invoke(map)
            }
        })
    }

    /**
     * Runs after onADLoaded has set mAdData, which the !! below relies on. It shows the close
     * button, binds the ad, then sends the show event.
     */
    private fun showExposed() {
        mCloseView.visibility = VISIBLE
        val data = mAdData
        Logger.info(
            TAG, String.format(
                Locale.getDefault(), "(pic_width, pic_height) = (%d , %d), ad width %d", mAdData?.pictureWidth, data?.pictureHeight, mAdContainer.width
            )
        )
        // Type 2 is bound with the dynamic flag off and 5 with it on; every other type is bound
        // without touching the flag.
        when (data!!.adPatternType) {
            2 -> {
                data.setIsShowDynamicAd(false)
                bindAd(data)
            }
            5 -> {
                Logger.debug("show dynamic video ad.")
                data.setIsShowDynamicAd(true)
                bindAd(data)
            }
            else -> {
                bindAd(data)
            }
        }

        Logger.info(
            TAG,
            "eCPM = ${data.ecpm} , eCPMLevel = ${data.ecpmLevel} , videoDuration = ${data.videoDuration} , aid = ${data.aid}"
        )
        // Sent after bindAd, so adType already holds the value bindAd set for this ad.
        val map = hashMapOf<String, String>()
        map["isShowGDTBannerAD"] = "1"
        map["adType"] = mAdType
        map["adID"] = if (mAdData != null) mAdData!!.aid!! else ""
        mCallback?.invoke(map)
    }

    /**
     * Releases the held ad when the render view is destroyed; if no ad ever loaded, there is
     * nothing to release.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdData?.let {
            Logger.info(TAG, "destroy")
            it.destroy()
        }
    }

    /**
     * A null error is formatted as "null" for both the code and the message. The host gets "0"
     * before the failure id is reported.
     */
    override fun onNoAD(error: AdError?) {
        val str = String.format(
            Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
            error?.errorCode, error?.errorMsg
        )
        Logger.info(TAG, str)
        val map = hashMapOf<String, String>()
        map["isShowGDTBannerAD"] = "0"
        mCallback?.invoke(map)
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    override fun getReusable(): Boolean {
        return false
    }

    override fun onAttach(parent: ViewGroup) {

    }

    override fun onDetach(parent: ViewGroup) {

    }

    @UiThread
    override fun onRecycle() {

    }

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {

    }

    /**
     * Only tells the host to hide the ad. The view, the manager and mAdData stay as they are until
     * onDestroy.
     */
    private fun onAdClose() {
        Logger.info(TAG, "nativeAdClose click")
        val map = hashMapOf<String, String>()
        map["isShowGDTBannerAD"] = "0"
        mCallback?.invoke(map)


    }

    companion object {

        private const val TAG = "JalderelGdtAdViewCommon"
    }
}
