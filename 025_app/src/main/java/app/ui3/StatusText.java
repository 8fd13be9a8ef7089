/*
 * Text block that passes a new StatusTextStyle, built from the held OrderPage, to withView on each
 * invocation. ViewWithCallbacks adds it as its child.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope2;

public final class StatusText extends Lambda implements Function1 {

  public final OrderPage presenter;

  public StatusText(OrderPage orderPage) {
    super(1);
    this.presenter = orderPage;
  }

  @Override
  public final Object invoke(Object obj) {
    ViewNode textScope2 = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(textScope2, "$this$Text");
    textScope2.withView(new StatusTextStyle(this.presenter));
    return Unit.INSTANCE;
  }
}
