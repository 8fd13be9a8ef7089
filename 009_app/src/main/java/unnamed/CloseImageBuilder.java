/*
 * Given the $this$vif scope, adds one child built by a new PriceSpanBuilder and set up by a
 * PriceSpanInit that holds the owning GoodsListComponent.
 */
package unnamed;

public final class CloseImageBuilder extends v1.o_2 implements u1.l_2 {
  public final GoodsListComponent owner;

  public CloseImageBuilder(GoodsListComponent g) {
    super(1);
    this.owner = g;
  }

  @Override
  public final Object invoke(Object o) {
    a.k0_2 $this$vif = (e.e_2) o;
    v1.n_2.t($this$vif, "$this$vif");
    PriceSpanInit init = new PriceSpanInit(this.owner);
    $this$vif.J0(new PriceSpanBuilder(), init);
    return l1.r.a;
  }
}
