/*
 * Handles an ad event for the gift-detail banner by logging it and then either doing nothing more
 * for clicks or updating the controller's show flag and ad height. For a non-click event, the flag
 * comes from "isShowGDTBannerAD". The height is chosen by whether the controller reports a banner,
 * the ad type and the "lines" count.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.data.LComponent;
import app.event.Event;
import app.iter.Unit2;
import java.util.Objects;

public final class AddImageStyle extends LambdaBase implements Callback1 {
    public final ImageController owner;

    public AddImageStyle(ImageController imageController) {
        super(1);
        this.owner = imageController;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics2.checkParam(event, "event");
        ImageController controller = this.owner;
        Objects.requireNonNull(controller);
        ViewDsl logger = ViewDsl.LOGGER;
        logger.log("gdt_banner_ad, 礼包详情-ams广告, " + event);
        LComponent data = event.data;
        // A click event is only logged. The show flag and the ad height are left as they were.
        if (Intrinsics2.isEqual(data.getString("adAction"), "click")) {
            logger.log("adAction == click点击广告");
        } else {
            // The flag is true only when "isShowGDTBannerAD" is exactly 1. A missing key defaults
            // to 0, which gives false.
            controller.showBannerAd.set(ImageController.$$delegatedProperties[1], data.optInt("isShowGDTBannerAD", 0) == 1);
            if (controller.hasBannerAd()) {
                if (Intrinsics2.isEqual(data.getString("adType"), "video")) {
                    logger.logTag("gdt_banner_ad", "广点通-礼包详情-ams广告有广告");
                    // "lines" defaults to 1, so a video ad gets 270 only when lines is 2 or more.
                    // For example, lines=2 gives 270 and lines=1 gives 259.
                    controller.setAdHeight(data.optInt("lines", 1) > 1 ? 270.0f : 259.0f);
                } else {
                    // For a non-video ad, lines=3 gives 260 and a missing "lines" gives 240.
                    controller.setAdHeight(data.optInt("lines", 1) > 1 ? 260.0f : 240.0f);
                }
            } else {
                logger.logTag("gdt_banner_ad", "广点通-礼包详情-ams广告没有广告");
                // With no banner the height is set to zero rather than left at its old value.
                controller.setAdHeight(0.0f);
            }
        }
        return Unit2.INSTANCE;
    }
}
