/*
 * Returns, boxed as a Boolean, whether GoldWaterFallCard.getStatus for the captured card is
 * exactly 9; every other status gives false.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 判断状态是否为 9
 */
public final class EventHandler2 extends Lambda<Object> implements Function0<Object> {
    public final GoldWaterFallCard card;

    public EventHandler2(GoldWaterFallCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int status = GoldWaterFallCard.getStatus(this.card);
        return status == 9;
    }
}
