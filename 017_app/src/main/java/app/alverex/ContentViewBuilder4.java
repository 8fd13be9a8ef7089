/*
 * Shared style callback for a v.a_2 receiver, reached through INSTANCE. It sets K0 to n0(343) and
 * gives n0(2.5) to both d1 and a1, with Q0 and M0 called without arguments in between.
 */
package app.alverex;

public final class ContentViewBuilder4 extends o1.o_2 implements n1.l_2 {
    public static final ContentViewBuilder4 INSTANCE = new ContentViewBuilder4();

    public ContentViewBuilder4() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.K0(o1.n_2.n0(343.0f));
        attr.Q0();
        attr.M0();
        attr.d1(o1.n_2.n0(2.5f));
        attr.a1(o1.n_2.n0(2.5f));
    }
}
