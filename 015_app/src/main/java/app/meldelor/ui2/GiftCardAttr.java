/*
 * Stateless attribute block: calls S0 and F0, sets y0, M0 and u0 from C of 12, 330 and 401
 * respectively, then calls O0.
 */
package app.meldelor.ui2;

public final class GiftCardAttr extends o1.o_2 implements n1.l_2 {
   public static final GiftCardAttr INSTANCE = new GiftCardAttr();

   public GiftCardAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.a_2 style = (v.a_2) receiver;
      o1.n_2.v(style, "$this$attr");
      style.S0();
      style.F0();
      style.y0(e1.p_2.C(12.0F));
      style.M0(e1.p_2.C(330.0F));
      style.u0(e1.p_2.C(401.0F));
      style.O0();
      return e1.t_2.a;
   }
}
