/*
 * Sets a DismissHandler's refresh callback to a new GiftBieImageCell built on the held
 * MeldeLorState. Each invocation installs a fresh cell, and all of them share the same state
 * object.
 */
package app.meldelor.ui3;

import app.ui3.DismissHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftMultiImageBinder extends Lambda implements Function1<DismissHandler, Object> {

    public final MeldeLorState owner;

    public DailyGiftMultiImageBinder(MeldeLorState state) {
        super(1);

        this.owner = state;
    }

    @Override
    public Object invoke(DismissHandler dismissHandler) {
        t1.n_2.G(dismissHandler, "$this$CommonRefresh");
        GiftBieImageCell imageCell = new GiftBieImageCell(owner);
        dismissHandler.setOnRefresh(imageCell);
        return Unit.INSTANCE;
    }
}
