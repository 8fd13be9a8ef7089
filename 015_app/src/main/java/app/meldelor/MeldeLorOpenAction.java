/*
 * No-argument action that calls GiftListBlock.handleAction on the captured list and returns Unit,
 * so the list can be acted on from a callback.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorOpenAction extends Lambda implements Function0 {
    public final GiftListBlock list;

    public MeldeLorOpenAction(GiftListBlock list) {
        super(0);
        this.list = list;
    }

    @Override
    public final Object invoke() {
        GiftListBlock.handleAction(list);
        return Unit.INSTANCE;
    }
}
