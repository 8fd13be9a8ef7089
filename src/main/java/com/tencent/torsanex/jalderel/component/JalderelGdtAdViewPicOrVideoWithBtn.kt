/*
 * Shows one native ad from the ad SDK, as a picture or a video with a clickable button area,
 * inside a Kuikly render view hosted by the Jalderel side. The host sends the "platformViewEvent"
 * callback through setProp and then the "param" JSON, which stores report ids and the ad id,
 * checks the minors gate and starts a one-ad load. The SDK answers through onNoAD or onADLoaded.
 * onADLoaded keeps the first ad and posts onAdShown, which binds it through bindAd and sends
 * isShowGDTBannerAD "1" to the host. Every host notification goes through the shared callback
 * field, so it must be set before "param" arrives or the messages are dropped.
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
import com.tencent.torsanex.liteapp.ui.platform.gdt5.GDTNativeADPicOrVideoWithBtn
import com.tencent.kuikly.core.render.android.a_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderCallback
import app.imageloader.ImageLoader
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import app.actions.SettingHelper
import account.AccountManager
import config.ConfigStore
import torsanex.log.XlogFacade
import report3.MonitorReporter
import app.thread.HandlerThreads as HandlerProvider
import java.util.HashMap
import java.util.Locale

/**
 * Implements both the render view export and the SDK load listener, so setProp passes this same
 * instance to NativeUnifiedAD as the listener.
 */
