package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.ConsoleView;
import sync.Callback1;

public final class ConsoleEnabledProvider extends ContinuationImpl implements Callback1 {

    /**
     * One stateless instance shared by every console child.
     */
    public static final ConsoleEnabledProvider INSTANCE;

    public ConsoleEnabledProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        // Only checks for null. The console keeps its default setup.
        ConsoleView console = (ConsoleView) t;
        Intrinsics2.checkNotNullParameter(console, "$this$Console");
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new ConsoleEnabledProvider();

    }

}
