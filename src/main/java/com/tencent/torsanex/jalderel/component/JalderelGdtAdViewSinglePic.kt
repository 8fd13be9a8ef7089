/*
 * Shows a single native ad inside a Kuikly render view. Setting the "param" prop parses a JSON
 * config, then either hides the view for minors or builds a NativeUnifiedAD and requests one ad.
 * The SDK answers through this class as its listener: onADLoaded keeps the first ad in adData and
 * posts bindAdView to the ui_handler_thread handler, while onNoAD reports failure. bindAdView
 * shows the picture for pattern type 1, binds the click area and sends a result map through
 * eventCallback, which the "platformViewEvent" prop supplies. Report ids from the JSON, when
 * non-empty, go to MonitorReporter at request, success and failure, and onDestroy releases the
 * held ad.
 */
package com.tencent.torsanex.jalderel.component

import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport as KuiklyRenderView
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderShadowExport as KuiklyShadow
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.UiThread
import app.imageloader.ImageLoader
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import app.actions.SettingHelper
import account.AccountManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qq.e.comm.constants.LoadAdParams
import com.qq.e.comm.constants.LoginType
import com.qq.e.comm.util.AdError
import com.qq.e.tg.TangramUtil
import com.qq.e.tg.nativ.NativeADEventListener
import com.qq.e.tg.nativ.NativeADUnifiedListener
import com.qq.e.tg.nativ.NativeUnifiedAD
import com.qq.e.tg.nativ.NativeUnifiedADData
import com.qq.e.tg.nativ.widget.NativeAdContainer
import com.tencent.torsanex.R
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper
import config.ConfigStore
import torsanex.log.XlogFacade
import report3.MonitorReporter
import java.util.Locale

/**
 * Jalderel view that loads one native ad for the id given in the "param" prop, shows its picture
 * when the pattern type is 1, and reports the outcome back through eventCallback.
 */
class JalderelGdtAdViewSinglePic : FrameLayout, KuiklyRenderView, NativeADUnifiedListener {
    /**
     * It is read when each SDK callback runs, so a load result reaches whichever callback is set
     * at the moment the SDK answers.
     */
    private var eventCallback: ((Any?) -> Unit)? = null  //kuikly与端侧的事件回调通道，可将事件回调给kotlin

    /**
     * This is the placement id passed to NativeUnifiedAD, and it stays empty if the JSON has no
     * gdt_id key.
     */
    var mGdtId = ""
    var mReportId = "" //曝光
    var mReportIdReq = "" //请求
    var mReportIdSuc = "" //成功
    var mReportIdFail = "" //失败
    var mPageName = ""

    /**
     * It is initialized only on the non-minor path of the "param" prop, and each "param" update
     * replaces it with a new loader.
     */
    private lateinit var mAdManager: NativeUnifiedAD //广告拉去管理类
    private val adCount = 1  // 要拉取的广告数目
    /**
     * This is the only ad the view holds; each load replaces it after destroying the older one,
     * and onDestroy destroys it.
     */
    private var adData: NativeUnifiedADData? = null //广告数据实体类

    /**
     * This business tag goes with every MonitorReporter call and falls back to "dj" when get
     * returns null.
     */
    var mBiz = "dj"

    private val adContainer: NativeAdContainer // 全局管理
    private val clickView: View // 点击区域
    private val picView: ImageView // 容器
    /**
     * context must be non-null; the layout inflates straight into this FrameLayout, so the three
     * views found below are its descendants.
     */
    constructor(context: Context?): super(context!!) {
        val view = LayoutInflater.from(context!!).inflate(R.layout.djc_ad_view_single_pic, this, true)
        adContainer = view.findViewById<NativeAdContainer>(R.id.main_ad_container) // 全局管理
        clickView = view.findViewById<View>(R.id.click) // 点击区域
        picView = view.findViewById<ImageView>(R.id.img_ad)
    }

