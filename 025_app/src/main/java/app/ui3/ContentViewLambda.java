/*
 * Text builder that styles the text with a new ConditionalBuilder wrapping the held CloseHandler
 * item. Each call builds a fresh style block over that same item.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class ContentViewLambda extends Lambda2 implements Function1 {
  public final CloseHandler item;
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(new ConditionalBuilder(item));
    return UnitValue.INSTANCE;
  }
  
  public ContentViewLambda(CloseHandler item) {
    super(1);
    this.item = item;
  }
}
