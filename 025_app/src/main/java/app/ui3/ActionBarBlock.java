/*
 * Singleton attribute block that styles a text node with a fixed label, 15 dp left and 23.5 dp
 * right padding, bold weight, a 16 dp font and a fixed color.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;

public final class ActionBarBlock extends Lambda implements Function1 {

  public static final ActionBarBlock INSTANCE = new ActionBarBlock();

  public ActionBarBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    AttrScope attrScope = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(attrScope, "$this$attr");
    attrScope.text("所属渠道");
    attrScope.paddingLeft(Intrinsics2.dp(15.0f));
    attrScope.paddingRight(Intrinsics2.dp(23.5f));
    attrScope.bold();
    // In this Kotlin default-arguments call, mask 2 marks the second parameter, so the null passed
    // in that slot is replaced by its default.
    AttrScope.fontSize$default(attrScope, Intrinsics2.dp(16.0f), null, 2, null);
    attrScope.color(new Color3(4281545523L));
    return Unit.INSTANCE;
  }
}
