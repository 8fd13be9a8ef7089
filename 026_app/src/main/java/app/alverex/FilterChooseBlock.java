/*
 * Text attribute block that shows the c string from the host ActionRowView's gift state field j.
 * It also sets t0 to 1.0, Q0 size to f0.j_2.m(13), a fixed a.l_2 value through O0 and y0 to
 * f0.j_2.m(4).
 */
package app.alverex;

public final class FilterChooseBlock extends v1.o_2 implements u1.l_2 {
    public final ActionRowView host;

    @Override
    public final Object invoke(Object o) {
        v.b2_2 attr = (v.b2_2) o;
        v1.n_2.u(attr, "$this$attr");
        l0.n_2 info = ActionRowView.asGiftState(this.host).j;
        String text;
        // Falls back to an empty string when either j or its c is null, so X0 always gets a
        // non-null string.
        if (info == null || (text = info.c) == null) {
            text = "";
        }
        attr.X0(text);
        attr.t0(1.0f);
        v.b2_2.Q0(attr, f0.j_2.m(13.0f), null, 2, null);
        attr.O0(new a.l_2(4284900966L));
        attr.y0(f0.j_2.m(4.0f));
        return l1.r_2.a;
    }

    public FilterChooseBlock(ActionRowView view) {
        this.host = view;
        super(1);
    }
}
