package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * 广告容器的样式
 */
public final class AdBannerStyle extends Lambda implements Function1 {
    public final GdtAdBannerView page;

    public AdBannerStyle(GdtAdBannerView adBannerModule) {
        super(1);
        this.page = adBannerModule;
    }

    /**
     * Style block for the ad container, reading the module's observable properties so it is
     * applied again when they change.
     */
    @Override
    public final Object invoke(Object obj) {
        app.ui2.GdtAdAttr attr = (app.ui2.GdtAdAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.borderRadius(8.0f);
        GdtAdBannerView adBannerModule = this.page;
        // The 12 top margin is applied only while isShowGDTAdBanner is true; otherwise the margin
        // is 0.
        attr.margin(((Boolean) adBannerModule.isShowGDTAdBanner.getValue(adBannerModule, GdtAdBannerView.PROPERTIES[0])).booleanValue() ? 12.0f : 0.0f, Float.NaN, Float.NaN, Float.NaN);
        GdtAdBannerView adBannerModule2 = this.page;
        attr.height(((Number) adBannerModule2.adHeight.getValue(adBannerModule2, GdtAdBannerView.PROPERTIES[1])).floatValue());
        GdtAdBannerView adBannerModule3 = this.page;
        // adSeq 1 picks creationParams; any other value, including the default 0, picks
        // creationParamsAds.
        JSONObject param = adBannerModule3.getAttributes().adSeq == 1 ? (JSONObject) adBannerModule3.creationParams.getValue(adBannerModule3, GdtAdBannerView.PROPERTIES[2]) : (JSONObject) adBannerModule3.creationParamsAds.getValue(adBannerModule3, GdtAdBannerView.PROPERTIES[3]);
        // The chosen params are passed as the "param" attribute in their string form.
        attr.setProp("param", param.toString());
        return Unit.INSTANCE;
    }
}
