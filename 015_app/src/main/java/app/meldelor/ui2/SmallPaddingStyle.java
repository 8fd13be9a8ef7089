/*
 * Shared attribute block that calls setupStyle, centers the content vertically and adds 12dp of
 * right padding.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class SmallPaddingStyle extends ContinuationImpl implements Function12 {
    public static final SmallPaddingStyle instance = new SmallPaddingStyle();

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // setupStyle runs first, so the centering and padding set after it are applied on top of
        // whatever it configured.
        scope.setupStyle();
        scope.centerVertically();
        scope.setPaddingRight(FunctionTwo.dp(12.0F));
        return UnitType.INSTANCE;
    }

    public SmallPaddingStyle() {
        super(1);
    }
}
