/*
 * Wraps a GiftProgressBar. When invoked on an event receiver, it passes i0 a new
 * ClickDismissHandler built around that same bar.
 */
package app.meldelor;

public final class ActionViewBlock extends s1.o_2 implements r1.l_2 {
   public final GiftProgressBar progressBar;

   public ActionViewBlock(GiftProgressBar progressBar) {
      super(1);
      this.progressBar = progressBar;
   }

   @Override
   public final Object invoke(Object arg) {
      c.c_2 event = (v.b_2)arg;
      s1.n_2.s(event, "$this$event");
      event.i0(new ClickDismissHandler(this.progressBar));
      return i1.s_2.a;
   }
}
