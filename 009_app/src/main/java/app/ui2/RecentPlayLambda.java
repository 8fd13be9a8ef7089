/*
 * Given a scope, passes it to v1.n_2.i with a new AttrPaddingLambda for the same owner, then
 * returns l1.r.a.
 */
package app.ui2;

public final class RecentPlayLambda extends v1.o_2 implements u1.l_2 {
    public final ClickEventLambda owner;

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 scope = (e.e_2) receiver;
        v1.n_2.t(scope, "$this$vif");
        v1.n_2.i(scope, new AttrPaddingLambda(owner));
        return l1.r.a;
    }

    public RecentPlayLambda(ClickEventLambda owner) {
        super(1);
        this.owner = owner;
    }
}
