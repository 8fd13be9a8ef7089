/*
 * For a GiftWeeklyPacket owner, sets the bottom title from the owner's attributes as the text of a
 * GiftCellHeaderAttr scope.
 */
package app.meldelor.ui2;

import app.giftcell.GiftCellHeaderAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftHeaderStyle extends Lambda implements Function1 {
    public final GiftWeeklyPacket this$0;

    public GiftHeaderStyle(GiftWeeklyPacket owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderAttr Text = (GiftCellHeaderAttr) obj;
        Intrinsics.checkNotNullParameter(Text, "$this$attr");
        // getAttributes is cast to GiftWeeklyPacketAttr and read on each call, so a changed title
        // shows on the next invocation; an attributes object of another type throws
        // ClassCastException.
        Text.applyText(((GiftWeeklyPacketAttr) this.this$0.getAttributes()).getBottomTitle());
        return Unit.INSTANCE;
    }
}
