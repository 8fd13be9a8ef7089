/*
 * Builds a v.c_2 view from gift data and a banner: installs CardSubtitleAttr.pageState, adds a
 * ButtonStyle2 child on the gift data, then gives e.f_2.b a DailyTaskStyle on the banner together
 * with a body that adds an image.
 */
package app.meldelor.ui3;

public final class FilterListBuilder extends n1.o_2 implements m1.l_2 {
   public final AssignBlock8 giftData;
   public final BannerBuilder banner;

   public FilterListBuilder(AssignBlock8 giftData, BannerBuilder banner) {
      super(1);
      this.giftData = giftData;
      this.banner = banner;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      n1.n_2.v(view, "$this$View");
      view.r0(CardSubtitleAttr.pageState);
      n1.n_2.f(view, new ButtonStyle2(this.giftData));
      e.f_2.b(view, new DailyTaskStyle(this.banner), new m1.l_2() {
         @Override
         public final Object invoke(Object scopeArg) {
            e.e_2 scope = (e.e_2) scopeArg;
            n1.n_2.v(scope, "$this$vif");
            // The nested callback casts its argument to v.h_2 and installs a CouponHintStyle built
            // on the same banner that the DailyTaskStyle uses.
            n1.n_2.f(scope, new m1.l_2() {
               @Override
               public final Object invoke(Object imageArg) {
                  a.p_2 image = (v.h_2) imageArg;
                  n1.n_2.v(image, "$this$Image");
                  image.r0(new CouponHintStyle(FilterListBuilder.this.banner));
                  return c1.s_2.a;
               }
            });
            return c1.s_2.a;
         }
      });
      return c1.s_2.a;
   }
}
