package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ImageScope;
import app.callback.ViewNode;
import sync.Function1;

public final class RoleImageBuilder extends ContinuationImpl implements Function1 {

  public final GameSelectorData selectorData;

  public RoleImageBuilder(GameSelectorData wb1) {
    super(1);
    this.selectorData = wb1;
  }

  @Override
  public final Object invoke(Object o) {
    ViewNode image = (ImageScope) o;
    Intrinsics2.checkNotNullParameter(image, "$this$Image");
    image.initInstance(new RoleIconAttr(selectorData));
    return Unit2.INSTANCE;
  }
}
