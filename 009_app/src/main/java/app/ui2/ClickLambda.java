/*
 * Given a scope, passes it to v1.n_2.i with a ConditionalViewBuilder, then to e.f_2.c with an
 * AlternativeCondition and an AlternativeViewBuilder, all built on the same owner.
 */
package app.ui2;

public final class ClickLambda extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 scope = (e.e_2) receiver;
        v1.n_2.t(scope, "$this$vif");
        v1.n_2.i(scope, new ConditionalViewBuilder(owner));
        e.f_2.c(scope, new AlternativeCondition(owner), new AlternativeViewBuilder(owner));
        return l1.r.a;
    }

    public ClickLambda(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
