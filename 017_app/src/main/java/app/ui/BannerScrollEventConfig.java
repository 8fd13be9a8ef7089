/*
 * Styles an image scope as a 24 dp wide icon with a 24 dp right margin and a fixed remote image,
 * through the stateless shared instance header, which keeps no per-call state between uses.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import sync.Function1;

public final class BannerScrollEventConfig extends ContinuationImpl implements Function1 {

  public static final BannerScrollEventConfig header = new BannerScrollEventConfig();

  @Override
  public final Object invoke(Object o) {
    ImageAttrScope image = (ImageAttrScope) o;
    Intrinsics2.checkNotNullParameter(image, "$this$attr");
    image.setWidth(Intrinsics2.dp(24.0F));
    image.setMarginRight(Intrinsics2.dp(24.0F));
    BoundsSpec.LabelStyleKt.withLabel(image,
      "https://cdn.example/images/jalderel/bean_view_close.png",
      false, 2, null);
    return Unit2.INSTANCE;
  }

  public BannerScrollEventConfig() {
    super(1);
  }
}
