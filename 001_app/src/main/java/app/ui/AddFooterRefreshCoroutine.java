/*
 * Singleton text style that sets the text to "✕", calls O0 with r1.n_2.o0(12.0F), and passes
 * a.l_2(0xFF999999) to M0; ActionAttrs is what hands it to a receiver.
 */
package app.ui;

public final class AddFooterRefreshCoroutine extends r1.o_2 implements q1.l_2 {

    public static final AddFooterRefreshCoroutine INSTANCE = new AddFooterRefreshCoroutine();

    public AddFooterRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        attr.V0("✕");
        v.t1_2.O0(attr, r1.n_2.o0(12.0F), null, 2, null);
        attr.M0(new a.l_2(0xFF999999L));
        return h1.r_2.a;
    }
}
