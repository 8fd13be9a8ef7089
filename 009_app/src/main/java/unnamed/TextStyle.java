/*
 * Shared text attribute block: Y0 receives a fixed label string, the static R0 gets k0 of 12 with
 * null extras, and P0 gets a fixed colour. U0 and Z0 then run with no arguments.
 */
package unnamed;

public final class TextStyle extends v1.o_2 implements u1.l_2 {
    public static final TextStyle INSTANCE = new TextStyle();

    public TextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textStyleScope = (w.t1_2) obj;
        v1.n_2.t(textStyleScope, "$this$attr");
        textStyleScope.Y0("去看看");
        w.t1_2.R0(textStyleScope, v1.n_2.k0(12.0f), null, 2, null);
        textStyleScope.P0(new a.p_2(4281545523L));
        textStyleScope.U0();
        textStyleScope.Z0();
        return l1.r.a;
    }
}
