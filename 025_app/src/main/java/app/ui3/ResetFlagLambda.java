/*
 * On any call, sets the countdown page's outOfView property to false.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class ResetFlagLambda extends Lambda2 implements Function1 {
    public final CountdownPage this$0;

    public ResetFlagLambda(CountdownPage os1) {
        super(1);
        this.this$0 = os1;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is neither read nor checked; the third entry of the page's PROPERTIES array
        // selects the property.
        this.this$0.outOfView.setValue(CountdownPage.PROPERTIES[2], Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
