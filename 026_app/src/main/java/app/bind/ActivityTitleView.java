/*
 * Stateless text block, shared as INSTANCE, that applies ActivityTitleStyle to the text it
 * receives; unlike ActivityTitleBlock it reads no host state.
 */
package app.bind;

public final class ActivityTitleView extends v1.o_2 implements u1.l_2 {
    public static final ActivityTitleView INSTANCE = new ActivityTitleView();

    public ActivityTitleView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f2_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(ActivityTitleStyle.INSTANCE);
        return l1.r_2.a;
    }
}
