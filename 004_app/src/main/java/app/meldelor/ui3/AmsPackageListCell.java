/*
 * Builds under an a.y_2 scope by handing a new CouponInnerContent, bound to the stored
 * AttrSizeBlock, to n1.n_2.j; each run creates a fresh one.
 */
package app.meldelor.ui3;

public final class AmsPackageListCell extends n1.o_2 implements m1.l_2 {
   public final AttrSizeBlock page;

   public AmsPackageListCell(AttrSizeBlock page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      a.y_2 scope = (a.y_2) o;
      n1.n_2.v(scope, "$this$null");
      n1.n_2.j(scope, new CouponInnerContent(this.page));
      return c1.s_2.a;
   }
}
