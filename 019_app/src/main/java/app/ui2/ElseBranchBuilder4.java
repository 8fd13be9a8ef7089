/*
 * Singleton attribute lambda that sizes an ErrorHandlers receiver to 109 by 32.5 dp and applies
 * centre alignment, flex centring and full-screen settings. Width is set first and height last,
 * after fullScreen.
 */
package app.ui2;

import i1.Unit3;
import fensavio.ErrorHandlers;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ElseBranchBuilder4 extends Lambda2 implements Function12 {
    public static final ElseBranchBuilder4 INSTANCE = new ElseBranchBuilder4();

    public ElseBranchBuilder4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(109.0F));
        errorHandlers.alignCenter();
        errorHandlers.flexCenter();
        errorHandlers.fullScreen();
        errorHandlers.setHeight(Intrinsics2.dp(32.5F));
        return Unit3.INSTANCE;
    }
}
