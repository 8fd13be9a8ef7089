/*
 * Image builder bound to a GiftCardBinder. It applies ImageHolderStyle via t0 and registers
 * ImageEventBinder3 via i0, both holding the same owner, so styling and click handling refer to
 * one card.
 */
package unnamed;

public final class IconImageBuilder extends v1.o_2 implements u1.l_2 {
  public final GiftCardBinder owner;

  public IconImageBuilder(GiftCardBinder giftCardBinder) {
    super(1);
    this.owner = giftCardBinder;
  }

  @Override
  public final Object invoke(Object o) {
    w.o_2 $this$Image = (w.o_2) o;
    v1.n_2.t($this$Image, "$this$Image");
    $this$Image.t0(new ImageHolderStyle(this.owner));
    $this$Image.i0(new ImageEventBinder3(this.owner));
    return l1.r.a;
  }
}
