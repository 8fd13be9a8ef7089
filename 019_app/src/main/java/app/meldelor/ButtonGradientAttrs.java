/*
 * A shared INSTANCE with no fields. It passes 343 through s1.n_2.H to O0, the integer 5 to Z0, and
 * 15 through H to both C0 and z0.
 */
package app.meldelor;

public final class ButtonGradientAttrs extends s1.o_2 implements r1.l_2 {
   public static final ButtonGradientAttrs INSTANCE = new ButtonGradientAttrs();

   public ButtonGradientAttrs() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.a_2 attr = (v.a_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.O0(s1.n_2.H(343.0F));
      attr.V0();
      attr.Z0(5);
      attr.C0(s1.n_2.H(15.0F));
      attr.z0(s1.n_2.H(15.0F));
      return i1.s_2.a;
   }
}
