/*
 * Stateless callback, shared through INSTANCE, that builds a v.c_2 view. It passes
 * FeedBackContainerStyle to t0, then calls a.d_2.f first with FeedBackInnerStyler and then with
 * FeedBackListBuilder, all as shared singletons.
 */
package app.meldelor.ui;

public final class FeedBackViewStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final FeedBackViewStyleBuilder INSTANCE = new FeedBackViewStyleBuilder();

    public FeedBackViewStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewObj) {
        v.c_2 view = (v.c_2) viewObj;
        view.t0(FeedBackContainerStyle.INSTANCE);
        a.d_2.f(view, FeedBackInnerStyler.INSTANCE);
        a.d_2.f(view, FeedBackListBuilder.INSTANCE);
        return e1.s_2.a;
    }
}
