/*
 * Singleton attribute block for an italic text line with a 21 dp left margin, a 15 dp font, a
 * fixed color and a fixed message string.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope;

public final class AttrStyleBlock3 extends Lambda implements Function1 {

  public static final AttrStyleBlock3 INSTANCE = new AttrStyleBlock3();

  public AttrStyleBlock3() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    AttrScope attrScope = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(attrScope, "$this$attr");
    attrScope.marginLeft(Intrinsics2.dp(21.0f));
    // Mask 2 tells the Kotlin default-arguments helper to use the default for the second parameter
    // in place of the null passed there.
    AttrScope.fontSize$default(attrScope, Intrinsics2.dp(15.0f), null, 2, null);
    attrScope.color(new Color3(4284900966L));
    attrScope.italic();
    attrScope.text("用得还顺手吗？去给我们一个好评吧，你的鼓励会让我们做得更好");
    return Unit.INSTANCE;
  }
}
