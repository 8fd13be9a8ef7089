/*
 * Attribute block for a full-size overlay. It is absolutely positioned with all four edges pinned
 * at 0 dp and sized to the width and height from the scope's settings. It has a fixed tint and
 * lays its children out as a column centred on both axes.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.ChartScope;
import kotlin.jvm.functions.Function1;

public final class ActivityCollection extends Lambda2 implements Function1 {
  public static final ActivityCollection INSTANCE = new ActivityCollection();
  @Override
  public final Object invoke(Object obj) {
    final ChartScope it = (ChartScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final ChartScope it2 = it;
    it2.positionAbsolute();
    it2.setTop(Intrinsics2.dp(0.0F));
    it2.setLeft(Intrinsics2.dp(0.0F));
    it2.setBottom(Intrinsics2.dp(0.0F));
    it2.setRight(Intrinsics2.dp(0.0F));
    it2.setBackgroundColor(new Color3(3003121664L));
    it2.setWidth(it2.getSettings().getWidth());
    it2.setHeight(it2.getSettings().getHeight());
    it2.setFlexColumn();
    it2.setFlexAlignCenter();
    it2.setAlignItemsCenter();
    return UnitValue.INSTANCE;
  }
  
  public ActivityCollection() {
    super(1);
  }
}
