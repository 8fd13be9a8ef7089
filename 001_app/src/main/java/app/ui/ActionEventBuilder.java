/*
 * Singleton callback that casts its argument to v.x1_2 and passes CopyTextAction, which sets the
 * "▶" text, to that receiver's t0 method.
 */
package app.ui;

public final class ActionEventBuilder extends r1.o_2 implements q1.l_2 {

    public static final ActionEventBuilder INSTANCE = new ActionEventBuilder();

    public ActionEventBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 receiver = (v.x1_2) obj;
        receiver.t0(CopyTextAction.INSTANCE);
        return h1.r_2.a;
    }
}
