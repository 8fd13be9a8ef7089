/*
 * Text builder that applies a new FontTextStyle for the stored GiftTitle and model; that style
 * shows GiftTitle's text at size 18 with a fixed color and font.
 */
package unnamed;

public final class TextFontBinder extends v1.o_2 implements u1.l_2 {
  public final GiftTitle owner;
  public final l.c_2 label;

  public TextFontBinder(GiftTitle giftTitle, l.c_2 l) {
    super(1);
    this.owner = giftTitle;
    this.label = l;
  }

  @Override
  public final Object invoke(Object o) {
    a.x_2 $this$Text = (w.x1_2) o;
    v1.n_2.t($this$Text, "$this$Text");
    $this$Text.t0(new FontTextStyle(this.owner, this.label));
    return l1.r.a;
  }
}
