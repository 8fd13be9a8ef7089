package unnamed;

/**
 * Else-if branch that shows the alternate badge text for the owning card.
 */
public final class ElseIfBinder extends v1.o_2 implements u1.l_2 {
  public final GameInfoCard owner;

  public ElseIfBinder(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    e.e_2 $this$velseif = (e.e_2) o;
    v1.n_2.t($this$velseif, "$this$velseif");
    v1.n_2.h($this$velseif, new TextAlternateBinder(this.owner));
    return l1.r.a;
  }
}
