/*
 * Registers, through c0 on its u.b_2 argument, a fresh LogEntry bound to the held GameRolePopup,
 * so each invocation creates a new handler instance.
 */
package app.ui6;

public final class ResetEventBinder extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup viewModel;

    public ResetEventBinder(GameRolePopup viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (u.b_2) o;
        z0.n_2.q(event, "$this$event");
        event.c0(new LogEntry(this.viewModel));
        return p0.r_2.a;
    }
}
