/*
 * Stateless attribute block: calls S0, then O0, then A0 with e1.p_2.C applied to -12. This is the
 * one negative input among these style blocks.
 */
package app.meldelor.ui2;

public final class DailyGiftArrayGetter extends o1.o_2 implements n1.l_2 {
   public static final DailyGiftArrayGetter INSTANCE = new DailyGiftArrayGetter();

   public DailyGiftArrayGetter() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.a_2 style = (v.a_2) receiver;
      o1.n_2.v(style, "$this$attr");
      style.S0();
      style.O0();
      style.A0(e1.p_2.C(-12.0F));
      return e1.t_2.a;
   }
}
