/*
 * Condition that is true when the card's load status is "loading" or the page footer status is
 * "loadAgain", so either state alone is enough.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftEventRegister extends Lambda<Object> implements Function0<Object> {
    public final ActivityCardListRenderer card;
    public final PlWaterFall host;

    public GiftEventRegister(ActivityCardListRenderer activityCardListRenderer, PlWaterFall plWaterFall) {
        super(0);
        this.card = activityCardListRenderer;
        this.host = plWaterFall;
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(this.card.getLoadStatus(), "loading") || Intrinsics2.areEqual(PlWaterFall.getFooterStatus(this.host), "loadAgain");
    }
}
