/*
 * Stateless singleton callback that only calls U0 and Q0 on its v.a_2 receiver; AccessorCommon
 * also applies this pair.
 */
package app.meldelor.ui2;

public final class FilterLabelBuilder extends s1.o_2 implements r1.l_2 {
    public static final FilterLabelBuilder instance = new FilterLabelBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        attr.Q0();
        return i1.s_2.a;
    }

    public FilterLabelBuilder() {
        super(1);
    }
}
