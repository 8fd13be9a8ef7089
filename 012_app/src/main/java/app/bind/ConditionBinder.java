/*
 * Conditional body that adds one 15 by 15 icon image, styled through ImageStyle and
 * HasIntroductionCheck. IntroTextStyle pairs it with CanBuyCheck, so the icon appears only when
 * the currency is not "rmb" and buying is allowed.
 */
package app.bind;

import core.UnitValue;
import app.tree.ConditionalScope;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.addImage;
import static runtime.DslUtils.checkNotNullParameter;

public final class ConditionBinder extends LambdaBase implements Function12 {
    public final ActivityClickHandler handler;

    public ConditionBinder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ConditionalScope) obj, "$this$vif");
        addImage((ConditionalScope) obj, new ImageStyle(this.handler));
        return UnitValue.INSTANCE;
    }
}
