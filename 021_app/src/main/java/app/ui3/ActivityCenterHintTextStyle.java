/*
 * Builds the status row of an item card. It applies the row attributes, reads iStatus as an int
 * and registers two conditional children: StatusFirstBranch, and a StatusDetailView added through
 * ButtonTapHandler.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class ActivityCenterHintTextStyle extends BinaryFunction implements Function1<KRScrollView, Object> {
  public final BizModel itemInfo;
  public final ActivityHome owner;

  public ActivityCenterHintTextStyle(BizModel itemInfo, ActivityHome owner) {
    this.itemInfo = itemInfo;
    this.owner = owner;
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(StatusRowAttr.INSTANCE);
    // An absent status reads as 0, and both condition objects receive the same value.
    int status = itemInfo.optInt("iStatus", 0);
    ChildBuildersKt.vif($this$View, new StatusFirstCondition(status), new StatusFirstBranch(owner, itemInfo));
    // This starts a second vif instead of calling velseif. Each condition is checked on its own,
    // so both children can appear if both conditions hold.
    ChildBuildersKt.vif($this$View, new StatusSecondCondition(status), new ButtonTapHandler(owner, itemInfo));
    return Unit.INSTANCE;
  }
}
