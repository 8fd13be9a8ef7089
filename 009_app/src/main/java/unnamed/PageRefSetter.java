/*
 * Receives an a.l0_2 and stores it in the owning GoodsCardPage's goodsRef field, replacing any
 * earlier value on each call.
 */
package unnamed;

public final class PageRefSetter extends v1.o_2 implements u1.l_2 {
  public final GoodsCardPage owner;

  public PageRefSetter(GoodsCardPage goodsCardPage) {
    super(1);
    this.owner = goodsCardPage;
  }

  @Override
  public final Object invoke(Object o) {
    a.l0_2 it = (a.l0_2) o;
    v1.n_2.t(it, "it");
    this.owner.goodsRef = it;
    return l1.r.a;
  }
}
