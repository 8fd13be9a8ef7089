/*
 * Applies fixed text settings to a v.l1_2: 238 through I0, a packed colour constant through J0, 12
 * through the static M0 helper, then V0, and finally a fixed label string through U0.
 */
package app.meldelor.ui3;

public final class ActivityTimeBlock extends n1.o_2 implements m1.l_2 {
   public static final ActivityTimeBlock INSTANCE;

   public ActivityTimeBlock() {
      super(1);
   }

   static {
      ActivityTimeBlock instance = new ActivityTimeBlock();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      v.l1_2 attr = (v.l1_2) o;
      n1.n_2.v(attr, "$this$attr");
      attr.I0(n1.n_2.X(238.0F));
      attr.J0(4288256409L);
      v.l1_2.M0(attr, n1.n_2.X(12.0F), null, 2, null);
      attr.V0();
      attr.U0("人中心-设置进行操作");
      return c1.s_2.a;
   }
}
