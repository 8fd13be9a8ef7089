/*
 * Styles the free-gift hint image: its source is the owner's image. It is pinned absolutely to the
 * parent's top, left and right at a fixed 306 by 401 dp, with 12 dp rounded corners.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.BorderRadius;
import app.callback.Border2;
import fensavio.ImageScope;
import app.functions.Func1;

public final class GiftImageStyle2 extends LambdaBase implements Func1 {
  public GiftImageStyle2(FreeGiftHintStyler owner) {
    super(1);
    this.owner = owner;
  }

  public final FreeGiftHintStyler owner;


  @Override public final Object invoke(Object param) {
    ImageScope h = (ImageScope) param;
    Intrinsics2.checkNotNull(h, "$this$attr");
    // The image source comes from the owner's image field, read at the time this block runs.
    BorderRadius.Defaults.apply(h, this.owner.image, false, 2, null);
    // Absolute positioning lets the zero offsets below pin the image to the parent's top-left
    // corner instead of the flow position.
    h.positionAbsolute();
    h.top(Intrinsics2.dp(Float.valueOf(0f)));
    h.left(Intrinsics2.dp(Float.valueOf(0f)));
    h.borderRadius(Intrinsics2.dp(Float.valueOf(12f)));
    h.right(Intrinsics2.dp(0f));
    // Width and height are fixed, so the image does not follow the parent's size.
    h.width(Intrinsics2.dp(Float.valueOf(306f)));
    h.height(Intrinsics2.dp(Float.valueOf(401f)));
    Border2.Defaults.apply(h, -2, false, 2, null);
    return Unit2.INSTANCE;
  }
}
