/*
 * Shared text attribute block with fixed text: sets the text, calls Q0 with C of 16 and sets a
 * fixed colour through O0. It then sets A0 and M0 from C of 63.5 and 180, and calls Y0 and T0.
 */
package app.meldelor.ui2;

public final class LotteryEventLambda extends o1.o_2 implements n1.l_2 {
   public static final LotteryEventLambda INSTANCE = new LotteryEventLambda();

   public LotteryEventLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.y1_2 text = (v.y1_2) receiver;
      o1.n_2.v(text, "$this$attr");
      text.X0("分享红包，3人领取后还能再领一个红包");
      v.y1_2.Q0(text, e1.p_2.C(16.0F), null, 2, null);
      text.O0(new a.m_2(4294956497L));
      text.A0(e1.p_2.C(63.5F));
      text.M0(e1.p_2.C(180.0F));
      text.Y0();
      text.T0();
      return e1.t_2.a;
   }
}
