/*
 * Handles an ad event for the page state. A click action is only logged. Any other event reads
 * isShowGDTBannerAD from the event data and stores whether it equals 1 as the show flag. The ad
 * height is then set to 96 when the flag reads true and to 0 otherwise, and the outcome is logged
 * under the "gdt_banner_ad" tag.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.comment.ui.AdBannerStyle;
import bizdata.BizModel;
import core.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.Objects;

public final class AdEventHandler extends FunctionBase implements OneArgFunction {

    public final DiscountStateLambda state;

    @Override
    public final Object invoke(Object obj) {
        AdBannerStyle event = (AdBannerStyle) obj;
        Intrinsics2.checkNotNullParameter(event, "event");
        KProperty<Object>[] properties = DiscountStateLambda.properties;
        Objects.requireNonNull(this.state);
        Intrinsics2.INSTANCE.logInfo("gdt_banner_ad, 礼包详情-ams广告, " + event);
        BizModel data = event.page4;
        if (Intrinsics2.areEqual(data.optString("adAction"), "click")) {
            Intrinsics2.INSTANCE.logInfo("adAction == click点击广告");
        } else {
            // The second argument 0 is the fallback for a missing key, so the banner stays hidden
            // unless the data says exactly 1; a value of 2 hides it as well.
            boolean showBanner = data.optInt("isShowGDTBannerAD", 0) == 1;
            DiscountStateLambda page = this.state;
            page.isShowGDTAdDelegate.setValue(DiscountStateLambda.properties[1], Boolean.valueOf(showBanner));
            // The flag is read back through the state's getter rather than the local, so the
            // height matches what the delegate stored.
            if (this.state.isShowGDTAd5()) {
                Intrinsics2.INSTANCE.logWithTag("gdt_banner_ad", "广点通-礼包详情-ams广告有广告");
                this.state.setAdHeight(96.0f);
            } else {
                Intrinsics2.INSTANCE.logWithTag("gdt_banner_ad", "广点通-礼包详情-ams广告没有广告");
                this.state.setAdHeight(0.0f);
            }
        }
        return Unit2.INSTANCE;
    }

    public AdEventHandler(DiscountStateLambda page) {
        this.state = page;
        super(1);
    }
}
