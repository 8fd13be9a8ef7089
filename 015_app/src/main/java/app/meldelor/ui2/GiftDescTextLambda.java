/*
 * Stateless attribute block: calls O0, T0 and Y0 in that order, then x0 with C of 24; its INSTANCE
 * can be reused.
 */
package app.meldelor.ui2;

public final class GiftDescTextLambda extends o1.o_2 implements n1.l_2 {
   public static final GiftDescTextLambda INSTANCE = new GiftDescTextLambda();

   public GiftDescTextLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.a_2 style = (v.a_2) receiver;
      o1.n_2.v(style, "$this$attr");
      style.O0();
      style.T0();
      style.Y0();
      style.x0(e1.p_2.C(24.0F));
      return e1.t_2.a;
   }
}
