/*
 * Conditional-content block that attaches the shared ConditionalContent child inside the scope
 * passed to it. It is stateless, so one INSTANCE serves every branch that uses it.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import app.tree.ConditionalScope;

public final class VisibleIfBlock extends Lambda2 implements Function1 {
  public static final VisibleIfBlock INSTANCE = new VisibleIfBlock();
  @Override
  public final Object invoke(Object obj) {
    final ConditionalScope it = (ConditionalScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$vif");
    Intrinsics2.attach(it, ConditionalContent.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public VisibleIfBlock() {
    super(1);
  }
}
