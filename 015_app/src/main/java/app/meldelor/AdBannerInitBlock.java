/*
 * Handles an ad banner event for the gift detail ad. Click events are only logged. For any other
 * event it stores a show flag on the captured GiftAmsAd and then sets the ad height from the event
 * data.
 */
package app.meldelor;

import app.comment.ui.AdBannerStyle;
import log.AppLog;

public final class AdBannerInitBlock extends o1.o_2 implements n1.l_2 {
   public final GiftAmsAd mall;

   public AdBannerInitBlock(GiftAmsAd amsAd) {
      super(1);
      this.mall = amsAd;
   }

   @Override
   public final Object invoke(Object o) {
      AdBannerStyle event = (AdBannerStyle) o;
      o1.n_2.v(event, "event");
      GiftAmsAd amsAd = this.mall;
      AppLog logger = AppLog.INSTANCE;
      logger.d("gdt_banner_ad, 礼包详情-ams广告, " + event);
      l.c_2 data = event.data;
      // A "click" adAction is only logged, so the show flag and height keep their earlier values.
      if (o1.n_2.q(data.j("adAction"), "click")) {
         logger.d("adAction == click点击广告");
      } else {
         // Only the exact value 1 under isShowGDTBannerAD counts as shown, and 0 is passed as the
         // default.
         boolean show = data.f("isShowGDTBannerAD", 0) == 1;
         amsAd.setShowGDTAd$delegate.d(GiftAmsAd.$$delegatedProperties[1], show);
         // The height branch reads isShowGDTAd after the delegate write at index 1 just above it.
         if (amsAd.isShowGDTAd()) {
            if (o1.n_2.q(data.j("adType"), "video")) {
               logger.e("gdt_banner_ad", "广点通-礼包详情-ams广告有广告");
               amsAd.setAdHeight(data.f("lines", 1) > 1 ? 270.0F : 259.0F);
            } else {
               amsAd.setAdHeight(data.f("lines", 1) > 1 ? 260.0F : 240.0F);
            }
         } else {
            logger.e("gdt_banner_ad", "广点通-礼包详情-ams广告没有广告");
            amsAd.setAdHeight(0.0F);
         }
      }
      return e1.t_2.a;
   }
}
