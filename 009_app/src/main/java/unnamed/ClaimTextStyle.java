/*
 * Shared stateless callback that sets a w.t1_2 text to a fixed string, then applies S0, 12.0F
 * through the static R0 helper, a fixed color constant and 2.0F.
 */
package unnamed;

public final class ClaimTextStyle extends v1.o_2 implements u1.l_2 {
   public static final ClaimTextStyle INSTANCE = new ClaimTextStyle();

   public ClaimTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.t1_2 text = (w.t1_2) o;
      v1.n_2.t(text, "$this$attr");
      text.Y0("\u8fdb\u5165\u4e13\u533a");
      text.S0();
      w.t1_2.R0(text, v1.n_2.k0(12.0F), null, 2, null);
      text.O0(4288256409L);
      text.z0(v1.n_2.k0(2.0F));
      return l1.r.a;
   }
}
