/*
 * A shared INSTANCE with no fields. Invoked on a view receiver, it passes u0 the shared
 * GiftCardBuilder.INSTANCE, so every view gets the same builder object.
 */
package app.meldelor;

public final class GiftCardStyleAttr extends s1.o_2 implements r1.l_2 {
   public static final GiftCardStyleAttr INSTANCE = new GiftCardStyleAttr();

   public GiftCardStyleAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      a.t_2 view = (v.c_2)arg;
      s1.n_2.s(view, "$this$View");
      view.u0(GiftCardBuilder.INSTANCE);
      return i1.s_2.a;
   }
}
