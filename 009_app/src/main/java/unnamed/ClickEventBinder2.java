package unnamed;

/**
 * Attaches a click handler that hands the owner to a new CloseTriggerAction.
 */
public final class ClickEventBinder2 extends v1.o_2 implements u1.l_2 {
   public final GameInfoCard owner;

   public ClickEventBinder2(GameInfoCard owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      c.d_2 event = (w.b_2) o;
      v1.n_2.t(event, "$this$event");
      event.g0(new CloseTriggerAction(this.owner));
      return l1.r.a;
   }
}
