/*
 * Stateless view block reused through INSTANCE. It applies ContentViewBuilder4.INSTANCE via t0,
 * then passes BottomBarStyle.INSTANCE, which sets NoMoreDataTextLambda on a text element, to
 * o1.n_2.q.
 */
package app.alverex;

public final class GiftListBuilder3 extends o1.o_2 implements n1.l_2 {
    public static final GiftListBuilder3 INSTANCE = new GiftListBuilder3();

    public GiftListBuilder3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(ContentViewBuilder4.INSTANCE);

        o1.n_2.q(view, BottomBarStyle.INSTANCE);
        return d1.s_2.a;
    }
}
