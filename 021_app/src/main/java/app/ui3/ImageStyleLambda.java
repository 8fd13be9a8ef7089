/*
 * Image-node builder that applies ActivityImageStyle, giving the image its fixed 84 by 80 dp size
 * and its fixed source.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.Unit;
import fensavio.ImageBlockScope;
import kotlin.jvm.functions.Function1;

public final class ImageStyleLambda extends BinaryFunction implements Function1<ImageBlockScope, Object> {
  public static final ImageStyleLambda INSTANCE = new ImageStyleLambda();

  public ImageStyleLambda() {
    super(1);
  }

  @Override
  public final Object invoke(ImageBlockScope $this$Image) {
    Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
    // Nothing is captured, so every image built through this shared instance is identical.
    $this$Image.attr(ActivityImageStyle.INSTANCE);
    return Unit.INSTANCE;
  }
}
