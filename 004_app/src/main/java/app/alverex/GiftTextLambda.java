package app.alverex;

import base.VoidResult;
import conditions.ConditionScope;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;

/**
 * vif content branch: adds the opened-state ButtonLambda view into the condition scope.
 */
public final class GiftTextLambda extends LambdaBase implements Fn1<ConditionScope, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public GiftTextLambda(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ConditionScope conditionScope) {
        ConditionScope scope = conditionScope;
        Dsl.checkParam(scope, "$this$vif");
        // Content is built inside the condition scope, so it is only present while the condition
        // holds.
        Dsl.view(scope, new ButtonLambda(this.owner));
        return VoidResult.INSTANCE;
    }
}
