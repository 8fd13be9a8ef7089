/*
 * Singleton text block that passes HistoryHintStyle.INSTANCE to withView. It holds no state, so
 * the one INSTANCE serves every caller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope2;

public final class TitleText2 extends Lambda implements Function1 {
  @Override public final Object invoke(Object obj) {
      ViewNode receiver = (TextScope2) obj;
      Intrinsics2.checkParameterNotNull(receiver, "$this$Text");
      receiver.withView(HistoryHintStyle.INSTANCE);
      return Unit.INSTANCE;
  }

  public static final TitleText2 INSTANCE = new TitleText2();

  public TitleText2() {
      super(1);
  }
}
