/*
 * Singleton content block for a vif true branch that adds one view built by InputEventsBuilder.
 * IconStyle2 pairs it with SubmitHandler as the condition.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class TitleIfLambda extends Lambda2 implements Function1 {
    public static final TitleIfLambda INSTANCE = new TitleIfLambda();

    public TitleIfLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope vif = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addView(vif, InputEventsBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
