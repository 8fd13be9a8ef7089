package unnamed;

/**
 * Vif branch body: adds a GoodsListBlock built from the label and the owning component.
 */
public final class VifHandlerBinder extends v1.o_2 implements u1.l_2 {
  public final l.c_2 label;
  public final GoodsListComponent owner;

  public VifHandlerBinder(l.c_2 l, GoodsListComponent g) {
    super(1);
    this.label = l;
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    e.e_2 $this$vif = (e.e_2) o;
    v1.n_2.t($this$vif, "$this$vif");
    v1.n_2.h($this$vif, new GoodsListBlock(this.label, this.owner));
    return l1.r.a;
  }
}
