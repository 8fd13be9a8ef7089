/*
 * Sets up an ad view receiver in two steps: u0 gets a GiftAmsAdAttr, then j0 gets an
 * ActivityNameSupplier. Both are built from the same held GiftAmsAd.
 */
package app.meldelor;

public final class AdBannerBlock3 extends s1.o_2 implements r1.l_2 {
   public final GiftAmsAd ad;

   public AdBannerBlock3(GiftAmsAd ad) {
      super(1);
      this.ad = ad;
   }

   @Override
   public final Object invoke(Object arg) {
      f0.e_2 adView = (f0.e_2)arg;
      s1.n_2.s(adView, "$this$GdtAdView");
      adView.u0(new GiftAmsAdAttr(this.ad));
      adView.j0(new ActivityNameSupplier(this.ad));
      return i1.s_2.a;
   }
}
