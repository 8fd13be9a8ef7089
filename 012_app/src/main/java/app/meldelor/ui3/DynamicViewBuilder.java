/*
 * Shared stateless builder that passes the DailyGiftNameText instance to t1.n_2.j for the
 * condition receiver labelled $this$velseif. It adds the same content on every call.
 */
package app.meldelor.ui3;

public final class DynamicViewBuilder extends t1.o_2 implements s1.l_2 {

    public static final DynamicViewBuilder INSTANCE = new DynamicViewBuilder();

    public DynamicViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final e.e_2 condition = (e.e_2) obj;
        t1.n_2.G(condition, "$this$velseif");
        t1.n_2.j(condition, DailyGiftNameText.instance);
        return i1.r_2.a;
    }
}
