/*
 * Stateless builder shared through INSTANCE: receives a v.b2 view, passes it to o1.n_2.t, and
 * applies StaticTextStyle.INSTANCE through t0.
 */
package app.meldelor;

public final class StaticTextBody extends o1.o_2 implements n1.l_2 {
   public static final StaticTextBody INSTANCE = new StaticTextBody();

   @Override
   public final Object invoke(Object $this$Text) {
      a.t_2 view = (v.b2) $this$Text;
      o1.n_2.t(view, "$this$Text");
      view.t0(StaticTextStyle.INSTANCE);
      return e1.s_2.a;
   }

   public StaticTextBody() {
      super(1);
   }
}
