/*
 * Text builder that styles the text with a new BizNameStyle built from the item's BizModel. The
 * model is captured when this block is created and reused on each call.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;
import l.BizModel;

public final class TextNamed extends Lambda2 implements Function1 {
  public final BizModel store;
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(new BizNameStyle(store));
    return UnitValue.INSTANCE;
  }
  
  public TextNamed(BizModel store) {
    super(1);
    this.store = store;
  }
}
