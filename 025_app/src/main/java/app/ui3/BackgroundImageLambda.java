/*
 * Text builder that applies the shared ClickRetryHandler style block to its text scope. It is the
 * child that AttrResetLambda attaches.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class BackgroundImageLambda extends Lambda2 implements Function1 {
  public static final BackgroundImageLambda INSTANCE = new BackgroundImageLambda();
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(ClickRetryHandler.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public BackgroundImageLambda() {
    super(1);
  }
}
