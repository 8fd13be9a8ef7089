/*
 * Fills the console's scroll view for one ConsolePanel. It sets attributes through DragOffsetStyle
 * and events through TouchGestureBlock, adds RootView as a child, then attaches a condition pair
 * of StateReader and ConsoleVisibilityBlock. Every block receives the same panel.
 */
package app.ui6;

public final class ConsoleContentBuilder extends a1.p_2 implements z0.l_2 {
    public final ConsolePanel this$0;

    public ConsoleContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        a1.o_2.o(kRScrollView, "$this$View");
        // DragOffsetStyle reads the panel's position each time it runs.
        kRScrollView.r0(new DragOffsetStyle(this.this$0));
        kRScrollView.g0(new TouchGestureBlock(this.this$0));
        a1.o_2.f(kRScrollView, new RootView(this.this$0));
        e.f_2.c(kRScrollView, new StateReader(this.this$0), new ConsoleVisibilityBlock(this.this$0));
        return q0.r_2.a;
    }
}
