/*
 * When invoked on an f0.d_2 event receiver, it hands m0 a new ActivityNameSupplierHandler that
 * shares this instance's GiftAmsAd.
 */
package app.meldelor;

public final class ActivityNameSupplier extends s1.o_2 implements r1.l_2 {
   public final GiftAmsAd ad;

   public ActivityNameSupplier(GiftAmsAd ad) {
      super(1);
      this.ad = ad;
   }

   @Override
   public final Object invoke(Object arg) {
      f0.d_2 event = (f0.d_2)arg;
      s1.n_2.s(event, "$this$event");
      event.m0(new ActivityNameSupplierHandler(this.ad));
      return i1.s_2.a;
   }
}
