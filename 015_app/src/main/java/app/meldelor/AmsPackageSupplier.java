/*
 * Stateless singleton block for a View scope. It passes BadgeStyle2.INSTANCE to the view's t0,
 * then passes the view and CardContainerStyle.INSTANCE to o1.n_2.l, in that order.
 */
package app.meldelor;

public final class AmsPackageSupplier extends o1.o_2 implements n1.l_2 {
   public static final AmsPackageSupplier cell = new AmsPackageSupplier();

   public AmsPackageSupplier() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(BadgeStyle2.INSTANCE);
      o1.n_2.l(view, CardContainerStyle.INSTANCE);
      return e1.t_2.a;
   }
}
