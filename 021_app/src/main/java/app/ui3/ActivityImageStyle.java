/*
 * Shared attribute block for an 84 by 80 dp image that loads a fixed remote background picture.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import krbase.ImageSource.BorderFactory;
import fensavio.ImageScope2;
import kotlin.jvm.functions.Function1;

public final class ActivityImageStyle extends BinaryFunction implements Function1<ImageScope2, Object> {
  public static final ActivityImageStyle INSTANCE = new ActivityImageStyle();

  public ActivityImageStyle() {
    super(1);
  }

  @Override
  public final Object invoke(ImageScope2 $this$attr) {
    Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
    // The width and height match AddRoleTextStyle2, so this image and that box take the same
    // footprint.
    $this$attr.width(Intrinsics2.dp(84.0F));
    $this$attr.height(Intrinsics2.dp(80.0F));
    // Mask 2 leaves the source call's second argument at its default, so only the address is
    // passed.
    BorderFactory.src$default($this$attr, "https://images.example/app/weex/93/bg-coupon.png", false, 2, null);
    return Unit.INSTANCE;
  }
}
