/*
 * Configures a CommonRefresh header by passing h0 a GroupConfig, which sets the refresh event's
 * handler to a RefreshAction over this list's events. TextStyle.addRefresh wraps it in
 * RefreshInit.
 */
package c0;

public final class RefreshBinder extends f1.o_2 implements e1.l_2 {
    public final RefreshListEvent listEvent;

    public RefreshBinder(RefreshListEvent listEvent) {
        super(1);
        this.listEvent = listEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityState refresh = (ActivityState) obj;
        f1.n_2.y(refresh, "$this$CommonRefresh");
        refresh.h0(new GroupConfig(this.listEvent));
        return v0.r_2.a;
    }
}
