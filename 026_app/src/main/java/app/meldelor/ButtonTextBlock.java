package app.meldelor;

import app.bind.GameActivitySection;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.download2.CellNameStyle;
import app.meldelor.ui2.BindCategorySelectorLambda;
import app.meldelor.ui2.ExpandableTextView;
import app.meldelor.ui3.EmptyTextBinder;
import app.alverex.MeldeLorInfoPage2;
import app.tree.LoopBuilders;
import fensavio.ScrollBuilder;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Scroller content for the branch shown when the state is 1 or 4. Children are added in order, so
 * this sequence fixes their top-to-bottom layout.
 */
public final class ButtonTextBlock extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public ButtonTextBlock(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollBuilder Scroller = (ScrollBuilder) obj;
        Intrinsics2.checkNotNull(Scroller, "$this$Scroller");
        // The scroller's size and margin come first, before any child is added.
        Scroller.attr(new ColumnStyle2(this.owner, this.paddingDp));
        ActivityView.adBanner(Scroller, new AdBannerBlock3(this.owner));
        CellNameStyle.text(Scroller, new GiftDescText(this.owner));
        Scroller.addChild(new ExpandableTextView(), new DailyGiftObsExtGetter(this.owner));
        // One item view is built for each entry produced by CancelButtonStyle, and each is built
        // by ButtonTitleStyle.
        LoopBuilders.vforIndex(Scroller, new CancelButtonStyle(this.owner), new ButtonTitleStyle(this.owner));
        Scroller.addChild(new EmptyTextBinder(), new AlertDismissHandler(this.owner));
        Scroller.addChild(new GameActivitySection(), new ConditionalBlock4(this.owner));
        Scroller.addChild(new BindCategorySelectorLambda(), new BookingRecordViewBlock(this.owner));
        // Shared stateless instance; the null check guards the call in case static initialization
        // has not run.
        ConditionalBlock init = ConditionalBlock.INSTANCE;
        Intrinsics2.checkNotNull(init, "init");
        Scroller.addChild(new MeldeLorInfoPage2(), init);
        // The shim bottom comes last so it sits after every other child.
        CellNameStyle.commShimBottom(Scroller, BodyTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
