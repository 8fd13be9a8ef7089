package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Outer floating view: position style and touch handling first, then the root view, then the
 * content that shows when StateReader allows.
 */
public final class ConsoleContentBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final ConsolePanel console;

    @Override
    public Unit invoke(v.c_2 $this$View) {
        $this$View.r0(new DragOffsetStyle(ConsoleContentBuilder.this.console));
        $this$View.g0(new TouchGestureBlock(ConsoleContentBuilder.this.console));
        i1.n_2.g($this$View, new RootView(ConsoleContentBuilder.this.console));
        // Expanded content is added last, so it comes after the root view in the child order.
        e.f_2.b($this$View, new StateReader(ConsoleContentBuilder.this.console), new ConsoleVisibilityBlock(ConsoleContentBuilder.this.console));
        return Unit.INSTANCE;
    }

    public ConsoleContentBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }
}
