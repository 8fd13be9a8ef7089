/*
 * Event callback that registers, via g0, a GiftImageClickAction holding the owning GiftCardBinder,
 * so that action handles the image's click.
 */
package unnamed;

public final class ImageEventBinder3 extends v1.o_2 implements u1.l_2 {
  public final GiftCardBinder owner;

  public ImageEventBinder3(GiftCardBinder giftCardBinder) {
    super(1);
    this.owner = giftCardBinder;
  }

  @Override
  public final Object invoke(Object o) {
    c.d_2 $this$event = (w.n_2) o;
    v1.n_2.t($this$event, "$this$event");
    $this$event.g0(new GiftImageClickAction(this.owner));
    return l1.r.a;
  }
}
