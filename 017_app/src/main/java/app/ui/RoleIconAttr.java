package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import sync.Function1;

/**
 * Role icon attributes: 32 dp wide with a 32 dp right margin and an 8 dp corner radius, with the
 * image taken from the selector's icon.
 */
public final class RoleIconAttr extends ContinuationImpl implements Function1 {

  public final GameSelectorData selector;

  public RoleIconAttr(GameSelectorData wb1) {
    super(1);
    this.selector = wb1;
  }

  @Override
  public final Object invoke(Object o) {
    ImageAttrScope image = (ImageAttrScope) o;
    Intrinsics2.checkNotNullParameter(image, "$this$attr");
    image.setWidth(Intrinsics2.dp(32.0F));
    image.setMarginRight(Intrinsics2.dp(32.0F));
    image.setRadius(Intrinsics2.dp(8.0F));
    // Mask 2 makes the third argument take its default.
    BoundsSpec.LabelStyleKt.withLabel(image, selector.icon, false, 2, null);
    return Unit2.INSTANCE;
  }
}
