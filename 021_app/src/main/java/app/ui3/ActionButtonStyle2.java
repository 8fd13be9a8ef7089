/*
 * Zero-argument predicate used as an else-if condition in ActionListView. It is true only for one
 * fixed pair of action id and app id.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import kotlin.jvm.functions.Function0;

public final class ActionButtonStyle2 extends BinaryFunction<Object> implements Function0<Object> {
  public final String actionId;
  public final String appId;

  public ActionButtonStyle2(String actionId, String appId) {
    this.actionId = actionId;
    this.appId = appId;
    super(0);
  }

  @Override
  public final Object invoke() {
    // Both string comparisons must hold, and the boolean result is boxed to meet the Object return
    // type.
    return Intrinsics2.areEqual(actionId, "14901") && Intrinsics2.areEqual(appId, "1001");
  }
}
