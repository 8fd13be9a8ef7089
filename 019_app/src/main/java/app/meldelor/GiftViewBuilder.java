/*
 * View builder bound to one EmptyTextStyle: it passes the shared IntentStarter to u0, a
 * BagInfoView for the model to a.d_2.g, then a HasTopCheck and ConfirmBuilder pair for the same
 * model to e.f_2.c.
 */
package app.meldelor;

public final class GiftViewBuilder extends s1.o_2 implements r1.l_2 {
    public final EmptyTextStyle $model;

    public GiftViewBuilder(EmptyTextStyle emptyTextStyle) {
        super(1);
        this.$model = emptyTextStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(IntentStarter.INSTANCE);
        a.d_2.g(view, new BagInfoView(this.$model));
        e.f_2.c(view, new HasTopCheck(this.$model), new ConfirmBuilder(this.$model));
        return i1.s_2.a;
    }
}
