/*
 * Applies an attribute block, GiftNameText, to the text scope it receives; the block is built from
 * the captured weekly gift packet, and the same packet is used on every invocation.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.TextScope5;
import runtime.LambdaBase;

public final class ActionTextCell extends LambdaBase implements Function1 {
    public final GiftWeeklyPacket $packet;

    public ActionTextCell(GiftWeeklyPacket giftWeeklyPacket) {
        super(1);
        this.$packet = giftWeeklyPacket;
    }

    public final Object invoke(Object obj) {
        ((TextScope5) obj).applyAttr(new GiftNameText(this.$packet));
        return QuadConsumer.INSTANCE;
    }
}
