/*
 * Fills a ScrollerView for the GameMall. It first applies a GiftScrollerStyle with the given
 * padding. It then adds five children in a fixed order: an ad banner, a gift card, a
 * rush-and-flash view, a buy-and-lottery view and an activity section. Each child gets its own
 * init block bound to the same GameMall, so every section reads its state from one owner.
 */
package app.meldelor;

import app.meldelor.ui2.GameGiftCard;
import app.meldelor.ui3.GameActivitySection;
import app.home.RushAndFlashView;
import app.home.BuyAndLotteryView;
import banner.AdBannerView;
import com.tencent.kuikly.core.views.ScrollerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftScrollerBlock extends Lambda implements Function1 {
    public final GameMall owner;
    /**
     * Padding in dp, passed unchanged to GiftScrollerStyle each time the block runs.
     */
    public final float paddingDp;

    public GiftScrollerBlock(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerView Scroller = (ScrollerView) obj;
        Intrinsics.checkNotNullParameter(Scroller, "$this$Scroller");
        // Styling is applied before any child is added.
        Scroller.attr(new GiftScrollerStyle(this.owner, this.paddingDp));
        // The order of these addChild calls sets the order in which the scroller receives its
        // children.
        Scroller.addChild(new AdBannerView(), new AdBannerInitBlock(this.owner));
        Scroller.addChild(new GameGiftCard(), new GameMallGiftCardBlock(this.owner));
        Scroller.addChild(new RushAndFlashView(), new GameMallRushAndFlashBlock(this.owner));
        Scroller.addChild(new BuyAndLotteryView(), new BuyAndLotteryBinder(this.owner));
        Scroller.addChild(new GameActivitySection(), new GameActivitySectionBlock(this.owner));
        return Unit.INSTANCE;
    }
}
