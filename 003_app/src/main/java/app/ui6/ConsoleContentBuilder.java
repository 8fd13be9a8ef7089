/*
 * Builds the console's main view in a fixed order: it applies DragOffsetStyle, attaches
 * EventHandlerImpl2 and adds a RootView child. It then hands StateReader and
 * ConsoleVisibilityBlock to e.f_2.c. Every helper receives the same ConsolePanel, so they all read
 * and write that panel's delegated state.
 */
package app.ui6;

public final class ConsoleContentBuilder extends i1.o_2 implements h1.l_2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.r(view, "$this$View");
        DragOffsetStyle dragOffsetStyle = new DragOffsetStyle(this.console);
        view.r0(dragOffsetStyle);
        EventHandlerImpl2 eventHandlerImpl2 = new EventHandlerImpl2(this.console);
        view.g0(eventHandlerImpl2);
        i1.n_2.i(view, new RootView(this.console));
        StateReader stateReader = new StateReader(this.console);
        ConsoleVisibilityBlock consoleVisibilityBlock = new ConsoleVisibilityBlock(this.console);
        e.f_2.c(view, stateReader, consoleVisibilityBlock);
        return y0.r_2.a;
    }

    public ConsoleContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
