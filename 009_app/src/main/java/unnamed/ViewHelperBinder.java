/*
 * View builder that applies GoodsItemViewAttr, adds GoodsItemTopView through h, then adds
 * GoodsItemPriceView and a ViewChildBinder through i, all sharing the stored model.
 */
package unnamed;

public final class ViewHelperBinder extends v1.o_2 implements u1.l_2 {
  public final l.c_2 label;
  public final PriceSpanBuilder owner;

  public ViewHelperBinder(l.c_2 l, PriceSpanBuilder p) {
    super(1);
    this.label = l;
    this.owner = p;
  }

  @Override
  public final Object invoke(Object o) {
    w.c_2 $this$View = (w.c_2) o;
    v1.n_2.t($this$View, "$this$View");
    $this$View.t0(GoodsItemViewAttr.INSTANCE);
    v1.n_2.h($this$View, new GoodsItemTopView(this.label));
    // GoodsItemPriceView takes the PriceSpanBuilder first and the model second, the reverse of
    // this class's constructor.
    v1.n_2.i($this$View, new GoodsItemPriceView(this.owner, this.label));
    v1.n_2.i($this$View, new ViewChildBinder(this.label));
    return l1.r.a;
  }
}
