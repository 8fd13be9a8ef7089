package app.page;

/**
 * Click callback that forwards to the ListModel click handler; with no handler installed the click
 * does nothing.
 */
public final class ConsoleExpandedProvider extends o0.i_2 implements n0.l_2 {
    public final ButtonClickBinder binder;

    public ConsoleExpandedProvider(ButtonClickBinder buttonClickBinder) {
        super(1);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object i(Object obj) {
        o0.h_2.e((c.b_2) obj, "it");
        n0.a_2<e0.j_2> clickHandler = ((ListModel) this.binder.T()).clickHandler;
        if (clickHandler != null) {
            clickHandler.e();
        }
        return e0.j_2.a;
    }
}
