/*
 * Image builder that applies HasIntroductionCheck's attributes, giving the 15 by 15 icon whose
 * source comes from the currency and skinId. ConditionBinder adds it inside the CanBuyCheck
 * branch.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ImageScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ImageStyle extends LambdaBase implements Function12 {
    public final ActivityClickHandler handler;

    public ImageStyle(ActivityClickHandler activityClickHandler) {
        super(1);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ImageScope) obj, "$this$Image");
        ((ImageScope) obj).attr(new HasIntroductionCheck(this.handler));
        return UnitValue.INSTANCE;
    }
}
