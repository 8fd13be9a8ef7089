/*
 * Attribute block that calls resetText and then resetBox on its scope. MainView applies it before
 * adding its children.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends Lambda2 implements Function12 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final ResetStyle3 INSTANCE = new ResetStyle3();

    public ResetStyle3() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.resetText();
        errorHandlers.resetBox();
        return Unit2.INSTANCE;
    }
}
