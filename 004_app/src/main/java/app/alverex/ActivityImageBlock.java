package app.alverex;

import base.VoidResult;
import conditions.ConditionScope;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import redcard.RedCardPurchaseAlert;
import viewbase.ViewGroup;

/**
 * vif branch that adds a red card purchase alert to the scope only while its condition holds.
 */
public final class ActivityImageBlock extends LambdaBase implements Fn1<ConditionScope, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ActivityImageBlock(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ConditionScope conditionScope) {
        ViewGroup group = conditionScope;
        Dsl.checkParam(group, "$this$vif");
        ActivityTimeIcon alertBuilder = new ActivityTimeIcon(this.owner);
        // The alert node is created here and configured through ActivityTimeIcon, which registers
        // its ref with the owner.
        group.addChild(new RedCardPurchaseAlert(), alertBuilder);
        return VoidResult.INSTANCE;
    }
}
