/*
 * Wires up a CommonRefresh for a gift tab. invoke casts its receiver and passes i0 a new
 * RefreshHandler that holds the captured GiftTabModel, so each call builds a new handler.
 */
package app.meldelor.ui;

import app.ui.CommonRefresh;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshBinding extends Lambda implements Function1 {
    public final GiftTabModel list;

    public RefreshBinding(GiftTabModel giftTabModel) {
        this.list = giftTabModel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$CommonRefresh) {
        a.a_2 $this$CommonRefresh2 = (CommonRefresh) $this$CommonRefresh;
        o1.n_2.t($this$CommonRefresh2, "$this$CommonRefresh");
        $this$CommonRefresh2.i0(new RefreshHandler(this.list));
        return Unit.INSTANCE;
    }
}
