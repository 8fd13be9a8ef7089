/*
 * Handles an ad event for the owning GameAmsAd by logging it, ignoring clicks, and otherwise
 * setting the owner's show flag and ad height from the event params. A click changes no state. Any
 * other adAction stores whether isShowGDTBannerAD equals 1 into isShowGDTAd, then reads that flag
 * back to choose a height of 193 or 0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.IntUtils;
import app.comment.ui.AdBannerStyle;
import java.util.Objects;
import l.BizModel;
import sync.Function12;

public final class ActivityListBuilder extends ContinuationImpl implements Function12 {
    /**
     * The GameAmsAd whose show flag and ad height this callback updates.
     */
    public final GameAmsAd owner;

    public ActivityListBuilder(GameAmsAd gameAmsAd) {
        super(1);
        this.owner = gameAmsAd;
    }

    @Override
    public final Object invoke(Object o) {
        AdBannerStyle event = (AdBannerStyle) o;
        Intrinsics2.checkParameterNotNull(event, "event");
        GameAmsAd gameAmsAd = owner;
        Object properties = GameAmsAd.PROPERTIES;
        boolean hasAd = false;
        // Throws NullPointerException if owner is null, before any logging or state change.
        Objects.requireNonNull(gameAmsAd);
        IntUtils logger = IntUtils.LOGGER;

        logger.log("gameAmsAd", "gdt_banner_ad 分商城-ams广告: " + event);
        BizModel params = event.params;
        String adAction = params.getString("adAction");
        // A click only logs, so the show flag and the height keep their previous values.
        if (Intrinsics2.areEqual(adAction, "click"))
            logger.log("gameAmsAd", "adAction == click点击广告");
        else {
            boolean showAd;
            // A missing key defaults to 0, so the ad counts as hidden; any value other than 1,
            // such as 2, also gives false.
            if (params.getInt("isShowGDTBannerAD", 0) == 1) {
                showAd = true;
            } else {
                showAd = false;
            }

            gameAmsAd.isShowGDTAd.setValue(GameAmsAd.PROPERTIES[0], showAd);
            // The body runs at most once. It starts from the stored flag, and the break leaves
            // right after the height is set, so hasAd is still true afterwards only when the flag
            // was true.
            for (hasAd = (Boolean) gameAmsAd.isShowGDTAd.getValue(gameAmsAd, GameAmsAd.PROPERTIES[0]); hasAd; hasAd = false) {
                String adType = params.getString("adType");
                // Both branches set 193; "video" only adds a log line.
                if (Intrinsics2.areEqual(adType, "video")) {
                    logger.log("gameAmsAd", "gdt_banner_ad 广点通-分商城-ams广告有广告");
                    gameAmsAd.setAdHeight(193.0F);
                } else {
                    gameAmsAd.setAdHeight(193.0F);
                }
                break;
            }

            // hasAd is still false when the flag was false, so the height is reset to 0.
            if (!hasAd) {
                logger.log("gameAmsAd", "gdt_banner_ad 广点通-分商城-ams广告没有广告");
                gameAmsAd.setAdHeight(0.0F);
            }
        }

        return Unit2.INSTANCE;
    }
}
