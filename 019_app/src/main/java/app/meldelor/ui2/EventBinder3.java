/*
 * Configures the panel's icon image. The source comes from the panel attribute's `k` call with the
 * key `"icon"` and `""` as its second argument. The `C0` value is the scaled 42.5, and both `O0`
 * and `w0` get the scaled 64.
 */
package app.meldelor.ui2;

public final class EventBinder3 extends s1.o_2 implements r1.l_2 {
    public final DailyGiftItemPanel controller;

    public EventBinder3(DailyGiftItemPanel panel) {
        super(1);
        this.controller = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        s1.n_2.s(imageAttr, "$this$attr");
        b.b_2.a_2.a(imageAttr, DailyGiftItemPanel.getAttr(this.controller).k("icon", ""), false, 2, null);
        imageAttr.C0(s1.n_2.H(42.5f));
        imageAttr.O0(s1.n_2.H(64.0f));
        imageAttr.w0(s1.n_2.H(64.0f));
        return i1.s_2.a;
    }
}
