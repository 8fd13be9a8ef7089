/*
 * A shared, stateless style that centres a card's children on the cross axis. One INSTANCE serves
 * every caller because invoke keeps no state.
 */
package app.meldelor.ui2;

import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftIconStyle extends Lambda implements Function1 {
    public static final GiftIconStyle INSTANCE = new GiftIconStyle();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        ((GiftWeeklyCardAttr) p1).alignItemsCenter();
        return Unit.INSTANCE;
    }

    public GiftIconStyle() {
        super(1);
    }
}
