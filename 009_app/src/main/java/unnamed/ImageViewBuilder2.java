/*
 * Zero-argument condition that is true when W, applied to the owner's page-data goods list, gives
 * less than 3.
 */
package unnamed;

public final class ImageViewBuilder2 extends v1.o_2<Object> implements u1.a_2<Object> {
  public final GoodsListComponent owner;

  public ImageViewBuilder2(GoodsListComponent g) {
    super(0);
    this.owner = g;
  }

  @Override
  public final Object invoke() {
    // The comparison result is boxed to Boolean because invoke returns Object.
    return v1.n_2.W(GoodsListComponent.getPageData(this.owner).getGoodsList()) < 3;
  }
}
