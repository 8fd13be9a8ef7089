package app.page;

/**
 * The same as LoadingIfBlock but without the q0 call.
 */
public final class LoadingShowProvider extends o0.i_2 implements n0.l_2 {
    public static final LoadingShowProvider INSTANCE = new LoadingShowProvider();

    public LoadingShowProvider() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.b0(8.0f);
        attr.W();
        attr.o0();
        return e0.j_2.a;
    }
}
