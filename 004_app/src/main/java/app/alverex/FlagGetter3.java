/*
 * Condition-branch block for the vif side that adds one image configured by CardWidthStyle;
 * GiftPage supplies the matching else side with the wide image.
 */
package app.alverex;

import base.VoidResult;
import conditions.ConditionScope;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;

public final class FlagGetter3 extends LambdaBase implements Fn1<ConditionScope, VoidResult> {
    public static final FlagGetter3 INSTANCE = new FlagGetter3();

    public FlagGetter3() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ConditionScope conditionScope) {
        ConditionScope scope = conditionScope;
        Dsl.checkParam(scope, "$this$vif");
        Dsl.image(scope, CardWidthStyle.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
