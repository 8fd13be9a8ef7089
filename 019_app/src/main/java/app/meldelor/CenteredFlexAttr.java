/*
 * A shared INSTANCE with no fields. It calls v0, V0 and W0 on a v.a_2 receiver, then passes 2 to
 * Z0 and 3 to P0, in that order.
 */
package app.meldelor;

public final class CenteredFlexAttr extends s1.o_2 implements r1.l_2 {
   public static final CenteredFlexAttr INSTANCE = new CenteredFlexAttr();

   public CenteredFlexAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v.a_2 attr = (v.a_2)arg;
      s1.n_2.s(attr, "$this$attr");
      attr.v0();
      attr.V0();
      attr.W0();
      attr.Z0(2);
      attr.P0(3);
      return i1.s_2.a;
   }
}
