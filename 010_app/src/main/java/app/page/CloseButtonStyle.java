package app.page;

/**
 * Event builder for the card: registers a ConsoleExpandedProvider so a click reaches the ListModel
 * handler.
 */
public final class CloseButtonStyle extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public CloseButtonStyle(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        c.c_2 event = (t.b_2) obj;
        o0.h_2.e(event, "$this$event");
        event.N(new ConsoleExpandedProvider(this.binder));
        return e0.j_2.a;
    }
}
