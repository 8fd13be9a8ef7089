/*
 * Singleton Text block that only delegates to ConfirmDialogText.INSTANCE through t0 and adds
 * nothing of its own.
 */
package app.meldelor;

public final class DefaultTextSetup extends o1.o_2 implements n1.l_2 {
   public static final DefaultTextSetup instance = new DefaultTextSetup();

   public DefaultTextSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      a.s_2 text = (v.c2) o;
      o1.n_2.v(text, "$this$Text");
      text.t0(ConfirmDialogText.INSTANCE);
      return e1.t_2.a;
   }
}
