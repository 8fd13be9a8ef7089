package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

/**
 * Attribute block that stretches a container to the full page width read from the pager data and
 * stacks its children in a column. It holds no state, so the single INSTANCE is shared by every
 * place that uses it.
 */
public final class ActivityStatusText extends Lambda2 implements Function12 {

    public static final ActivityStatusText INSTANCE = new ActivityStatusText();

    public ActivityStatusText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(errorHandlers.getPagerData().getPageWidth());
        errorHandlers.flexDirectionColumn();
        return Unit2.INSTANCE;
    }
}
