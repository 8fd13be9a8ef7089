package unnamed;

/**
 * Text block with badge styling whose event handler dismisses the owning card's bottom sheet.
 */
public final class TextAlternateBinder extends v1.o_2 implements u1.l_2 {
  public final GameInfoCard owner;

  public TextAlternateBinder(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    w.x1_2 $this$Text = (w.x1_2) o;
    v1.n_2.t($this$Text, "$this$Text");
    $this$Text.t0(new BadgeTextStyle(this.owner));
    $this$Text.i0(new GameInfoClickEvent(this.owner));
    return l1.r.a;
  }
}
