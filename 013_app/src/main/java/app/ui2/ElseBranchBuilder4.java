/*
 * Else branch of the vif. It adds a single child view filled by AllLabelBlock, which draws a 32 by
 * 32 round box with the back icon inside.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.tree.ConditionalScope;

public final class ElseBranchBuilder4 extends LambdaBase implements Callback2 {
    public final GameAmsAd owner;

    public ElseBranchBuilder4(GameAmsAd page) {
        super(1);
        this.owner = page;
    }


    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$velse");
        // This branch adds a view child, while the vif branch in RightTextBranch adds a text
        // child.
        Intrinsics2.addChildBlock(conditionalScope, new AllLabelBlock(this.owner));
        return Unit2.INSTANCE;
    }


}
