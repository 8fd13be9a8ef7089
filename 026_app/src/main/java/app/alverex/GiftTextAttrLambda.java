/*
 * Sets up a d0.n_2 receiver: passes f0.j_2.m(16.0f) as first and fourth arguments to a.f_2.j0,
 * sets k to 1, and copies the holder's k text into j.
 */
package app.alverex;

public final class GiftTextAttrLambda extends v1.o_2 implements u1.l_2 {
    public final bt holder;

    @Override
    public final Object invoke(Object obj) {
        d0.n_2 attr = (d0.n_2) obj;
        v1.n_2.u(attr, "$this$attr");
        float padding = f0.j_2.m(16.0f);
        a.f_2.j0(attr, f0.j_2.m(16.0f), 0.0f, 0.0f, padding, 6, null);
        attr.k = 1;
        String text = bt.d1(this.holder).k;
        v1.n_2.u(text, "<set-?>");
        attr.j = text;
        return l1.r_2.a;
    }

    public GiftTextAttrLambda(bt holder) {
        this.holder = holder;
        super(1);
    }
}
