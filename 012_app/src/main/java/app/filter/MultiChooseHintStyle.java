/*
 * Shared text attributes for the multi-choice hint. It passes 12 through t1.n_2.p0 into O0,
 * a.l_2.g into M0, and the label "（可多选）" ("multiple choice allowed") into W0. HintTextStyleLambda
 * applies it.
 */
package app.filter;

public final class MultiChooseHintStyle extends t1.o_2 implements s1.l_2 {
    public static final MultiChooseHintStyle MULTI_CHOOSE_HINT_STYLE = new MultiChooseHintStyle();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 text = (v.t1_2) obj;
        t1.n_2.G(text, "$this$attr");
        v.t1_2.O0(text, t1.n_2.p0(12.0f), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        text.M0(a.l_2.g);
        text.W0("（可多选）");
        return i1.r_2.a;
    }

    public MultiChooseHintStyle() {
        super(1);
    }
}
