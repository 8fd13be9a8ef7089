/*
 * Weex component that fetches one native ad through NativeUnifiedAD and draws it in an inflated
 * layout. Creating the host view wires the close button and, unless minors protection is active,
 * starts a load with this object as the listener. The first loaded ad is stored in mAdData,
 * rendered and bound to the container. The component tells the page whether to show the banner by
 * firing gdt_banner_ad_2 with isShowGDTBannerAD2: true after a successful load, false on
 * protection, no ad, ad error or close. Page pause, resume and destroy are forwarded to mAdData.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.util.AdError;
import com.qq.e.tg.nativ.NativeADEventListener;
import com.qq.e.tg.nativ.NativeADUnifiedListener;
import com.qq.e.tg.nativ.NativeUnifiedAD;
import com.qq.e.tg.nativ.NativeUnifiedADData;
import com.qq.e.tg.nativ.widget.NativeAdContainer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.AdLoginParamsHelper;
import com.tencent.torsanex.activities.homepage.CloseClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import torsanex.log.XlogFacade;

import app.imageloader.ImageLoader;

import account.AccountManager;

import app.minors.MinorsManager;

import report3.MonitorReporter;

import config.ConfigStore;

public class GDTNativeAD extends WXComponent implements NativeADUnifiedListener {
    private static final String TAG = GDTNativeAD.class.getSimpleName();

    /**
     * Passed to loadData, so at most one ad is requested per load.
     */
    private static final int AD_COUNT = 1;
    private NativeUnifiedAD mAdManager;
    NativeAdContainer nativeAdContainer;
    private ImageView mImagePoster;
    private TextView mAdTxt;
    private ImageView nativeAdClose;
    /**
     * Business tag sent with click reports; the biz prop overwrites the default "dj".
     */
    String mBiz = "dj";

    /**
     * Set in onADLoaded. It stays null until an ad arrives, so every lifecycle forwarder checks it
     * first.
     */
    private NativeUnifiedADData mAdData;

    private boolean mLoadingAd = false;

    public GDTNativeAD(WXSDKInstance instance,
                                WXVContainer parent,
                                BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    /**
     * Fires the show event before rendering, then logs the ad's pricing and video details.
     */
    private void initAd(NativeUnifiedADData adData) {
        XlogFacade.log(TAG, String.format(Locale.getDefault(), "(pic_width,pic_height) = (%d , %d)", adData.getPictureWidth(), adData.getPictureHeight()));
        HashMap<String, Object> map = new HashMap<>();
        map.put("isShowGDTBannerAD2", true);
        fireEvent("gdt_banner_ad_2", map);
        showAd(adData);

        XlogFacade.log(TAG, "eCPM = " + adData.getECPM() +
                " , eCPMLevel = " + adData.getECPMLevel() +
                " , videoDuration = " + adData.getVideoDuration() + " , Aid = " + adData.getAid());
    }

    @Override
    protected ViewGroup initComponentHostView(@NonNull final Context context) {
        // The layout is inflated without a parent; the Weex framework attaches the returned view.
        FrameLayout nativeView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.djc_view_gdt_native_ad, null);

        nativeAdContainer = nativeView.findViewById(R.id.native_ad_container);
        mImagePoster = nativeView.findViewById(R.id.img_poster);
        mAdTxt = nativeView.findViewById(R.id.appad_txt);
        nativeAdClose = nativeView.findViewById(R.id.native_ad_close);
        initListener();
        // When the user is not confirmed as an adult, the layout is returned empty and no ad
        // manager is ever created.
        if (!MinorsManager.getInstance().isNotMinor()) {
            XlogFacade.log(TAG, "minors protection active, skip weex gdt ad");

            HashMap<String, Object> map = new HashMap<>();
            map.put("isShowGDTBannerAD2", false);
            fireEvent("gdt_banner_ad_2", map);

            return nativeView;
        }
        // 1.0实例化NativeAD
        // 1.1 展示广告的上下文
        // 1.2 在 ssp 中申请的 appid
        // 1.3 在 ssp 中申请的 posid
        // 1.4 广告状态监听器
        int type = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager mgr = AccountManager.Holder.INSTANCE;
        // Passes this component as the listener, so results come back through onADLoaded or
        // onNoAD.
        mAdManager = new NativeUnifiedAD(getContext(), "YOUR_GDT_APP_ID", getPosID(), this);
        LoadAdParams loadAdParams = new LoadAdParams();
        // Account type 1 and type 2 each attach login parameters with a different LoginType and
        // app id. Any other type attaches none, but the uid is still set below.
        if (mgr.getAccountType() == 1) {
            AdLoginParamsHelper.setLoginParams(loadAdParams, LoginType.QQ, mgr, "YOUR_QQ_APP_ID");
        } else if (mgr.getAccountType() == 2) {
            AdLoginParamsHelper.setLoginParams(loadAdParams, LoginType.WeiXin, mgr, "YOUR_WECHAT_APP_ID");
        }
        loadAdParams.setUid(mgr.getCurrentUin());
        Map<String, Object> extendOptions = new HashMap<>();
        // nord is 0 when personal recommendation is on, which is the default when the key is
        // missing, and 1 when it is turned off.
        extendOptions.put("nord",
                ConfigStore.getInstance().getBoolean("djcAdPersonalRecommend", true) ?
                        0 : 1);
        loadAdParams.setPassThroughInfo(extendOptions);
        // 2.0 拉取原生广告
        // 2.1 设置广告个数
        mAdManager.loadData(AD_COUNT, loadAdParams);
        return nativeView;
    }
    

    private String getPosID() {
        return "YOUR_GDT_POS_ID";
    }

    public GDTNativeAD(WXSDKInstance instance,
                                WXDomObject dom,
                                WXVContainer parent) {
        super(instance, dom, parent);
    }

    /**
     * native ad image display logic
     */
    private void renderAdUi(NativeUnifiedADData ad) {

        // Only show type 1 is drawn. For any other type the poster and text keep their inflated
        // visibility.
        int patternType = ad.getAdShowType();
        XlogFacade.log(TAG, "patternType: " + patternType);

        if (patternType == 1) {
            mImagePoster.setVisibility(View.VISIBLE);
            XlogFacade.log(TAG, "getImgUrl: " + ad.getImgUrl());

            ImageLoader.displayWithCallback(this.getContext(), mImagePoster, ad.getImgUrl(), R.drawable.djc_native_ad_icon_error, null);
            mAdTxt.setVisibility(View.GONE);
            // The caption is hidden first and shown again only when the description is non-empty,
            // so an ad without a description leaves no stale text.
            if (!TextUtils.isEmpty(ad.getDesc())) {
                XlogFacade.log(TAG, "ad.getDesc()：" + ad.getDesc());
                mAdTxt.setText(ad.getDesc());
                mAdTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showAd(NativeUnifiedADData data) {
        renderAdUi(data);
        final NativeAdContainer clickableContainer = nativeAdContainer;
        // 将广告与自定义渲染的View绑定
        final HashMap<View, Integer> clickableViews = new HashMap<>();
        // The poster is the only view registered as clickable within the container.
        clickableViews.put(mImagePoster, 3);
        data.bindAdToView(getContext(), clickableContainer, null, clickableViews);
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                XlogFacade.log(TAG, "onADExposed: ");
            }

            @Override
            public void onADClicked() {
                // Logs the click URL held in NativeUnifiedADData.ext, then reports the click
                // together with mBiz.
                b_2.n(new StringBuilder().append("onADClicked:  clickUrl: "), NativeUnifiedADData.ext.get("clickUrl"), TAG);
                MonitorReporter.reportClickBiz("200509", "21", mBiz);
            }

            @Override
            public void onADError(AdError error) {
                // An error after binding also tells the page to hide the banner.
                String message = "onADError error code :" + error.getErrorCode() + "  error msg: " + error.getErrorMsg();
                XlogFacade.log(TAG, message);
                HashMap<String, Object> map = new HashMap<>();
                map.put("isShowGDTBannerAD2", false);
                fireEvent("gdt_banner_ad_2", map);
            }

            @Override
            public void onADStatusChanged() {
                XlogFacade.log(TAG, "onADStatusChanged: ");
            }

        });
    }


    /**
     * adView is not used; closing only fires the hide event, and mAdData is left to destroy.
     */
    private void closeAd(View adView) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isShowGDTBannerAD2", false);
        fireEvent("gdt_banner_ad_2", map);
    }

    @Override
    public void destroy() {
        // The parent is torn down first; the ad data is then released, if one was loaded.
        super.destroy();
        if (mAdData != null) {
            mAdData.destroy();
        }
    }

    @WXComponentProp(name = "biz")
    public void setBiz(String biz) {
        mBiz = biz;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        mLoadingAd = false;
        if (ads != null && ads.size() > 0) {
            XlogFacade.log(TAG, "ads.size(): " + ads.size());
            // Only the first ad is used, because AD_COUNT asks for one. A null or empty list fires
            // no event.
            mAdData = ads.get(0);
            initAd(mAdData);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // The page is told to hide the banner whenever no ad can be supplied.
        String message = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg());
        mLoadingAd = false;
        XlogFacade.log(TAG, message);
        HashMap<String, Object> map = new HashMap<>();
        map.put("isShowGDTBannerAD2", false);
        fireEvent("gdt_banner_ad_2", map);
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        if (mAdData != null) {
            mAdData.pause();
        }
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        if (mAdData != null) {
            mAdData.resume();
        }
    }

    private void initListener() {
        nativeAdClose.setOnClickListener(new CloseClickListener(this, 14));
    }

    /**
     * Static entry point that reaches the private closeAd from outside the class.
     */
    public static void onCloseClick(GDTNativeAD ad, View adView) {
        ad.closeAd(adView);
    }

}
