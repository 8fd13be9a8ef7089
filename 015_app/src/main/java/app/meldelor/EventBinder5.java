/*
 * Registers input event handlers for a BindTextField on a v.v1_2 receiver. The length-limit event
 * gets a shared handler, while the keyboard-height and return events get new handlers, each
 * wrapped before registration. The return wrapper also receives the receiver itself. The text
 * change handler is kept in fields h and i instead of being registered by name.
 */
package app.meldelor;

public final class EventBinder5 extends o1.o_2 implements n1.l_2 {
    public final BindTextField field;

    public EventBinder5(BindTextField field) {
        this.field = field;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.v1_2 viewEvent = (v.v1_2) o;
        viewEvent.o("textLengthBeyondLimit", Handler.INSTANCE);
        KeyboardHandler keyboardHandler = new KeyboardHandler(field);
        viewEvent.o("keyboardHeightChange", new v.u1_2(keyboardHandler));
        InputReturnHandler returnHandler = new InputReturnHandler(field);
        viewEvent.o("inputReturn", new v.t1_2(returnHandler, viewEvent));
        InputChangeHandler changeHandler = new InputChangeHandler(field);
        // Replace the text change handler only when it differs or is flagged for refresh.
        if (!o1.n_2.q(changeHandler, viewEvent.h) || viewEvent.i) {
            // Clearing i before storing the handler means a later call whose handler passes the q
            // check skips this block, unless i has been set again.
            viewEvent.i = false;
            viewEvent.h = changeHandler;
            viewEvent.l0();
        }
        return e1.t_2.a;
    }
}
