/*
 * Event block for a refreshable list: it stores in the v.o0_2 receiver's g field a
 * RefreshStateHandler, which maps each state change onto BlockStyle.refreshState and on the third
 * state hands a RefreshCoroutine to d.a_2.c.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshEventBinder extends Lambda implements Function1 {
    public final BlockStyle page;

    @Override
    public final Object invoke(Object obj) {
        v.o0_2 event = (v.o0_2) obj;
        s1.n_2.s(event, "$this$event");
        event.g = new RefreshStateHandler(page);
        return Unit.INSTANCE;
    }

    public RefreshEventBinder(BlockStyle page) {
        super(1);
        this.page = page;
    }
}
