/*
 * Attribute block for a bold label with a fixed Chinese text for order filtering, in a fixed
 * colour.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ActionCellBuilder extends Lambda2 implements Function1 {
  public static final ActionCellBuilder INSTANCE = new ActionCellBuilder();
  @Override
  public final Object invoke(Object obj) {
    final AttrScope it = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final AttrScope it2 = it;
    it2.setText("订单筛选");
    it2.setBold();
    // The $default variant with mask 2 leaves the second padding argument at its default, so only
    // the first one, 18 dp, is set.
    AttrScope.setPadding$default(it2, Intrinsics2.dp(18.0F), null, 2, null);
    it2.setColor(new Color3(4281545523L));
    return UnitValue.INSTANCE;
  }
  
  public ActionCellBuilder() {
    super(1);
  }
}
