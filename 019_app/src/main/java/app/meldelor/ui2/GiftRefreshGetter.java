/*
 * Sets a text attribute from the first image-list entry. When `A0` yields `null`, it uses `""`
 * instead, so the text is never `null`. It passes the scaled 58 to `O0` and the scaled 25 to `w0`,
 * sets a fixed color, `C0` of 7.5 and a size of 10. It passes 2.5 to `A0` and `B0`, calls `b1`,
 * passes 2 to `Z0`, and passes `true` to `F0`.
 */
package app.meldelor.ui2;

import java.util.List;

public final class GiftRefreshGetter extends s1.o_2 implements r1.l_2 {
    public final List<String> images;

    public GiftRefreshGetter(List<String> list) {
        super(1);
        this.images = list;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        String firstText = j1.l_2.A0(this.images, 0);
        // This fallback keeps `a1` from receiving `null`.
        if (firstText == null) {
            firstText = "";
        }
        attr.a1(firstText);
        attr.O0(s1.n_2.H(58.0f));
        attr.w0(s1.n_2.H(25.0f));
        attr.Q0(new a.n_2(4284900966L));
        attr.C0(s1.n_2.H(7.5f));
        v.z1_2.S0(attr, s1.n_2.H(10.0f), null, 2, null);
        attr.A0(s1.n_2.H(2.5f));
        attr.B0(s1.n_2.H(2.5f));
        attr.b1();
        attr.Z0(2);
        attr.F0(true);
        return i1.s_2.a;
    }
}
