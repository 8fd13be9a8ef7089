package app.page;

/**
 * Event builder for the back area: registers ActivityItemStyle as the click callback.
 */
public final class InfoClickAction extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public InfoClickAction(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        c.c_2 event = (t.b_2) obj;
        o0.h_2.e(event, "$this$event");
        event.N(new ActivityItemStyle(this.label));
        return e0.j_2.a;
    }
}
