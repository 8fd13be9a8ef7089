/*
 * Shared hover initialiser that adds one new j0.w6 through J0, using the no-op HomeNavEmpty
 * singleton as its init callback after passing it through v1.n_2.t.
 */
package unnamed;

public final class HoverInit extends v1.o_2 implements u1.l_2 {
    public static final HoverInit INSTANCE = new HoverInit();

    public HoverInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.j_2 hover = (w.j_2) obj;
        v1.n_2.t(hover, "$this$Hover");
        HomeNavEmpty homeNavEmpty = HomeNavEmpty.INSTANCE;
        v1.n_2.t(homeNavEmpty, "init");
        hover.J0(new j0.w6(), homeNavEmpty);
        return l1.r.a;
    }
}
