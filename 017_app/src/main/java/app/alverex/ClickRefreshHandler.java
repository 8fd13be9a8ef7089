/*
 * Zero-argument callback that passes both captured values to PlWaterFall.selectTab, selecting the
 * given card's tab on the waterfall page. Every call repeats the selection.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickRefreshHandler extends Lambda implements Function0 {
    public final PlWaterFall host;
    public final ActivityCardListRenderer card;

    public ClickRefreshHandler(PlWaterFall plWaterFall, ActivityCardListRenderer activityCardListRenderer) {
        super(0);
        this.host = plWaterFall;
        this.card = activityCardListRenderer;
    }

    @Override
    public final Object invoke() {
        PlWaterFall.selectTab(this.host, this.card);
        return Unit.INSTANCE;
    }
}
