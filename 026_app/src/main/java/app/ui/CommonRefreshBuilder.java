/*
 * Builds the refresh area. It applies ClickOpenEvent as its style and passes a new v.r_2 together
 * with ListBuilder2 to J0. It then adds a RefreshEventHandler child. Both builders hold the same
 * filter handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonRefreshBuilder extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    
    public CommonRefreshBuilder(AllFilterHandler owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.c_2 refreshView = (v.c_2) self;
        v1.n_2.u(refreshView, "");
        refreshView.t0(ClickOpenEvent.INSTANCE);
        ListBuilder2 listBuilder = new ListBuilder2(owner);
        refreshView.J0(new v.r_2(), listBuilder);
        v1.n_2.g(refreshView, new RefreshEventHandler(owner));
        return Unit.INSTANCE;
    }
}
