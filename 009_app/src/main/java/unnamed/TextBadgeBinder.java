package unnamed;

/**
 * Text block that applies RetryTextStyle for the owning card.
 */
public final class TextBadgeBinder extends v1.o_2 implements u1.l_2 {
  public final GameInfoCard owner;

  public TextBadgeBinder(GameInfoCard g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    a.x_2 $this$Text = (w.x1_2) o;
    v1.n_2.t($this$Text, "$this$Text");
    $this$Text.t0(new RetryTextStyle(this.owner));
    return l1.r.a;
  }
}
