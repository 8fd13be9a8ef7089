/*
 * Handles events from the banner advert on the gift detail page and sizes the ad slot to match.
 * Click events are only logged. Any other event reads the isShowGDTBannerAD flag from the event
 * message and stores whether it equals 1 in the ad's delegated state. The ad height then becomes
 * 96 when an ad is shown and 0 when none is.
 */
package app.meldelor;

import app.comment.ui.AdBannerStyle;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.json.BizModel;
import app.log.Logger;
import sync.Function1;

public final class BannerAdEventHandler extends ContinuationImpl implements Function1 {
   public final GiftAmsAd ad;

   @Override
   public final Object invoke(Object arg) {
      AdBannerStyle event = (AdBannerStyle)arg;
      Intrinsics2.checkNotNullParameter(event, "event");
      GiftAmsAd ad = this.ad;
      Logger logger = Logger.INSTANCE;
      logger.debug("gdt_banner_ad, 礼包详情-ams广告, " + event);
      BizModel message = event.message;
      if (Intrinsics2.areEqual(message.getString("adAction"), "click")) {
         logger.debug("adAction == click点击广告");
      } else {
         // A missing flag defaults to 0, so the ad is treated as absent and its slot collapses to
         // height 0.
         boolean showAd = message.getInt("isShowGDTBannerAD", 0) == 1;
         ad.isShowGDTAd.setValue(GiftAmsAd.delegatedProperties[1], showAd);
         // Reads back the value just stored, so the height follows the delegated property rather
         // than the local flag.
         if (ad.getIsShowGDTAd()) {
            logger.info("gdt_banner_ad", "广点通-礼包详情-ams广告有广告");
            ad.setAdHeight(96.0F);
         } else {
            logger.info("gdt_banner_ad", "广点通-礼包详情-ams广告没有广告");
            ad.setAdHeight(0.0F);
         }
      }

      return UnitType.INSTANCE;
   }

   public BannerAdEventHandler(GiftAmsAd ad) {
      super(1);
      this.ad = ad;
   }
}
