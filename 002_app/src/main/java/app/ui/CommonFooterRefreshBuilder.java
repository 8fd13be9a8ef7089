/*
 * Outer step of a chain: invoke passes its receiver with a new ActionAttrs to z0.n_2.e, and
 * ActionAttrs then creates an AddFooterRefreshCoroutine, all sharing one CloseEventBinder.
 */
package app.ui;

public final class CommonFooterRefreshBuilder extends z0.o_2 implements y0.l_2 {
    public CommonFooterRefreshBuilder(CloseEventBinder closeEventBinder) {
        super(1);
        this.owner = closeEventBinder;
    }

    public final CloseEventBinder owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver$0 = (e.e_2) obj;
        z0.n_2.o(receiver$0, "$this$vif");
        z0.n_2.e(receiver$0, new ActionAttrs(this.owner));
        return p0.r_2.a;
    }
}
