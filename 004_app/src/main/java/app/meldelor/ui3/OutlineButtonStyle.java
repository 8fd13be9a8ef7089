/*
 * Shared stateless callback for a v.l1_2 label that sets a fixed string through U0, 12 through the
 * static M0 helper and a colour constant through J0, the same constant ActivityTimeBlock passes to
 * J0.
 */
package app.meldelor.ui3;

public final class OutlineButtonStyle extends n1.o_2 implements m1.l_2 {
   public static final OutlineButtonStyle INSTANCE;

   public OutlineButtonStyle() {
      super(1);
   }

   static {
      OutlineButtonStyle instance = new OutlineButtonStyle();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      v.l1_2 attr = (v.l1_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.U0("查看可用券商品");
      v.l1_2.M0(attr, n1.n_2.X(12.0F), null, 2, null);
      attr.J0(4288256409L);
      return c1.s_2.a;
   }
}
