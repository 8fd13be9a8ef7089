/*
 * Fills the body of a vif scope. It adds RightTextBranch under the PickerStyleData condition,
 * which is true when the right text is non-empty, and always adds the branch built by
 * ElseBranchBuilder4.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;

public final class ConditionalContentBuilder extends LambdaBase implements Callback2 {
    public final GameAmsAd owner;

    public ConditionalContentBuilder(GameAmsAd page) {
        super(1);
        this.owner = page;
    }


    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        ChildBuildersKt.addChildIf(conditionalScope, new PickerStyleData(this.owner), new RightTextBranch(this.owner));
        // ElseBranchBuilder4 adds AllLabelBlock, which draws the round back-icon box.
        ChildBuildersKt.addAlways(conditionalScope, new ElseBranchBuilder4(this.owner));
        return Unit2.INSTANCE;
    }


}
