/*
 * Fills a scroll view for one business record. It applies the list container attributes, reads the
 * record's app id and action id, and registers a chain of five condition and builder pairs.
 * ChildBuildersKt.vif opens the chain and each velseif extends it, so the call order decides which
 * branch wins when several conditions hold. Each condition captures the ids, and each builder
 * captures the page and the record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.model.BizModel;
import kotlin.Unit;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;
import app.tree.ChildBuildersKt;

public final class ActionListView extends BinaryFunction implements Function1<KRScrollView, Object> {
  public final BizModel gradeState;
  public final ActivityHome owner;

  public ActionListView(BizModel gradeState, ActivityHome owner) {
    this.gradeState = gradeState;
    this.owner = owner;
    super(1);
  }

  @Override
  public final Object invoke(KRScrollView $this$View) {
    Intrinsics2.checkNotNullParameter($this$View, "$this$View");
    $this$View.attr(ActionListAttr.INSTANCE);
    // Missing keys fall back to empty strings, so every condition below compares plain strings
    // rather than null.
    String appId = gradeState.optString("iAppId", "");
    String actionId = gradeState.optString("iActionId", "");
    // one branch of this if / else-if chain is shown, picked by app id and action id
    ChildBuildersKt.vif($this$View, new AppIdCondition(appId), new AppIdBranch(owner, gradeState));
    ChildBuildersKt.velseif($this$View, new FirstActionCondition(actionId, appId), new FirstActionBranch(owner, gradeState));
    // This condition and the next both require app id 1001 but test different fixed action ids, so
    // at most one of the two can be true for a record.
    ChildBuildersKt.velseif($this$View, new ActionButtonStyle2(actionId, appId), new CancelButtonBuilder(owner, gradeState));
    ChildBuildersKt.velseif($this$View, new AppIdActionMatch(actionId, appId), new ActionBarBuilder(owner, gradeState));
    ChildBuildersKt.velseif($this$View, new OtherActionCondition(actionId, appId), new OtherActionBranch(owner, gradeState));
    return Unit.INSTANCE;
  }
}
