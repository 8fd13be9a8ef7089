/*
 * Configures a gold waterfall card's style receiver by passing its t0 a new ActivityTitleStyle
 * built from the captured card; the card is only forwarded and never read here.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 金币瀑布流卡片配置块
 * 设置卡片属性
 */
public final class ActivityTitleSection extends Lambda implements Function1<GiftGoToStyle, Unit> {
    public final GoldWaterFallCard card;

    public ActivityTitleSection(GoldWaterFallCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public Unit invoke(GiftGoToStyle giftCardStyle) {
        o1.n_2.G(giftCardStyle, "$this$PlWaterFall2Gold");
        ActivityTitleStyle imageContentStyle = new ActivityTitleStyle(this.card);
        giftCardStyle.t0(imageContentStyle);
        return Unit.INSTANCE;
    }
}
