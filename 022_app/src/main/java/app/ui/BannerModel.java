/*
 * Shared, stateless attribute lambda with fixed values. It passes 20 to b1 and c1, 44 to u0 and
 * 22, half of that, to q0, and 10 to A0. It also passes two a.q_2 entries at offsets 0 and 1, then
 * 2 to V0 and 3 to O0.
 */
package app.ui;

public final class BannerModel extends c1.o_2 implements b1.l_2 {
   public static final BannerModel INSTANCE = new BannerModel();

   public BannerModel() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.a_2 receiver = (v.a_2)arg;
      c1.n_2.o(receiver, "$this$attr");
      receiver.b1(20.0F);
      receiver.c1(20.0F);
      receiver.u0(44.0F);
      receiver.q0(22.0F);
      receiver.A0(10.0F);
      receiver.o0(new a.q_2[]{new a.q_2(new a.p_2(4294955839L), 0.0F), new a.q_2(new a.p_2(4294952724L), 1.0F)});
      receiver.V0(2);
      receiver.O0(3);
      return s0.r_2.a;
   }
}
