/*
 * Hosts one Tencent ad SDK native ad as a Flutter platform view and shows its single picture
 * inside an inflated container. Construction reads the creation args, sets login and
 * personalised-recommendation parameters, and either requests one ad or, for minors, hides the
 * view and hands the channel to the minors gate. Showing the ad needs two events, in either order:
 * the ad arriving in onADLoaded, and a layout pass where the container grows taller than
 * initialRootViewHeightInt. The layout listener and showPendingAd share mAdData and adDataNotReady
 * so that whichever event comes second calls initAd. Load results, errors and clicks go back to
 * Dart as "platformViewEvent" maps carrying isShowGDTBannerAD, and Flutter attach/detach/dispose
 * map to resume/pause/destroy on the loaded ad.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import app.imageloader.ImageLoader
import account.AccountManager
import app.actions.SettingHelper
import app.minors.MinorsAdGate
import app.minors.MinorsManager
import com.qq.e.comm.constants.LoadAdParams
import com.qq.e.comm.constants.LoginType
import com.qq.e.comm.util.AdError
import com.qq.e.tg.TangramUtil
import com.qq.e.tg.nativ.NativeADEventListener
import com.qq.e.tg.nativ.NativeADUnifiedListener
import com.qq.e.tg.nativ.NativeUnifiedAD
import com.qq.e.tg.nativ.NativeUnifiedADData
import com.qq.e.tg.nativ.widget.NativeAdContainer
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.torsanex.R
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.HashMap
import java.util.Locale
import logging.DebugLog
import torsanex.log.XlogFacade
import report3.MonitorReporter
import config.ConfigStore

internal class GDTNativeADViewSinglePic(
    context: Context,
    viewId: Int,
    args: Map<String?, Any?>?,
    channel: MethodChannel?
) :
    PlatformView, MethodChannel.MethodCallHandler, NativeADUnifiedListener {
    /**
     * Number of ads requested from loadData; onADLoaded only ever keeps the first element of the
     * returned list.
     */
    private val AD_COUNT: Int = 1
    var mBiz: String = "dj"
    var mGdtId: String = ""
    var mReportId: String = ""
    var mReportIdReq: String = ""
    var mReportIdSuc: String = ""
    var mReportIdFail: String = ""
    var mPageName: String = ""
    /**
     * One-shot guard so the layout listener reacts to the first qualifying layout pass only.
     */
    var hasInvalidate = false
    /**
     * Set when the container became tall enough before any ad arrived; showPendingAd reads it to
     * render the ad once it loads.
     */
    var adDataNotReady = false
    var initialRootViewHeightInt: Int = 1 //nativeAdContainer的初始化高度(设计稿的750*1的屏幕像素)
    var nativeAdContainer: NativeAdContainer? = null
    private var mAdClickView: View? = null
    private var mImagePoster: ImageView? = null
    private var mAdData: NativeUnifiedADData? = null
    private var mLoadingAd = false
    /**
     * Kept so dispose can detach the listener if it has not already removed itself.
     */
    private var mLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mAdManager: NativeUnifiedAD
    private val context: Context
    override fun getView(): View {
        return view
    }

    /**
     * Detaches the method handler and the layout listener first, so neither can reach this view
     * once the ad data is destroyed.
     */
    override fun dispose() {
        DebugLog.log(TAG, "dispose")
        channel?.setMethodCallHandler(null)
        val listener = mLayoutListener
        val observer = nativeAdContainer?.getViewTreeObserver()
        // The observer may be dead once the view is detached, and calling remove on a dead
        // observer throws, hence the isAlive check.
        if (listener != null && observer != null && observer.isAlive) {
            observer.removeOnGlobalLayoutListener(listener)
        }
        if (mAdData != null) {
            XlogFacade.log(TAG, "destroy")
            mAdData!!.destroy()
        }
    }

    /**
     * Resumes the ad only if one has loaded; before onADLoaded this does nothing.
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

    private val view: View
    private val channel: MethodChannel?

    init {
        // biz, gdt_id, report_id and page_name are cast with as String, so a present key holding
        // null or a non-string fails here; the reportID* keys go through toString and turn null
        // into "".
        if (args != null && args.containsKey("biz")) {
            mBiz = args.get("biz") as String
        }
        if (args != null && args.containsKey("gdt_id")) {
            mGdtId = args.get("gdt_id") as String
        }
        if (args != null && args.containsKey("report_id")) {
            mReportId = args.get("report_id") as String
        }
        if (args != null && args.containsKey("reportIDReq")) {
            mReportIdReq = args.get("reportIDReq")?.toString() ?: ""
        }
        if (args != null && args.containsKey("reportIDSuc")) {
            mReportIdSuc = args.get("reportIDSuc")?.toString() ?: ""
        }
        if (args != null && args.containsKey("reportIDFail")) {
            mReportIdFail = args.get("reportIDFail")?.toString() ?: ""
        }
        if (args != null && args.containsKey("page_name")) {
            mPageName = args.get("page_name") as String
        }
        XlogFacade.log(
            TAG,
            "init ${mBiz} ${mGdtId} ${mReportId} ${mPageName}"
        )
        val adView: FrameLayout = LayoutInflater.from(context).inflate(R.layout.gdt_adview2, null) as FrameLayout
        nativeAdContainer = adView.findViewById<View>(R.id.native_ad_container) as NativeAdContainer
        mAdClickView = adView.findViewById(R.id.ad_click_view)
        mImagePoster = adView.findViewById(R.id.poster)
        val user = AccountManager.user
        // mGdtId is passed as the placement id, so it must already be read from args at this
        // point; this instance receives onADLoaded and onNoAD.
        mAdManager = NativeUnifiedAD(
            context, "YOUR_GDT_APP_ID", mGdtId,
            this@GDTNativeADViewSinglePic
        )
        val loadAdParams = LoadAdParams()
        // Account type 1 gets QQ login params and type 2 WeChat ones; any other type sends only
        // the uid set below.
        if (user.getAccountType() == 1) {
            AdLoginParamsHelper.applyLoginParams(
                loadAdParams, LoginType.QQ, user,
                "YOUR_QQ_APP_ID"
            )
        } else if (user.getAccountType() == 2) {
            AdLoginParamsHelper.applyLoginParams(
                loadAdParams, LoginType.WeiXin, user,
                "YOUR_WX_APP_ID"
            )
        }
        loadAdParams.uid = user.currentUin
        val isAdPersonalRecommend: Boolean
        // Personalised ads are forced off when setting 10165 is on and the user is a minor;
        // otherwise the config value decides, defaulting to true.
        if (SettingHelper.isSwitchValidById("10165") && MinorsManager.getInstance().isMinors) {
            isAdPersonalRecommend = false
        } else {
            isAdPersonalRecommend = ConfigStore.getInstance()
                .getBoolean("djcAdPersonalRecommend", true)
        }
        // 登录态与未登录态分别设置个性化推荐开关
        if (user.isLoggedIn) {
            TangramUtil.setPersonalAdRecommendStatus(isAdPersonalRecommend)
        } else {
            TangramUtil.setNoLoginPersonalAdRecommendStatus(isAdPersonalRecommend)
        }
        // Minors never issue a request, so onADLoaded and onNoAD are not called and the view stays
        // GONE.
        if (MinorsManager.getInstance().isNotMinor) {
            mAdManager.loadData(AD_COUNT, loadAdParams)
        } else {
            MinorsAdGate.getInstance().blockLiteappGdtNativeAd(channel)
            adView.setVisibility(View.GONE)
        }
        // The request report is sent whether or not a load was actually started above.
        if (!TextUtils.isEmpty(mReportIdReq)) {
            MonitorReporter.reportClickBiz(mReportIdReq, "0", mBiz)
        }
        this.context = context
        view = adView
        this.channel = channel
        // Registers this object for calls from Dart on the same channel the ad events are sent on.
        if (this.channel != null) {
            this.channel!!.setMethodCallHandler(this)
        }

        // 真实屏幕宽度与750设计稿宽度的比例，取整后作为容器的初始高度
        val screenRation: Float = TorsanexApplicationLike.screenWidth / 750f
        // Example: a 1080 px wide screen gives 1080/750 = 1.44, rounded to 1; a 1440 px screen
        // gives 1.92, rounded to 2. The container must exceed this height before the ad is shown.
        initialRootViewHeightInt = Math.round(screenRation)
        XlogFacade.log(TAG, " screenRation = " + screenRation + " initialRootViewHeightInt = " + initialRootViewHeightInt)

        // 容器高度首次超过初始高度时只刷新一次；广告数据未到时先记下，等加载完成后再展示
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                XlogFacade.log(TAG, "nativeAdContainer  viewTreeObserver widht = ${nativeAdContainer?.width} heigh = ${nativeAdContainer?.height}")
                // Only a layout pass where the height is strictly greater than the initial value
                // triggers rendering; earlier passes are ignored and the listener stays attached.
                if (!hasInvalidate && nativeAdContainer!!.height > initialRootViewHeightInt) {
                    nativeAdContainer?.invalidate()
                    if (mAdData != null) {
                        // The ad arrived before the container was tall enough, so render it now;
                        // otherwise flag it for showPendingAd.
                        initAd(mAdData)
                    } else {
                        adDataNotReady = true
                    }
                    hasInvalidate = true
                    // Removing itself makes the render step run at most once from this listener.
                    nativeAdContainer?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
                    XlogFacade.log(TAG, "nativeAdContainer  viewTreeObserver hasInvalidate mAdData = $mAdData")
                }
            }
        }
        mLayoutListener = layoutListener
        nativeAdContainer?.getViewTreeObserver()?.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Shared render entry for the layout listener and showPendingAd; it logs picture size before
     * and bid info after showAd, and every field tolerates a null ad.
     */
    private fun initAd(ad: NativeUnifiedADData?) {
        XlogFacade.log(
            TAG,
            String.format(
                Locale.getDefault(),
                "(pic_width, pic_height) = (%d , %d)",
                ad?.getPictureWidth(),
                ad?.getPictureHeight()
            )
        )
        showAd(ad)
        XlogFacade.log(
            TAG,
            ("eCPM = " + ad?.getECPM() + " , eCPMLevel = " + ad?.getECPMLevel() + " , videoDuration = "
                    + ad?.getVideoDuration() + " , aid = "
                    + ad?.getAid())
        )
    }

    /**
     * Only pattern type 1 loads the image URL into the poster; other types leave the poster as the
     * layout defines it.
     */
    private fun renderAdUi(ad: NativeUnifiedADData?) {
        val patternType = ad?.getAdPatternType()
        XlogFacade.log(TAG, "patternType: $patternType")

        if (patternType != null && patternType == 1) {
            mImagePoster!!.setVisibility(View.VISIBLE)
            XlogFacade.log(TAG, "getImgUrl: " + ad!!.getImgUrl())
            ImageLoader.display(context, mImagePoster, ad.getImgUrl())
        }
    }

    private fun showAd(ad: NativeUnifiedADData?) {
        // 1.渲染广告视图
        renderAdUi(ad)
        // 2.绑定数据与视图，进行渲染
        val clickableViewsMap = HashMap<View, Int>()
        // mAdClickView is the only view handed to the SDK as clickable, so clicks elsewhere in the
        // container are not registered through this map.
        clickableViewsMap[mAdClickView!!] = 3
        // Binds the ad to nativeAdContainer with 1x1 FrameLayout params; on a null ad this and the
        // listener registration below are skipped.
        ad?.bindAdToView(
            context,
            nativeAdContainer,
            FrameLayout.LayoutParams(1, 1),
            clickableViewsMap
        )
        // 3.注册广告行为监听器
        ad?.setNativeAdEventListener(object : NativeADEventListener {
            // Any SDK error after binding tells Dart to hide the banner.
            override fun onADError(error: AdError) {
                XlogFacade.log(
                    TAG,
                    "onADError error code :" + error.getErrorCode()
                        .toString() + "  error msg: " + error.getErrorMsg()
                )
                val mapping: MutableMap<String?, Any?> = HashMap<String?, Any?>()
                mapping.put("isShowGDTBannerAD", false)
                channel?.invokeMethod("platformViewEvent", mapping)
            }

            override fun onADExposed() {
                XlogFacade.log(TAG, "onADExposed: ")

            }

            override fun onADStatusChanged() {
                XlogFacade.log(TAG, "onADStatusChanged: ")
            }

            // Sends the click report when a report id was given, then notifies Dart with adAction
            // "click" and the ad id, or "" if no ad is held.
            override fun onADClicked() {
                XlogFacade.log(TAG, "onADClicked: clickUrl: " + com.qq.e.tg.nativ.NativeUnifiedADData.ext.get("clickUrl"))
                if (!TextUtils.isEmpty(mReportId)) {
                    MonitorReporter.reportClickBiz(mReportId, "0", mBiz)
                }
                val result: MutableMap<String?, Any?> = HashMap<String?, Any?>()
                result.put("isShowGDTBannerAD", true)
                result.put("adAction", "click")
                result.put("adID", if (mAdData != null) mAdData!!.getAid() else "")
                channel?.invokeMethod("platformViewEvent", result)
            }
        })
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        DebugLog.log(TAG, "onMethodCall")
        val method = methodCall.method
    }

    // 广告加载的回调
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        // A null or empty list clears the loading flag but sends no event to Dart and no success
        // report.
        mLoadingAd = false
        if (ads != null && ads.size > 0) {
            XlogFacade.log(TAG, "ads.size(): " + ads.size)
            if (!TextUtils.isEmpty(mReportIdSuc)) {
                MonitorReporter.reportClickBiz(mReportIdSuc, "0", mBiz)
            }
            mAdData = ads[0]
            (context as Activity).runOnUiThread(Runnable { showPendingAd(this@GDTNativeADViewSinglePic) })
            val result: MutableMap<String?, Any?> = HashMap<String?, Any?>()
            result.put("isShowGDTBannerAD", true)
            result.put("adID", if (mAdData != null) mAdData!!.getAid() else "")
            channel?.invokeMethod("platformViewEvent", result)
        }
    }

    /**
     * Clears the loading flag, tells Dart to hide the banner and sends the failure report if an id
     * was given; a null error only makes the logged code and message null.
     */
    override fun onNoAD(error: AdError?) {
        val str = String.format(
            Locale.getDefault(),
            "onNoAD, error code: %d, error msg: %s",
            error?.getErrorCode(),
            error?.getErrorMsg()
        )
        mLoadingAd = false
        XlogFacade.log(TAG, str)
        val result: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        result.put("isShowGDTBannerAD", false)
        channel?.invokeMethod("platformViewEvent", result)
        if (!TextUtils.isEmpty(mReportIdFail)) {
            MonitorReporter.reportClickBiz(mReportIdFail, "0", mBiz)
        }
    }

    companion object {
        val TAG: String = "SolleRaApp.GDTNativeADViewSinglePic"
        /**
         * Renders only when the layout listener already fired without data (adDataNotReady) and
         * the container is still taller than the initial height; if the ad came first, the
         * listener renders it later instead.
         */
        private fun showPendingAd(objectify: GDTNativeADViewSinglePic) {
            if (objectify.nativeAdContainer!!.height > objectify.initialRootViewHeightInt && objectify.adDataNotReady) {
                XlogFacade.log(
                    TAG,
                    "onADLoaded directly show ad " + objectify.nativeAdContainer?.height
                )
                objectify.initAd(objectify.mAdData)
            }
        }
    }
}
