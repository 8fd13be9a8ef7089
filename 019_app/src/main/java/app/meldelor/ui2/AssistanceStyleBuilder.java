/*
 * Styling callback for an AssistanceProgressView. It passes H(12) to w0 and gives q0
 * a.u_2.TO_RIGHT with two a.o_2 color stops, the first built with 0.6 and the second with 1.0. It
 * then applies H(6), and finally the owner's progress width, read again on each invocation.
 */
package app.meldelor.ui2;

public final class AssistanceStyleBuilder extends s1.o_2 implements r1.l_2 {
    public final AssistanceProgressView owner;

    @Override
    public final Object invoke(Object obj) {
        a.g_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.w0(s1.n_2.H(12.0f));
        a.n_2 startColor = new a.n_2(4294960128L);
        float alpha = 0.6f;
        a.o_2 start = new a.o_2(startColor, alpha);
        a.n_2 endColor = new a.n_2(4290899531L);
        a.o_2 end = new a.o_2(endColor, 1.0f);
        attr.q0(a.u_2.TO_RIGHT, start, end);
        attr.s0(s1.n_2.H(6.0f));
        y1.i_2<Object>[] properties = AssistanceProgressView.delegatedProperties;
        attr.O0(owner.getProgressWidth());
        return i1.s_2.a;
    }

    public AssistanceStyleBuilder(AssistanceProgressView view) {
        this.owner = view;
        super(1);
    }
}
