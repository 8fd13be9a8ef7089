/*
 * Shared stateless callback that gives a w.t1_2 text a fixed string and 12.0F via R0, then calls
 * S0, X0(1) and C0, and sets a fixed color wrapped in a.p_2.
 */
package unnamed;

public final class GiftTextStyle extends v1.o_2 implements u1.l_2 {
   public static final GiftTextStyle INSTANCE = new GiftTextStyle();

   public GiftTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      text.Y0("\u8be5\u793c\u5305\u542b");
      w.t1_2.R0(text, v1.n_2.k0(12.0F), null, 2, null);
      text.S0();
      text.X0(1);
      text.C0();
      text.P0(new a.p_2(4288256409L));
      return l1.r.a;
   }
}
