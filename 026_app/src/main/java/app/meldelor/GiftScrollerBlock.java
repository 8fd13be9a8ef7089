package app.meldelor;

import app.bind.GameActivitySection;
import app.bind.ZeroCountCheck;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.download2.CellNameStyle;
import app.meldelor.ui2.GameGiftCard;
import app.alverex.MeldeLorInfoPage2;
import app.home.BuyAndLotteryView;
import app.home.RushAndFlashView;
import app.tree.AddChildAction;
import fensavio.ScrollBuilder;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Scroller content for the state 3 branch. Children are added in order, so this sequence fixes
 * their top-to-bottom layout.
 */
public final class GiftScrollerBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public GiftScrollerBlock(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollBuilder Scroller = (ScrollBuilder) obj;
        Intrinsics2.checkNotNull(Scroller, "$this$Scroller");
        // The scroller's size and margin come first, before any child is added.
        Scroller.attr(new ElseIfViewBuilder(this.owner, this.paddingDp));
        ActivityView.adBanner(Scroller, new AdBannerInitBlock(this.owner));
        // This section rebuilds whenever the value from BizCartReportLambda changes.
        AddChildAction.vbind(Scroller, new BizCartReportLambda(this.owner), new BizCartReportContent(this.owner));
        Scroller.addChild(new GameGiftCard(), new InitializeAdContinuation(this.owner));
        Scroller.addChild(new RushAndFlashView(), new MeldeLorPriceAttrs(this.owner));
        Scroller.addChild(new BuyAndLotteryView(), new BuyAndLotteryBinder(this.owner));
        Scroller.addChild(new GameActivitySection(), new GameActivitySectionBlock(this.owner));
        Scroller.addChild(new ZeroCountCheck(), new GameHobbyCardBlock(this.owner));
        // Shared stateless instance, passed after a null check.
        BodyBuilder init = BodyBuilder.INSTANCE;
        Intrinsics2.checkNotNull(init, "init");
        Scroller.addChild(new MeldeLorInfoPage2(), init);
        // The shim bottom comes last so it sits after every other child.
        CellNameStyle.commShimBottom(Scroller, CommShimBottomInit.INSTANCE);
        return Unit2.INSTANCE;
    }
}
