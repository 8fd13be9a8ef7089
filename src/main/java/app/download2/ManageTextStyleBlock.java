/*
 * Event block for the wishing-game popup. It sets the event's callback to a
 * WishingGameSelectHandler built for the same WishingMain page, replacing any earlier callback.
 */
package app.download2;

import app.meldelor.ui.WishGamePopupEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageTextStyleBlock extends Lambda implements Function1 {
    public final WishingMain page;

    public ManageTextStyleBlock(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        WishGamePopupEvent attrLambda5 = (WishGamePopupEvent) obj;
        Intrinsics.checkNotNullParameter(attrLambda5, "$this$event");
        attrLambda5.callback = new WishingGameSelectHandler(this.page);
        return Unit.INSTANCE;
    }
}
