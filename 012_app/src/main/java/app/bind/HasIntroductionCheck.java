/*
 * Attr block for a 15 by 15 icon with 3 of left margin. Its image source is built by
 * CommBiz.appendLog from the owner's currency and the state's skinId. ConditionBinder adds this
 * icon only under CanBuyCheck, so it appears only when the currency is not "rmb" and buying is
 * allowed.
 */
package app.bind;

import biz.CommBiz;
import core.UnitValue;
import functions.Function12;
import image.ImageSrcAttr;
import fensavio.ImageAttrScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class HasIntroductionCheck extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public HasIntroductionCheck(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(dp(15.0f));
        imageAttrScope.height(dp(15.0f));
        imageAttrScope.marginLeft(dp(3.0f));
        ImageSrcAttr.LabelStyleKt.withLabel$default(imageAttrScope, CommBiz.appendLog(ActivityClickHandler.getCurrency10(this.owner), ActivityClickHandler.getState(this.owner).skinId), false, 2, null);
        return UnitValue.INSTANCE;
    }
}
