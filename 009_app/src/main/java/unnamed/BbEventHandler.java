package unnamed;

/**
 * Click handler that dismisses the bottom sheet owned by the given GameInfoCard when the event
 * fires.
 */
final class GameInfoClickEvent extends v1.o_2 implements u1.l_2 {
  public final GameInfoCard owner;

  public GameInfoClickEvent(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    c.d_2 $this$event = (w.u1_2) o;
    v1.n_2.t($this$event, "$this$event");
    $this$event.g0(new BottomSheetDismiss(this.owner));
    return l1.r.a;
  }
}
