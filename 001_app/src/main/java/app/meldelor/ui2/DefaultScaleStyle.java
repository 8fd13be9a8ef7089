/*
 * A shared row style for a card. It lays the children out in a row, gives the card flex weight 1
 * so it shares leftover space with its siblings, and centres the items on the cross axis.
 */
package app.meldelor.ui2;

import app.jalderel.module.GiftWeeklyCardAttr;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultScaleStyle extends Lambda implements Function1 {
    public static final DefaultScaleStyle INSTANCE = new DefaultScaleStyle();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftWeeklyCardAttr) p1, "$this$attr");
        ((GiftWeeklyCardAttr) p1).flexDirectionRow();
        ((GiftWeeklyCardAttr) p1).flex(1.0F);
        ((GiftWeeklyCardAttr) p1).alignItemsCenter();
        return Unit.INSTANCE;
    }

    public DefaultScaleStyle() {
        super(1);
    }
}
