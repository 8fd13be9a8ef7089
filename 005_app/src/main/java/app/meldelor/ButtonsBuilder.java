/*
 * Stateless style shared through INSTANCE that puts the fixed string "1", a constant wrapped in
 * a.n_2, and size 18 on a v.x1_2 receiver.
 */
package app.meldelor;

public final class ButtonsBuilder extends o1.o_2 implements n1.l_2 {
   public static final ButtonsBuilder INSTANCE = new ButtonsBuilder();

   @Override
   public final Object invoke(Object $this$attr) {
      v.x1_2 attr = (v.x1_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.Y0("1");
      attr.P0(new a.n_2(4294065983L));
      v.x1_2.R0(attr, o1.n_2.T(18.0F), null, 2, null);
      return e1.s_2.a;
   }

   public ButtonsBuilder() {
      super(1);
   }
}
