/*
 * Condition-branch block for the velse side that adds one image configured by CardLogoImage, the
 * wide stretched variant; it pairs with FlagGetter3's vif side.
 */
package app.alverex;

import base.VoidResult;
import conditions.ConditionScope;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;

public final class GiftPage extends LambdaBase implements Fn1<ConditionScope, VoidResult> {
    public static final GiftPage INSTANCE = new GiftPage();

    public GiftPage() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ConditionScope conditionScope) {
        ConditionScope scope = conditionScope;
        Dsl.checkParam(scope, "$this$velse");
        Dsl.image(scope, CardLogoImage.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
