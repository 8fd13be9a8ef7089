/*
 * A text builder that applies the shared FiveFiveStyle instance to its receiver; it holds no
 * state, so the single INSTANCE serves every caller.
 */
package app.meldelor.ui;

public final class EmptyTextBuilder extends o1.o_2 implements n1.l_2 {

    public static final EmptyTextBuilder INSTANCE = new EmptyTextBuilder();

    public EmptyTextBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.b2 it = (v.b2) obj;
        o1.n_2.t(it, "$this$Text");
        it.t0(FiveFiveStyle.INSTANCE);
        return e1.s_2.a;
    }
}
