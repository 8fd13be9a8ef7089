/*
 * An image builder block that only applies the shared FrontMoreIconStyle attributes to the image.
 * It holds no state, so the single INSTANCE is reused.
 */
package unnamed;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageStyleBlock2 extends FunctionBase implements OneArgFunction {
  public static final ImageStyleBlock2 INSTANCE = new ImageStyleBlock2();

  public ImageStyleBlock2() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    ImageScope builder = (ImageScope) receiver;
    // A null receiver fails here, before any attribute is applied.
    Intrinsics2.checkNotNullParam(builder, "$this$Image");
    builder.attr(FrontMoreIconStyle.instance);
    return l1.r.a;
  }
}