class JalderelGdtAdViewPicOrVideoWithBtn(context: Context?) : FrameLayout(context!!), KuiklyRenderView,
    NativeADUnifiedListener {
    /**
     * With attachToRoot true, inflate returns this FrameLayout itself, and the findViewById calls
     * below search the inflated children.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.gdt_native_ad_pic_width_btn, this, true)
    /**
     * Handed to bindAdToView as the SDK container that wraps the clickable views.
     */
    var nativeAdContainer: NativeAdContainer? = rootView.findViewById(R.id.ad_container)
    /**
     * Registered as clickable for every ad pattern in bindAd.
     */
    private var clickableView: View = rootView.findViewById(R.id.click_layout)
    private var picContainer: View = rootView.findViewById(R.id.pic_container)
    private var closeView: View = rootView.findViewById(R.id.close_btn)
    private var descText: TextView = rootView.findViewById(R.id.desc)
    private var picView: ImageView = rootView.findViewById(R.id.pic_view)
    /**
     * Bound with bindMediaView for every ad. Its height is resized only for pattern types 2 and 5.
     */
    private var mediaView: MediaView = rootView.findViewById(R.id.media_view)

    /**
     * Assigned only in setProp for "param", after the minors check passes. Any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adManager: NativeUnifiedAD
    /**
     * The ad currently shown. onADLoaded replaces it and destroys the previous one, and onDestroy
     * destroys the last one.
     */
    private var adData: NativeUnifiedADData? = null

    /**
     * Business tag sent with every MonitorReporter call. It stays "dj" unless "param" sets "biz".
     */
    var mBiz = "dj"
    var mGdtId = ""
    /**
     * An empty report id skips that report. mReportId is used on click, Req after loadData, Suc on
     * load and Fail on onNoAD.
     */
    var mReportId = ""
    var mReportIdReq = ""
    var mReportIdSuc = ""
    var mReportIdFail = ""
    var mPageName = "";
    /**
     * Written by bindAd ("pic" or "video") and sent by onAdShown. Pattern types other than 1, 2
     * and 5 leave the previous value.
     */
    var mAdType: String = "";

    /**
     * Passed to loadData. onADLoaded uses only index 0 in any case.
     */
    private val adCount = 1
    /**
     * Null until "platformViewEvent" arrives. Every callback?.invoke before that is silently
     * skipped.
     */
    private var callback: KuiklyRenderCallback? = null

    init {
        val layoutParam = picContainer.layoutParams
        // Width is 243/750 of the screen width, and height keeps a 128:244 ratio. For a 1080 px
        // screen, 243*1080/750 = 349.92 becomes 349, and 349*128/244 = 183.08 becomes 183.
        layoutParam.width = (243f * TorsanexApplicationLike.screenWidth / 750).toInt()
        layoutParam.height = (layoutParam.width * 128f / 244).toInt()
        picContainer.layoutParams = layoutParam
        // Closing only tells the Jalderel side to hide the ad with isShowGDTBannerAD = "0". This
        // view does not hide itself or release adData here.
        closeView.setOnClickListener {
            XlogFacade.info(
                "JalderelGdtAdViewPicOrVideoWithBtn", "nativeAdClose click"
            )

            val map = HashMap<String, String>()
            map["isShowGDTBannerAD"] = "0"
            callback?.invoke(map)
        }
    }

    override fun getActivity(): Activity? {
        return super.getActivity()
    }

    override fun getJalderelRenderContext(): a_2? {
        return super.getJalderelRenderContext()
    }

    /**
     * The incoming context is ignored and not stored.
     */
    override fun setJalderelRenderContext(context: a_2?) {
    }

    override fun getReusable(): Boolean {
        return false
    }

    @UiThread
    override fun isSupported(method: String): Boolean {
        return super.isSupported(method)
    }

    /**
     * Reports failure in two ways: the host gets isShowGDTBannerAD "0" and MonitorReporter gets
     * the fail report. A null error formats both fields as "null".
     */
    override fun onNoAD(e: AdError?) {
        val error =
            String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", e?.errorCode, e?.errorMsg)
        XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", error)

        val map = HashMap<String, String>()
        map["isShowGDTBannerAD"] = "0"
        callback?.invoke(map)

        if (!TextUtils.isEmpty(mReportIdFail))
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
    }

    /**
     * Runs once per load. The success report comes before the ad is displayed.
     */
    override fun onADLoaded(ads: List<NativeUnifiedADData>?) {
        // A null or empty list triggers no callback and no success report, so the Jalderel side
        // hears nothing in that case.
        if (ads != null && ads!!.size > 0) {
            XlogFacade.info(
                "JalderelGdtAdViewPicOrVideoWithBtn", "ads.size(): ${ads!!.size}"
            )

            if (!TextUtils.isEmpty(mReportIdSuc))
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)

            // Destroys the old ad only when it is a different object, so redelivering the same
            // instance does not destroy the ad about to be shown.
            adData?.let { if (it !== ads!!.get(0)) it.destroy() }
            adData = ads!!.get(0)
            // Binding and view changes run later through the handler named "ui_handler_thread",
            // not inside this callback.
            HandlerProvider.getHandler("ui_handler_thread").post { onAdShown() }
        }
    }

    companion object {
        /** Hub case (ActivityClickListener 11): the close button; the page hides the slot. */
        @JvmStatic fun onCloseClicked(view: JalderelGdtAdViewPicOrVideoWithBtn) {
            // Sends the same payload as the close listener set up in init.
            val map = HashMap<String, String>()
            map["isShowGDTBannerAD"] = "0"
            view.callback?.invoke(map)
        }
    }

    /**
     * Expects adData to be set, as onADLoaded does before posting this. Pattern 5 turns dynamic
     * display on, pattern 2 turns it off, and other patterns leave the SDK setting unchanged. It
     * then tells the host the ad is shown, together with the type and aid.
     */
    fun onAdShown() {
        closeView.visibility = View.VISIBLE

        val ad = adData
        XlogFacade.info(
            GDTNativeADPicOrVideoWithBtn.TAG, String.format(
                Locale.getDefault(), "(pic_width, pic_height) = (%d , %d)", ad?.pictureWidth, ad?.pictureHeight
            )
        )
        ad!!.apply {
            when (adPatternType) {
                2 -> {
                    setIsShowDynamicAd(false)
                    bindAd(this)
                }

                5 -> {
                    XlogFacade.debug("show dynamic video ad.")
                    setIsShowDynamicAd(true)
                    bindAd(this)
                }

                else -> {
                    bindAd(this)
                }
            }
            XlogFacade.info(
                GDTNativeADPicOrVideoWithBtn.TAG,
                "eCPM = ${getECPM()} , eCPMLevel = ${getECPMLevel()} , videoDuration = $videoDuration , aid = ${ad.aid}"
            );
        }

        // Runs after bindAd, so mAdType already reflects this ad.
        val map = HashMap<String, String>()
        map["isShowGDTBannerAD"] = "1"
        map["adType"] = mAdType
        map["adID"] = if (adData != null) adData!!.aid else ""
        callback?.invoke(map)
    }

    /**
     * Posted from bindAd for video patterns. It swaps the picture out for the media view.
     */
    private fun showVideoView() {
        picView.visibility = View.GONE
        mediaView.visibility = View.VISIBLE;
    }

    /**
     * Sizes the views, loads the cover image and description, registers clickable views, and
     * attaches media and event listeners to adItem.
     */
    private fun bindAd(adItem: NativeUnifiedADData) {
        val patternType = adItem.adPatternType;
        XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", "patternType: $patternType");

        // Heights follow the ad's picture aspect ratio using integer math. For a 1280x720 picture
        // and a 350 px wide view, 720*350/1280 = 196.875 becomes 196.
        if (patternType == 1) {
            mAdType = "pic"
            picView.visibility = View.VISIBLE
            val picParams = picView.layoutParams
            picParams.height = adItem.pictureHeight * picView.width / adItem.pictureWidth
            picView.layoutParams = picParams
        } else if (patternType == 2 || patternType == 5) {
            mAdType = "video"
            picView.visibility = View.GONE
            val params = mediaView.layoutParams
            params.height = adItem.pictureHeight * mediaView.width / adItem.pictureWidth
            mediaView.layoutParams = params
        }
        XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", "getImgUrl: ${adItem.imgUrl}");
        // The image is loaded for every pattern, so video ads show it as a cover until
        // onVideoStart hides picView.
        ImageLoader.display(context, picView, adItem.imgUrl);
        // Hidden first, so an ad with an empty desc never shows earlier text.
        descText.visibility = View.GONE;
        XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", "ad.getDesc()：${adItem.desc}");
        if (!TextUtils.isEmpty(adItem.desc)) {
            descText.text = adItem.desc
            descText.visibility = View.VISIBLE
        }

        // 点击区域：按钮区域始终可点击，图片类广告额外添加图片可点击
        val clickableViews = HashMap<View, Int>()
        clickableViews[clickableView] = 3
        if (adItem.adPatternType == 1 || adItem.adPatternType == 4) {
            clickableViews[picView] = 3
        } else if (adItem.adPatternType == 2 || adItem.adPatternType == 5) {
            // Posted rather than run directly, so the swap to the media view happens after this
            // binding finishes.
            HandlerProvider.getHandler("ui_handler_thread").post { showVideoView() }
        }

        // Registers clickableViews with the SDK inside nativeAdContainer. Clicks on them arrive at
        // onADClicked below.
        adItem.bindAdToView(
            context,
            nativeAdContainer,
            FrameLayout.LayoutParams(1, 1),
            clickableViews
        )
        // Passes null options. Apart from logging, the listener only toggles picView: it is hidden
        // on start and shown again on completion, so the cover returns after playback.
        adItem.bindMediaView(
            mediaView, null, object : NativeADMediaListener {
                override fun onVideoInit() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoInit"
                    )
                }

                override fun onVideoLoading() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoLoading"
                    )
                }

                override fun onVideoReady() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoReady"
                    )
                }

                override fun onVideoStart() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoStart"
                    )
                    picView.visibility = View.GONE;
                }

                override fun onVideoPause() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoPause"
                    )
                }

                override fun onVideoResume() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoResume"
                    )
                }

                override fun onVideoCompleted() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoCompleted"
                    )
                    picView.visibility = View.VISIBLE;
                }

                override fun onVideoError(error: AdError) {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoError"
                    )
                }

                override fun onVideoLoaded(videoDuration: Int) {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoLoaded"
                    )
                }

                override fun onVideoClicked() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoClicked"
                    )
                }

                override fun onVideoStop() {
                    XlogFacade.info(
                        "JalderelGdtAdViewPicOrVideoWithBtn", "onVideoStop"
                    )
                }

            })
        // Exposure and status changes are only logged. Errors and clicks are forwarded to the
        // host.
        adItem.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", "onADExposed: ");
            }

            override fun onADStatusChanged() {
                XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", "onADStatusChanged: ");
            }

            // An ad error after a successful load also tells the Jalderel side to hide the ad, the
            // same as onNoAD.
            override fun onADError(error: AdError) {
                XlogFacade.info(
                    "JalderelGdtAdViewPicOrVideoWithBtn", "onADError error code :" + error.errorCode
                            + "  error msg: " + error.errorMsg
                );

                val map = HashMap<String, String>()
                map["isShowGDTBannerAD"] = "0"
                callback?.invoke(map)
            }

            // Sends the click report when mReportId is set, then tells the host about the click
            // while keeping the ad shown.
            override fun onADClicked() {
                XlogFacade.info(
                    "JalderelGdtAdViewPicOrVideoWithBtn",
                    "onADClicked: clickUrl: ${NativeUnifiedADData.ext["clickUrl"]}"
                )
                if (!TextUtils.isEmpty(mReportId))
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)

                val map = HashMap<String, String>()
                map["isShowGDTBannerAD"] = "1"
                map["adAction"] = "click"
                map["adID"] = if (adData != null) adData!!.aid else ""
                callback?.invoke(map)

            }
        })
    }

    /**
     * Handles two keys and returns true for both. Every other key is delegated to super.
     */
    override fun setProp(propKey: String, propValue: Any): Boolean {
        if ("param" == propKey) {
            // propValue must be a String holding a JSON object. parseString or asJsonObject throws
            // otherwise.
            val jsonObject: JsonObject = JsonParser.parseString(propValue as String).asJsonObject
            if (jsonObject != null) {
                // Unknown keys are ignored, and absent keys keep their previous values. For
                // example, {"gdt_id":"a"} changes only mGdtId.
                for (member in jsonObject.keySet()) {
                    if (member == null) continue;
                    when (member) {
                        "biz" -> {
                            mBiz = jsonObject.get(member)?.asString ?: "dj";
                        }

                        "gdt_id" -> {
                            mGdtId = jsonObject.get(member)?.asString ?: "";
                        }

                        "report_id" -> {
                            mReportId = jsonObject.get(member)?.asString ?: ""
                        }

                        "reportIDReq" -> {
                            mReportIdReq = jsonObject.get(member)?.asString ?: ""
                        }

                        "reportIDSuc" -> {
                            mReportIdSuc = jsonObject.get(member)?.asString ?: ""
                        }

                        "reportIDFail" -> {
                            mReportIdFail = jsonObject.get(member)?.asString ?: ""
                        }

                        "page_name" -> {
                            mPageName = jsonObject.get(member)?.asString ?: ""
                        }
                    }
                }
            }
            XlogFacade.info(
                "JalderelGDTForTaskHomeView", "init $mBiz $mGdtId $mReportId $mPageName"
            )

            // For a minor, the view hides itself, hands the callback to MinorsAdGate and returns
            // before any ad request or request report. The callback must therefore already be set.
            if (!MinorsManager.getInstance().isNotMinor) {
                visibility = View.GONE;
                MinorsAdGate.blockJalderelGdtNativeAd(callback);
                return true;
            }

            val accountHelper = AccountManager.getInstance()
            // Creates a new manager on each "param" call, using mGdtId from the JSON and this view
            // as the listener.
            adManager = NativeUnifiedAD(
                context, "YOUR_GDT_APP_ID", mGdtId, this
            )
            adManager.setVideoPlayPolicy(1)
            adManager.setVideoPlayPolicy(1)
            val loadAdParams = LoadAdParams();
            // Account types 1 and 2 each add login params with their own LoginType. Other types
            // add none, but the uid is set in every case.
            if (accountHelper.getAccountType() == 1) {
                AdLoginParamsHelper.applyLoginParams(
                    loadAdParams, LoginType.QQ, accountHelper, "YOUR_QQ_APP_ID"
                );
            } else if (accountHelper.getAccountType() == 2) {
                AdLoginParamsHelper.applyLoginParams(
                    loadAdParams, LoginType.WeiXin, accountHelper, "YOUR_WX_APP_ID"
                );
            }
            loadAdParams.setUid(accountHelper.currentUin)
            // Personalized ads are off only when switch "10165" is valid and the user is a minor.
            // Otherwise the config flag "djcAdPersonalRecommend" decides, defaulting to true.
            // Login state picks which TangramUtil setter receives the value.
            val isPersonalAd = if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
                false
            } else {
                ConfigStore.current().getBoolean("djcAdPersonalRecommend", true)
            }
            if (accountHelper.isLoggedIn()) {
                //已经登录
                TangramUtil.setPersonalAdRecommendStatus(isPersonalAd);
            } else {
                //未登录
                TangramUtil.setNoLoginPersonalAdRecommendStatus(isPersonalAd);
            }
            // Starts the async load, whose result comes back in onADLoaded or onNoAD. The request
            // report is sent after this call.
            adManager.loadData(adCount, loadAdParams)

            if (!TextUtils.isEmpty(mReportIdReq))
                MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)

            return true
        } else if ("platformViewEvent" == propKey) {
            // Must arrive before "param" so that the minors gate and later load results can reach
            // the host.
            callback = propValue as KuiklyRenderCallback
        } else {
            return super.setProp(propKey, propValue)
        }

        return true
    }

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {
    }

    override fun view(): View {
        return super.view()
    }

    override fun invokeMethod(
        method: String, params: String?, callback: KuiklyRenderCallback?
    ): Any? {
        return super.invokeMethod(method, params, callback)
    }

    override fun callMethod(method: String, params: Any?, callback: KuiklyRenderCallback?): Any? {
        return super.callMethod(method, params, callback)
    }

    /**
     * Releases the current ad. A replaced ad was already destroyed in onADLoaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adData != null) {
            XlogFacade.info("JalderelGdtAdViewPicOrVideoWithBtn", "destroy")
            adData!!.destroy()
        }
    }

    /**
     * Attach, detach and recycle need no work here. The ad is released only in onDestroy.
     */
    override fun onAttach(parent: ViewGroup) {
    }

    override fun onDetach(parent: ViewGroup) {
    }

    @UiThread
    override fun onRecycle() {
    }

}
