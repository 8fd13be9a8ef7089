package unnamed;

/**
 * Goods list view: applies the empty style, adds the content, then adds a conditional branch based
 * on GoodsListCondition.
 */
public final class GoodsListBinder extends v1.o_2 implements u1.l_2 {
  public final GoodsListComponent owner;
  public final l.c_2 label;

  public GoodsListBinder(GoodsListComponent g, l.c_2 l) {
    super(1);
    this.owner = g;
    this.label = l;
  }

  @Override
  public final Object invoke(Object o) {
    w.c_2 $this$View = (w.c_2) o;
    v1.n_2.t($this$View, "$this$View");
    $this$View.t0(GoodsEmptyStyle.INSTANCE);
    v1.n_2.h($this$View, new GoodsListContent(this.owner, this.label));
    e.f_2.c($this$View, new GoodsListCondition(this.label), new VifHandlerBinder(this.label, this.owner));
    return l1.r.a;
  }
}
