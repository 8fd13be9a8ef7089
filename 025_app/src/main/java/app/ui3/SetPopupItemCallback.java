/*
 * Singleton text block that passes GameSearchRootBlock.INSTANCE to withView, which gives the text
 * its fixed string, a bold 13 dp font and a color.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope2;

public final class SetPopupItemCallback extends Lambda implements Function1 {

  public static final SetPopupItemCallback INSTANCE = new SetPopupItemCallback();

  public SetPopupItemCallback() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ViewNode textScope2 = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(textScope2, "$this$Text");
    textScope2.withView(GameSearchRootBlock.INSTANCE);
    return Unit.INSTANCE;
  }
}
