/*
 * Shared callback for a CardComponent scope whose only effect is applying SmallPaddingStyle
 * through t0, so any change to this block's styling belongs in SmallPaddingStyle.
 */
package unnamed;

import app.alverex.CardComponent;

public final class ShopAndGiftConfigurer extends v1.o_2 implements u1.l_2 {
  public static final ShopAndGiftConfigurer INSTANCE = new ShopAndGiftConfigurer();

  public ShopAndGiftConfigurer() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    // The cast to CardComponent fails for any other argument type.
    a.x_2 $this$ShopAndGift = (CardComponent) o;
    v1.n_2.t($this$ShopAndGift, "$this$ShopAndGift");
    $this$ShopAndGift.t0(SmallPaddingStyle.INSTANCE);
    return l1.r.a;
  }
}
