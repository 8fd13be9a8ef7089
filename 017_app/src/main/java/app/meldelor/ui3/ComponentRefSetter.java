/*
 * Stateless attribute block for an ErrorHandlers element. It centers content, sets a 25 dp height,
 * calls setFill, and adds 15 dp of right padding.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ComponentRefSetter extends ContinuationImpl implements Function1 {
    /**
     * A single shared instance serves every caller because invoke keeps no state.
     */
    public static final ComponentRefSetter component = new ComponentRefSetter();

    public ComponentRefSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setCenter();
        errorHandlers.setHeight(Intrinsics2.dp(25.0f));
        errorHandlers.setFill();
        errorHandlers.setPaddingRight(Intrinsics2.dp(15.0f));
        return Unit2.INSTANCE;
    }
}
