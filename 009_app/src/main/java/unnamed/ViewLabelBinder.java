/*
 * View builder for a price row. It applies PriceRowAttr, adds a PriceRowPrefix through e with the
 * PriceSpanBuilder, then adds a TextLabelBinder through h with the model and that builder.
 */
package unnamed;

public final class ViewLabelBinder extends v1.o_2 implements u1.l_2 {
  public final PriceSpanBuilder owner;
  public final l.c_2 label;

  public ViewLabelBinder(PriceSpanBuilder p, l.c_2 bizModel) {
    super(1);
    this.owner = p;
    this.label = bizModel;
  }

  @Override
  public final Object invoke(Object o) {
    w.c_2 $this$View = (w.c_2) o;
    v1.n_2.t($this$View, "$this$View");
    $this$View.t0(PriceRowAttr.INSTANCE);
    v1.n_2.e($this$View, new PriceRowPrefix(this.owner));
    // TextLabelBinder expects the model first, so the order is swapped relative to this
    // constructor.
    v1.n_2.h($this$View, new TextLabelBinder(this.label, this.owner));
    return l1.r.a;
  }
}
