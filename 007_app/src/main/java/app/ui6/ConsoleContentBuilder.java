/*
 * Builds the console's draggable container. DragOffsetStyle places it from floatX and floatY, and
 * TouchGestureBlock supplies the drag handlers that change those values. RootView is added through
 * g1.n_2.i, and e.f_2.c pairs ActiveEditorLookup with ConsoleVisibilityBlock.
 */
package app.ui6;

public final class ConsoleContentBuilder extends g1.o_2 implements f1.l_2 {
    public final ConsolePanel console;

    public ConsoleContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;
        g1.n_2.v(receiver, "$this$View");
        receiver.u0(new DragOffsetStyle(this.console));
        receiver.j0(new TouchGestureBlock(this.console));
        g1.n_2.i(receiver, new RootView(this.console));
        e.f_2.c(receiver, new ActiveEditorLookup(this.console), new ConsoleVisibilityBlock(this.console));
        return w0.r_2.a;
    }
}
