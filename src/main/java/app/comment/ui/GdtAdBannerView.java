package app.comment.ui;

import app.bridge.AppBridge;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * 广告容器页面
 */
public final class GdtAdBannerView extends ComposeView<AdPageData, AdClickHandler> {
    /**
     * Index order is 0 isShowGDTAdBanner, 1 adHeight, 2 creationParams, 3 creationParamsAds, and
     * the property reads and writes depend on it.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public EventModule eventModule;
    
    public final ReadWriteProperty isShowGDTAdBanner = ObservableKt.observable(Boolean.TRUE);

    /**
     * The initial height of 1 stays in place until a platform event sets the real height.
     */
    public final ReadWriteProperty adHeight = ObservableKt.observable(1.0f);
    public final ReadWriteProperty creationParams = ObservableKt.observable(new JSONObject());
    public final ReadWriteProperty creationParamsAds = ObservableKt.observable(new JSONObject());

    static {
        KProperty<Object>[] kProps = new KProperty[4];
        MutablePropertyReference1Impl r1 = new MutablePropertyReference1Impl(GdtAdBannerView.class,
            "isShowGDTAdBanner", "isShowGDTAdBanner()Z", 0);
                kProps[0] = r1;
        kProps[1] = new MutablePropertyReference1Impl(GdtAdBannerView.class,
            "adHeight", "getAdHeight()F", 0);
        kProps[2] = new MutablePropertyReference1Impl(GdtAdBannerView.class,
            "creationParams", "getCreationParams()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;", 0);
        kProps[3] = new MutablePropertyReference1Impl(GdtAdBannerView.class,
            "creationParamsAds", "getCreationParamsAds()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;", 0);
        PROPERTIES = kProps;
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new BodyBuilder();
    }

    /**
     * Init order matters: eventModule and app must be set before the params use getPlatform.
     */
    @Override
    public final void created() {
        this.eventModule = (EventModule) getPager().acquireModule("JalderelEventModule");

        JSONObject params = new JSONObject();
        params.put("biz", getAttributes().bizId);
        params.put("liteapp_id", 212);
        params.put("page_name", "activity_list");
        params.put("report_id", "690011");
        params.put("reportIDReq", "690028");
        params.put("reportIDSuc", "690029");
        params.put("reportIDFail", "690030");
        // 按平台选择广点通广告位
        String platform = AppBridge.INSTANCE.env().platform();
        String adsGdtId = "";
        // A platform other than android or ios leaves both ad slot ids empty.
        String gdtId = platform.equals("android") ? "YOUR_GDT_ANDROID_ID" : platform.equals("ios") ? "YOUR_GDT_IOS_ID" : "";
        String platform2 = AppBridge.INSTANCE.env().platform();
        if (platform2.equals("android")) {
            adsGdtId = "YOUR_GDT_ANDROID_ADS_ID";
        } else if (platform2.equals("ios")) {
            adsGdtId = "YOUR_GDT_IOS_ADS_ID";
        }
        // Each slot gets its own copy of the shared params, so one slot's gdt_id is not seen in
        // the other.
        JSONObject adBizParams = new JSONObject();
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String next = it.next();
            adBizParams.put(next, params.opt(next));
        }
        // gdt_id is written after the copy, overriding any earlier key of the same name.
        adBizParams.put("gdt_id", gdtId);
        adBizParams.put("border_radius", "8");
        this.creationParams.setValue(this, PROPERTIES[2], adBizParams);
        JSONObject adBizParamsAds = new JSONObject();
        Iterator<String> it2 = params.keys();
        while (it2.hasNext()) {
            String next2 = it2.next();
            adBizParamsAds.put(next2, params.opt(next2));
        }
        adBizParamsAds.put("gdt_id", adsGdtId);
        adBizParamsAds.put("border_radius", "8");
        this.creationParamsAds.setValue(this, PROPERTIES[3], adBizParamsAds);

        // Logs adSeq, which AdBannerStyle later uses to choose between the two param sets.
        KLog.INSTANCE.info(new StringBuilder("广告序号: ").append(getAttributes().adSeq).toString());
    }

    @Override
    public final AdPageData newAttr() {
        return new AdPageData();
    }

    @Override
    public final AdClickHandler newEvent() {
        return new AdClickHandler();
    }

    /**
     * Sets adHeight through its observable property so the style picks up the new value.
     */
    public final void b1(float f) {
        this.adHeight.setValue(this, PROPERTIES[1], f);
    }

    final class BodyBuilder extends Lambda implements Function1 {
        BodyBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ViewContainer w = (ViewContainer) obj;
            Intrinsics.checkNotNullParameter(w, "$this$null");
            GdtAdViewBuilder builder = new GdtAdViewBuilder(GdtAdBannerView.this);
            w.addChild(new app.ui2.GdtAdView(), builder);
            return Unit.INSTANCE;
        }
    }
}
