/*
 * Stateless text builder that applies the shared LoadingBodyBuilder attributes to its text scope
 * through t0 and adds nothing else.
 */
package app.ui;

public final class CommonFooterRefreshBuilder extends o1.o_2 implements n1.l_2 {
    public static final CommonFooterRefreshBuilder INSTANCE = new CommonFooterRefreshBuilder();

    public CommonFooterRefreshBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.b2) obj;
        o1.n_2.t(text, "$this$Text");
        text.t0(LoadingBodyBuilder.INSTANCE);
        return e1.s_2.a;
    }
}
