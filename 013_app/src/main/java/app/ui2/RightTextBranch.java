/*
 * Branch body used when the right-text condition holds. It adds a single text child whose
 * attributes come from AnyExpandedCondition and, through that class, from CategorySelectorState.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.tree.ConditionalScope;

public final class RightTextBranch extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public RightTextBranch(GameAmsAd page) {
        super(1);
        this.page = page;
    }


    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addTextBlock(conditionalScope, new AnyExpandedCondition(this.page));
        return Unit2.INSTANCE;
    }


}
