/*
 * Takes an event scope and registers, through g0, an EventBindingAction bound to the owning
 * EventModuleBridgePage, which then does the handling.
 */
package unnamed;

public final class EventBindingSetter extends v1.o_2 implements u1.l_2 {
  public final EventModuleBridgePage owner;

  public EventBindingSetter(EventModuleBridgePage lashPage) {
    super(1);
    this.owner = lashPage;
  }

  @Override
  public final Object invoke(Object o) {
    c.d_2 $this$event = (w.b_2) o;
    v1.n_2.t($this$event, "$this$event");
    $this$event.g0(new EventBindingAction(this.owner));
    return l1.r.a;
  }
}
