package unnamed;

/**
 * Forwards every event to the owning card's onBtnClick, ignoring the event value.
 */
public final class CloseTriggerAction extends v1.o_2 implements u1.l_2 {
  public final GameInfoCard owner;

  public CloseTriggerAction(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    v1.n_2.t((c.c_2) o, "it");
    GameInfoCard.onBtnClick(this.owner);
    return l1.r.a;
  }
}
