/*
 * Applies the shared MeldeLorTopBarTextAttr.INSTANCE to the text view passed in; callers share
 * this class's single INSTANCE.
 */
package app.meldelor.ui2;

public final class MeldeLorTopBarStyle extends s1.o_2 implements r1.l_2 {
    public static final MeldeLorTopBarStyle INSTANCE = new MeldeLorTopBarStyle();

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.d2) o;
        s1.n_2.s(view, "$this$Text");
        view.u0(MeldeLorTopBarTextAttr.INSTANCE);
        return i1.s_2.a;
    }

    public MeldeLorTopBarStyle() {
        super(1);
    }
}
