/*
 * Gives a view a top margin read from the owner's delegated marginTop property, which is looked up
 * each time the builder runs.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class ClearIconAttr extends LambdaBase implements Function12 {
    public final ActivityImageStyle owner;

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        ActivityImageStyle style = this.owner;
        // The property is read through its delegate using entry 3 of ActivityImageStyle.delegates,
        // and the Number it yields is narrowed to float.
        scope.marginTop(((Number)style.marginTopProp.getValue(style, ActivityImageStyle.delegates[3])).floatValue());
        return Unit2.INSTANCE;
    }

    public ClearIconAttr(ActivityImageStyle $receiver) {
        super(1);
        this.owner = $receiver;
    }
}
