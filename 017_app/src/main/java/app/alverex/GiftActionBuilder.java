/*
 * Shared, stateless callback for a conditional block labelled vif. It adds EmptyViewLambda through
 * r and makes no check of its own.
 */
package app.alverex;

public final class GiftActionBuilder extends o1.o_2 implements n1.l_2 {
    public static final GiftActionBuilder INSTANCE = new GiftActionBuilder();

    public GiftActionBuilder() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$vif");
        o1.n_2.r(condition, EmptyViewLambda.INSTANCE);
    }
}
