/*
 * Image builder that applies the shared ClickHandler style block to its image scope. It holds no
 * state, so one INSTANCE is reused for every image it builds.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;
import kotlin.jvm.functions.Function1;

public final class ImageContent extends Lambda2 implements Function1 {
  public static final ImageContent INSTANCE = new ImageContent();
  @Override
  public final Object invoke(Object obj) {
    final ImageScope it = (ImageScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Image");
    it.setStyle(ClickHandler.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public ImageContent() {
    super(1);
  }
}
