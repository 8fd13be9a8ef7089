/*
 * Shared stateless callback that sets a w.t1_2 text to a fixed string, applies 14.0F through R0,
 * calls T0, and sets a fixed color wrapped in a.p_2.
 */
package unnamed;

public final class NoRemindTextStyle extends v1.o_2 implements u1.l_2 {
   public static final NoRemindTextStyle INSTANCE = new NoRemindTextStyle();

   public NoRemindTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      text.Y0("7\u65e5\u5185\u4e0d\u518d\u63d0\u9192");
      w.t1_2.R0(text, v1.n_2.k0(14.0F), null, 2, null);
      text.T0();
      text.P0(new a.p_2(4280688155L));
      return l1.r.a;
   }
}
