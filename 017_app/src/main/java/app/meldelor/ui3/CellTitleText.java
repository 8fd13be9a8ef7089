/*
 * Stateless attribute block that aligns an ErrorHandlers element to flex start and adds a 5 dp
 * bottom margin, the same steps as AcceptTextBlock.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CellTitleText extends ContinuationImpl implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state.
     */
    public static final CellTitleText instance = new CellTitleText();

    public CellTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setFlexStart();
        errorHandlers.setMarginBottom(Intrinsics2.dp(5.0f));
        return Unit2.INSTANCE;
    }
}
