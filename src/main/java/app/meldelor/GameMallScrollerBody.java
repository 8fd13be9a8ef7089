package app.meldelor;

import app.ui6.QuickPieBtn;
import app.meldelor.ui3.GameActivitySection;
import app.alverex.GameMallIosSection;
import app.ui.BottomSpacerView;
import app.meldelor.ui2.BookingRecordView;
import app.meldelor.ui2.GameMallExpandableDescView;
import banner.AdBannerView;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ScrollerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scroller content for the branch shown when the state is 1 or 4. Children are added in order, so
 * this sequence fixes their top-to-bottom layout.
 */
public final class GameMallScrollerBody extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallScrollerBody(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerView Scroller = (ScrollerView) obj;
        Intrinsics.checkNotNullParameter(Scroller, "$this$Scroller");
        // The scroller's size and margin come first, before any child is added.
        Scroller.attr(new GameMallScrollerStyle(this.owner, this.paddingDp));
        Scroller.addChild(new AdBannerView(), new GameMallAdBannerBlock(this.owner));
        Scroller.addChild(new QuickPieBtn(), new QuickPieButtonBlock(this.owner));
        Scroller.addChild(new GameMallExpandableDescView(), new GameMallBizDescView(this.owner));
        // One item view is built for each entry produced by RedRainLeftCountText, and each is built
        // by RewardCardPagPlayerAttr.
        DirectivesKt.vforIndex(Scroller, new GameMallHeaderDataProvider(this.owner), new GameMallDailyGiftItemBuilder(this.owner));
        Scroller.addChild(new GameActivitySection(), new GameMallActivitySectionBlock(this.owner));
        Scroller.addChild(new BookingRecordView(), new GameMallBookingRecordBlock(this.owner));
        // Shared stateless instance; the null check guards the call in case static initialization
        // has not run.
        GameMallGiftListBottomBlock init = GameMallGiftListBottomBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(init, "init");
        Scroller.addChild(new GameMallIosSection(), init);
        // The shim bottom comes last so it sits after every other child.
        Scroller.addChild(new BottomSpacerView(), GameMallShimBottomBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
