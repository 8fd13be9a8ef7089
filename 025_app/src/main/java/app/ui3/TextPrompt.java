/*
 * Text builder that styles the text with a new GoodsNameText over the captured BizModel. It builds
 * a fresh style block each time it is called.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;
import l.BizModel;

public final class TextPrompt extends Lambda2 implements Function1 {
  public final BizModel store;
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(new GoodsNameText(store));
    return UnitValue.INSTANCE;
  }
  
  public TextPrompt(BizModel store) {
    super(1);
    this.store = store;
  }
}