    override fun setProp(propKey: String, propValue: Any): Boolean {
        when (propKey) {
            "param" -> {
                // propValue must be JSON object text, or the cast or asJsonObject throws. For
                // example, {"gdt_id":"123","biz":"x"} sets mGdtId to "123" and mBiz to "x" and
                // leaves the other fields as they were.
                val jsonObject: JsonObject? = JsonParser.parseString((propValue as String)).asJsonObject
                if (jsonObject != null) {
                    val iterator: Iterator<String?> = jsonObject.keySet().iterator()
                    while (iterator.hasNext()) {
                        iterator.next()?.let {
                            // Unknown keys are ignored, and keySet holds each key once, so no
                            // field is set twice in one pass.
                            when (it) {
                                "biz" -> mBiz = jsonObject!!.get(it)?.asString ?: "dj"
                                "gdt_id" -> mGdtId = jsonObject.get(it)?.asString ?: ""
                                "report_id" -> mReportId = jsonObject.get(it)?.asString ?: ""
                                "reportIDReq" -> mReportIdReq = jsonObject.get(it)?.asString ?: ""
                                "reportIDSuc" -> mReportIdSuc = jsonObject.get(it)?.asString ?: ""
                                "reportIDFail" -> mReportIdFail = jsonObject.get(it)?.asString ?: ""
                                "page_name" -> mPageName = jsonObject.get(it)?.asString ?: ""
                            }
                        }
                    }
                }
                XlogFacade.f("JalderelGdtAdViewSinglePicView", "init ${mBiz} ${mGdtId} ${mReportId} ${mPageName}")

                // Minors get no request: the view is hidden and the block goes through
                // eventCallback, so "platformViewEvent" must be set before "param" for that notice
                // to reach Kotlin.
                if (!MinorsManager.getInstance().isNotMinor) {
                    visibility = GONE
                    MinorsAdGate.blockJalderelGdtNativeAd(eventCallback)
                } else {
                mAdManager = NativeUnifiedAD(context, "YOUR_GDT_APP_ID", mGdtId, this)
                var accountManager = AccountManager.getInstance()
                val loadAdParams = LoadAdParams()
                // Account type 1 attaches QQ login data and type 2 attaches WeChat login data; any
                // other type sends only the uid set below.
                when (accountManager.accountType) {
                    1 -> {
                        AdLoginParamsHelper.setLoginParams(
                            loadAdParams,
                            LoginType.QQ,
                            accountManager,
                            "YOUR_QQ_APP_ID"
                        )
                    }

                    2 -> {
                        AdLoginParamsHelper.setLoginParams(
                            loadAdParams,
                            LoginType.WeiXin,
                            accountManager,
                            "YOUR_WX_APP_ID"
                        )
                    }
                }
                loadAdParams.setUid(accountManager.currentUin)
                // Personal recommendation is off when the switch with id "10165" is valid and the
                // user is a minor; otherwise the config value decides, with a default of true.
                val isPersonalRecommendEnable: Boolean =
                    if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance()
                            .isMinors
                    ) {
                        false
                    } else {
                        ConfigStore.getInstance()
                            .getBoolean("djcAdPersonalRecommend", true)
                    }
                // The status goes to the logged-in or the logged-out setting of TangramUtil,
                // depending on login state, and it is set before loadData runs.
                if (accountManager.isLoggedIn) {
                    TangramUtil.setPersonalAdRecommendStatus(isPersonalRecommendEnable)
                } else {
                    TangramUtil.setNoLoginPersonalAdRecommendStatus(isPersonalRecommendEnable)
                }
                // This asks for adCount ads, which is one, and the result comes back later through
                // onADLoaded or onNoAD.
                mAdManager.loadData(adCount, loadAdParams)

                // The request report is sent right after loadData starts, and only when a request
                // id was configured.
                if (!TextUtils.isEmpty(mReportIdReq)) {
                    MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
                }
                }
            }
            "platformViewEvent" -> eventCallback = propValue as (Any?) -> Unit
            else -> return super.setProp(propKey, propValue)
        }
        // It returns true for "param" and "platformViewEvent"; other keys return the result of
        // super.setProp.
        return true
    }

    /*
    * 供kuikly调用的方法，返回值用于同步调用接口
    * @param method方法名
    * @param params 方法参数
    * */
    override fun callMethod(method: String, params: Any?, callback: ((Any?) -> Unit)?): Any? {
        return super.callMethod(method, params, callback)
    }

    override fun onAttach(parent: ViewGroup) {

    }

    /*
    * 检测是否支持该方法，true代表支持
    * */
    @UiThread
    override fun isSupported(method: String): Boolean {
        return super.isSupported(method)
    }

    /**
     * A null or empty list is ignored: no success report and no event are sent, and any earlier ad
     * stays bound.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads != null && ads.size > 0){
            XlogFacade.e("ads.size(): " + ads.size)

            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
            }

            // Only the first ad is used. The previous one is destroyed unless the SDK returned the
            // same object, so the instance being kept is never destroyed.
            adData?.let { if (it !== ads[0]) it.destroy() }
            adData = ads[0]

            // 在 ui_handler_thread 上绑定广告视图
            app.thread.HandlerThreads.getHandler("ui_handler_thread").post(
                Runnable {
                    bindAdView(this)
                }
            )
        }
    }

    /**
     * It reads the ad through the companion getters when the task runs, so it binds whatever
     * adData holds then. With no ad, every call on data is skipped and the event still reports
     * "1".
     */
    fun bindAdView(adView: JalderelGdtAdViewSinglePic) {
        val data: NativeUnifiedADData? = getAdData(adView)
        XlogFacade.f("JalderelGdtAdViewSinglePicView", String.format(Locale.getDefault(), "(pic_width, pic_height) = (%d , %d)", data?.getPictureWidth(), data?.getPictureHeight()))

        val patternType = data?.getAdPatternType()
        XlogFacade.f("JalderelGdtAdViewSinglePicView", "patternType: ${patternType}")
        // Only pattern type 1 shows the picture; for other types picView keeps the visibility the
        // layout gave it.
        if (patternType == 1) {
            adView.picView.visibility = View.VISIBLE
            XlogFacade.f("JalderelGdtAdViewSinglePicView", "getImgUrl: ${data?.getImgUrl()}")
            ImageLoader.display(
                adView.context,
                adView.picView,
                data?.getImgUrl()
            )
        }

        // 绑定自定义点击区域
        val clickableViews = HashMap<View, Int>()
        // clickView is the only view registered for clicks.
        clickableViews[adView.clickView] = 3  //可以点击的View区域

        // The ad is bound into adContainer with 1 by 1 layout parameters; the visible content is
        // the picture and the click area set above.
        data?.bindAdToView(adView.context, adView.adContainer, FrameLayout.LayoutParams(1, 1), clickableViews)
        data?.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {

            }

            override fun onADClicked() {
            }

            override fun onADError(error: AdError?) {

            }

            override fun onADStatusChanged() {

            }

            override fun onADStatusChanged(unifiedAdData: NativeUnifiedADData?) {

            }

        })
        XlogFacade.f("JalderelGdtAdViewSinglePicView", "eCPM = ${data?.getECPM()} , eCPMLevel = ${data?.getECPMLevel()} , videoDuration = ${data?.getVideoDuration()} , aid = ${data?.getAid()}")

        // "1" with the ad's aid tells Jalderel an ad is bound; onNoAD sends "0" without an id.
        var map = hashMapOf<String, String>()
        map["isShowGDTBannerAD"] = "1"
        // adID is read from adView.adData again rather than from data, and it is empty when no ad
        // is held.
        map["adID"] = adView.adData?.aid ?: ""

        val eventCallback = getEventCallback(adView)
        eventCallback?.invoke(map)
    }

    /*
    * 释放资源
    * */
    override fun onDestroy() {
        // super.onDestroy runs first and the held ad is released after it; adData itself is not
        // cleared.
        super.onDestroy()
        if (adData != null) {
            XlogFacade.f("JalderelGdtAdViewSinglePicView", "destroy");
            adData?.destroy()
        }
    }

    /*
    * 请求广告错误
    * */
    override fun onNoAD(adError: AdError?) {
        // Failure reports "0" to Jalderel first, then the fail id if one is set.
        XlogFacade.f("JalderelGdtAdViewSinglePicView", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError?.getErrorCode(), adError?.getErrorMsg()))

        val map = hashMapOf<String, String>()
        map["isShowGDTBannerAD"] = "0"
        // eventCallback is read from the field at failure time, and if none was set Kotlin
        // receives nothing.
        eventCallback?.invoke(map)

        // The fail report follows the event and is sent only when a fail id was configured; the
        // error code and message go only to the log.
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }


    /*
    * @param method方法名
    * @param params 方法参数
    * */
    override fun invokeMethod(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
        return super.invokeMethod(method, params, callback)
    }

    /*
    * 返回渲染的view
    * */
    override fun view(): View {
        return super.view()
    }

    /**
     * Returning false keeps Kuikly from reusing this view for another node, so each instance loads
     * its own ad.
     */
    override fun getReusable(): Boolean
        = false

    @UiThread
    override fun setShadow(shadow: KuiklyShadow) {
    }

    @UiThread
    override fun onRecycle() {
    }

    override fun onDetach(parent: ViewGroup) {

    }

    companion object {
        /**
         * These getters read the private state of a given instance; bindAdView uses them to reach
         * the ad and the callback of the view passed in.
         */
        private fun getEventCallback(adView: JalderelGdtAdViewSinglePic): ((Any?) -> Unit)? {
            return adView.eventCallback
        }

        private fun getAdData(adView: JalderelGdtAdViewSinglePic): NativeUnifiedADData? {
            return adView.adData
        }
    }

}
