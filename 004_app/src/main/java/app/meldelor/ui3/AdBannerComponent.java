/*
 * Zero-argument callback that asks the BadgeStyle2 given at construction for its data on every
 * call, so each call sees the current value.
 */
package app.meldelor.ui3;

public final class AdBannerComponent extends n1.o_2 implements m1.a_2 {
   public final BadgeStyle2 page;

   public AdBannerComponent(BadgeStyle2 page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      BadgeStyle2 badge = this.page;
      t1.i_2<Object>[] delegates = BadgeStyle2.delegates;
      return badge.getData();
   }
}
