/*
 * Text builder callback that applies a new PriceTextStyle made from its l.c_2 model and
 * PriceSpanBuilder; ViewLabelBinder creates it as the price row's text child.
 */
package unnamed;

public final class TextLabelBinder extends v1.o_2 implements u1.l_2 {
  public final l.c_2 label;
  public final PriceSpanBuilder owner;

  public TextLabelBinder(l.c_2 l, PriceSpanBuilder p) {
    super(1);
    this.label = l;
    this.owner = p;
  }

  @Override
  public final Object invoke(Object o) {
    a.x_2 $this$Text = (w.x1_2) o;
    v1.n_2.t($this$Text, "$this$Text");
    $this$Text.t0(new PriceTextStyle(this.label, this.owner));
    return l1.r.a;
  }
}
