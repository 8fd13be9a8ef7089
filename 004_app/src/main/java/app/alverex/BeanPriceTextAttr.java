package app.alverex;

import base.VoidResult;
import conditions.ConditionScope;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;

/**
 * vif branch that adds the header view when the enclosing condition holds.
 */
public final class BeanPriceTextAttr extends LambdaBase implements Fn1<ConditionScope, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public BeanPriceTextAttr(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ConditionScope conditionScope) {
        ConditionScope scope = conditionScope;
        Dsl.checkParam(scope, "$this$vif");
        // The header is built inside the scope and appears or disappears together with the
        // condition.
        Dsl.view(scope, new CardHeaderView(this.owner));
        return VoidResult.INSTANCE;
    }
}
