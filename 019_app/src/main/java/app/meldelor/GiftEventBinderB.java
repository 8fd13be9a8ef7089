/*
 * Invoked on an event receiver, it passes i0 a new GiftEventHandlerB built around the held
 * GiftPanelView. A new handler is made for each invocation.
 */
package app.meldelor;

public final class GiftEventBinderB extends s1.o_2 implements r1.l_2 {
   public final GiftPanelView panel;

   public GiftEventBinderB(GiftPanelView panel) {
      super(1);
      this.panel = panel;
   }

   @Override
   public final Object invoke(Object arg) {
      c.c_2 event = (v.b_2)arg;
      s1.n_2.s(event, "$this$event");
      event.i0(new GiftEventHandlerB(this.panel));
      return i1.s_2.a;
   }
}
