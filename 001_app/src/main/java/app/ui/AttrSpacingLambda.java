/*
 * Callback fixed to one LogEntry and one screen that registers a PlayIconStyle for that pair via
 * h0. When that callback later runs, it may set showModal and store this entry.
 */
package app.ui;

public final class AttrSpacingLambda extends r1.o_2 implements q1.l_2 {

    public final LogEntry entry;
    public final ShowRightButtonGetter owner;

    public AttrSpacingLambda(LogEntry _entry, ShowRightButtonGetter _owner) {
        super(1);
        entry = _entry;
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.b_2) obj;
        receiver.h0(new PlayIconStyle(entry, owner));
        return h1.r_2.a;
    }
}
