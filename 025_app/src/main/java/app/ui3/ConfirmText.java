/*
 * Singleton attribute block for a fixed short text with a 15 dp font, italic turned off and a
 * fixed color.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;

public final class ConfirmText extends Lambda implements Function1 {

  public static final ConfirmText INSTANCE = new ConfirmText();

  public ConfirmText() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    AttrScope attrScope = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(attrScope, "$this$attr");
    attrScope.text("确定");
    // Mask 2 makes the Kotlin default-arguments helper use the default for the second parameter
    // instead of the null.
    AttrScope.fontSize$default(attrScope, Intrinsics2.dp(15.0f), null, 2, null);
    attrScope.italicOff();
    attrScope.color(new Color3(4280688155L));
    return Unit.INSTANCE;
  }
}
