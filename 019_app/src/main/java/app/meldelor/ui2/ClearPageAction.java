/*
 * Calls U0 on a v.a_2 attribute object and then passes H(343) to O0; the single shared INSTANCE
 * serves all callers.
 */
package app.meldelor.ui2;

public final class ClearPageAction extends s1.o_2 implements r1.l_2 {
    public static final ClearPageAction INSTANCE = new ClearPageAction();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        attr.O0(s1.n_2.H(343.0F));
        return i1.s_2.a;
    }

    public ClearPageAction() {
        super(1);
    }
}
