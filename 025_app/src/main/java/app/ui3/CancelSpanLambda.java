/*
 * Text builder that applies the shared AttrStyleSearchBar style block to its text scope. It holds
 * no fields, so one INSTANCE serves every use.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class CancelSpanLambda extends Lambda2 implements Function1 {
  public static final CancelSpanLambda INSTANCE = new CancelSpanLambda();
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(AttrStyleSearchBar.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public CancelSpanLambda() {
    super(1);
  }
}
