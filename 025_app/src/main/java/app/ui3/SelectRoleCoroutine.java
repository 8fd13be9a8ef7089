/*
 * Singleton text block that passes SelectRoleText.INSTANCE to withView and returns Unit. It holds
 * no state and creates no objects per call.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope2;

public final class SelectRoleCoroutine extends Lambda implements Function1 {

  public static final SelectRoleCoroutine INSTANCE = new SelectRoleCoroutine();

  public SelectRoleCoroutine() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ViewNode receiver = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
    receiver.withView(SelectRoleText.INSTANCE);
    return Unit.INSTANCE;
  }
}
