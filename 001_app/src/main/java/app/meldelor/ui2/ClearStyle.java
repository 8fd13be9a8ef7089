/*
 * A shared, stateless style that lays a card's children out in a row and centres them on the main
 * axis. The single INSTANCE serves every caller because invoke keeps no state.
 */
package app.meldelor.ui2;

import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStyle extends Lambda implements Function1 {
    public static final ClearStyle INSTANCE = new ClearStyle();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        ((GiftWeeklyCardAttr) p1).flexDirectionRow();
        ((GiftWeeklyCardAttr) p1).justifyContentCenter();
        return Unit.INSTANCE;
    }

    public ClearStyle() {
        super(1);
    }
}
