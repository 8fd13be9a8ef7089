/*
 * Shared attribute block that sets the k flag of a c0.r6 to true and makes no other change.
 */
package app.meldelor.ui2;

public final class EnableFlagBuilder extends r1.o_2 implements q1.l_2 {
    public static final EnableFlagBuilder INSTANCE = new EnableFlagBuilder();

    @Override
    public final Object invoke(Object obj) {
        c0.r6 attr = (c0.r6) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.k = true;
        return h1.r_2.a;
    }

    public EnableFlagBuilder() {
        super(1);
    }
}
