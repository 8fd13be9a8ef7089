/*
 * Sets up a v.l1_2 label: 18 through the static M0 helper, then O0, an a.j_2 colour built from a
 * fixed constant, V0, and a fixed label string, in that order.
 */
package app.meldelor.ui3;

public final class ConfirmTextBuilder extends n1.o_2 implements m1.l_2 {
   public static final ConfirmTextBuilder INSTANCE = new ConfirmTextBuilder();

   public ConfirmTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      v.l1_2 attr = (v.l1_2) o;
      n1.n_2.v(attr, "$this$attr");
      v.l1_2.M0(attr, n1.n_2.X(18.0F), null, 2, null);
      attr.O0();
      attr.K0(new a.j_2(4278190080L));
      attr.V0();
      attr.U0("开通省钱卡");
      return c1.s_2.a;
   }
}
