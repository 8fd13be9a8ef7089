package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the visibility block; it builds a RootView2 tied to the same console each time it
 * runs.
 */
public final class ConsoleVisibilityBlock extends Lambda implements Function1<e.e_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(e.e_2 $this$vif) {
        i1.n_2.g($this$vif, new RootView2(console));
        return Unit.INSTANCE;
    }

    public ConsoleVisibilityBlock(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
