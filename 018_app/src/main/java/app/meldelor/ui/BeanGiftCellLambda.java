package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.EventScope;

/**
 * Binds a click on this view to DismissHandler2, so tapping it closes the popup held by the model.
 */
public final class BeanGiftCellLambda extends Lambda2 implements EmptyCallback {
  public final PicImageBlock model;

  public BeanGiftCellLambda(PicImageBlock model) {
    super(1);
    this.model = model;
  }

  @Override
  public Object invoke(Object eventData) {
    EventScope lastContext = (EventScope) eventData;
    Intrinsics2.checkNotNullParameter(lastContext, "$this$event");
    lastContext.click(new DismissHandler2(model));
    return ComponentEvent.INSTANCE;
  }
}
