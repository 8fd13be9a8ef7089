/*
 * Pushes a fixed set of scaled values and a.n_2.d onto a v.a_2 through a, N0, o0 and s0. It keeps
 * no state, so the single INSTANCE can be reused.
 */
package app.meldelor.ui;

public final class BannerStyle extends o1.o_2 implements n1.l_2 {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.a_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        $this$attr.a(o1.n_2.T(12.0f), o1.n_2.T(16.0f), o1.n_2.T(12.0f), o1.n_2.T(16.0f));
        $this$attr.N0(o1.n_2.T(375.0f));
        $this$attr.o0(a.n_2.d);
        // Only the first two of s0's four values are scaled 12s; the last two are passed as raw
        // 0.0f.
        $this$attr.s0(o1.n_2.T(12.0f), o1.n_2.T(12.0f), 0.0f, 0.0f);
    }
}
