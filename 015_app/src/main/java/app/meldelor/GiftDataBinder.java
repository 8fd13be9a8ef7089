/*
 * Stateless singleton View block that only applies BarStyle.INSTANCE through t0.
 */
package app.meldelor;

public final class GiftDataBinder extends o1.o_2 implements n1.l_2 {
   public static final GiftDataBinder cell = new GiftDataBinder();

   public GiftDataBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.s_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(BarStyle.INSTANCE);
      return e1.t_2.a;
   }
}
