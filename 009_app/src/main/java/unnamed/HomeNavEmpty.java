/*
 * Shared init callback for j0.w6 that only checks its receiver and sets nothing before returning
 * l1.r.a.
 */
package unnamed;

public final class HomeNavEmpty extends v1.o_2 implements u1.l_2 {
    public static final HomeNavEmpty INSTANCE = new HomeNavEmpty();

    public HomeNavEmpty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.t((j0.w6) obj, "$this$HomeNav");
        return l1.r.a;
    }
}
