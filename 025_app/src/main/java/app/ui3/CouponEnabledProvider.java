/*
 * Text builder that applies the shared CancelButtonStyle block to its text scope. It holds no
 * fields, so the single INSTANCE is reused wherever this text is built.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class CouponEnabledProvider extends Lambda2 implements Function1 {
  public static final CouponEnabledProvider INSTANCE = new CouponEnabledProvider();
  @Override
  public final Object invoke(Object obj) {
    final TextScope2 it = (TextScope2) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$Text");
    it.setStyle(CancelButtonStyle.INSTANCE);
    return UnitValue.INSTANCE;
  }
  
  public CouponEnabledProvider() {
    super(1);
  }
}
