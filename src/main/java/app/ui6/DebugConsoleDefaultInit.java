package app.ui6;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.DebugConsoleView;
import kotlin.jvm.functions.Function1;

public final class DebugConsoleDefaultInit extends Lambda implements Function1 {

    /**
     * One stateless instance shared by every console child.
     */
    public static final DebugConsoleDefaultInit INSTANCE;

    public DebugConsoleDefaultInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        // Only checks for null. The console keeps its default setup.
        DebugConsoleView console = (DebugConsoleView) t;
        Intrinsics.checkNotNullParameter(console, "$this$Console");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new DebugConsoleDefaultInit();

    }

}
