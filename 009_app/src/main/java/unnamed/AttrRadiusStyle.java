/*
 * Styles a GameGoodsStyleScope from the owning GoodsCardPage. It copies the page's delegated
 * source value into the scope's first delegated property, then passes four measurements to the
 * scope's a call.
 */
package unnamed;

import goods.GameGoodsStyleScope;

public final class AttrRadiusStyle extends v1.o_2 implements u1.l_2 {
  public final GoodsCardPage owner;

  public AttrRadiusStyle(GoodsCardPage goodsCardPage) {
    super(1);
    this.owner = goodsCardPage;
  }

  @Override
  public final Object invoke(Object o) {
    GameGoodsStyleScope $this$attr = (GameGoodsStyleScope) o;
    v1.n_2.t($this$attr, "$this$attr");
    GoodsCardPage page = this.owner;
    // Reads through the page's first property descriptor; the cast to l.c_2 fails if the stored
    // value has another type.
    l.c_2 source = (l.c_2) page.sourceRef.g(page, GoodsCardPage.properties[0]);
    v1.n_2.t(source, "<set-?>");
    $this$attr.biz.f(GameGoodsStyleScope.properties[0], source);
    // The four values alternate 0 and 16, each passed through k0 first.
    $this$attr.a(v1.n_2.k0(0.0F), v1.n_2.k0(16.0F), v1.n_2.k0(0.0F), v1.n_2.k0(16.0F));
    return l1.r.a;
  }
}
