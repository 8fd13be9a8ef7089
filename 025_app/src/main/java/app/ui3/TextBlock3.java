/*
 * Event block that registers a BeanViewConstListBlock listener built from the held
 * ImageController. The receiver is cast to EventScope2 and used through its ViewEvent type.
 */
package app.ui3;

import app.base.Intrinsics2;
import events.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope2;

public final class TextBlock3 extends Lambda implements Function1 {

  public final ImageController controller;

  public TextBlock3(ImageController imageController) {
    super(1);

    this.controller = imageController;
  }

  @Override
  public final Object invoke(Object obj) {
    ViewEvent eventScope = (EventScope2) obj;
    Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
    eventScope.addListener(new BeanViewConstListBlock(this.controller));
    return Unit.INSTANCE;
  }
}
