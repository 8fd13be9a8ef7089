/*
 * Stateless attribute block that calls T0 and then Y0 on the style receiver; because it holds no
 * state, one INSTANCE can be shared.
 */
package app.meldelor.ui2;

public final class AttrResetLambda extends o1.o_2 implements n1.l_2 {
   public static final AttrResetLambda INSTANCE = new AttrResetLambda();

   public AttrResetLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      v.a_2 style = (v.a_2) receiver;
      o1.n_2.v(style, "$this$attr");
      style.T0();
      style.Y0();
      return e1.t_2.a;
   }
}
