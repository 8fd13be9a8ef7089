/*
 * Shared attribute block that calls T0, then sets A0 to the value e1.p_2.C gives for 4.
 */
package app.meldelor.ui2;

public final class CornerStyle extends o1.o_2 implements n1.l_2 {
   public static final CornerStyle INSTANCE = new CornerStyle();

   public CornerStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.a_2 style = (v.a_2) receiver;
      o1.n_2.v(style, "$this$attr");
      style.T0();
      style.A0(e1.p_2.C(4.0F));
      return e1.t_2.a;
   }
}
