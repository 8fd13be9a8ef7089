/*
 * Event block that uses h0 to register a ClearSearchHandler for the captured ScreenState, so this
 * event clears the search input and its text.
 */
package app.ui;

public final class RefreshEventHandler extends o1.o_2 implements n1.l_2 {
    public final ScreenState screen;

    public RefreshEventHandler(ScreenState state) {
        super(1);
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        o1.n_2.t(event, "$this$event");
        event.h0(new ClearSearchHandler(this.screen));
        return e1.s_2.a;
    }
}
