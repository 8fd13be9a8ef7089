package app.meldelor;

import app.ui6.QuickPieBtn;
import app.meldelor.ui3.GameActivitySection;
import app.alverex.MeldeLorInfoPage2;
import app.ui.BackIconView;
import app.meldelor.ui2.BookingRecordView;
import app.meldelor.ui2.ExpandableTextView026;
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
public final class ButtonTextBlock026 extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public ButtonTextBlock026(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerView Scroller = (ScrollerView) obj;
        Intrinsics.checkNotNullParameter(Scroller, "$this$Scroller");
        // The scroller's size and margin come first, before any child is added.
        Scroller.attr(new ColumnStyle2(this.owner, this.paddingDp));
        Scroller.addChild(new AdBannerView(), new AdBannerBlock3(this.owner));
        Scroller.addChild(new QuickPieBtn(), new GiftDescText(this.owner));
        Scroller.addChild(new ExpandableTextView026(), new DailyGiftObsExtGetter(this.owner));
        // One item view is built for each entry produced by CancelButtonStyle, and each is built
        // by ButtonTitleStyle.
        DirectivesKt.vforIndex(Scroller, new CancelButtonStyle026(this.owner), new ButtonTitleStyle026(this.owner));
        Scroller.addChild(new GameActivitySection(), new ConditionalBlock4(this.owner));
        Scroller.addChild(new BookingRecordView(), new BookingRecordViewBlock026(this.owner));
        // Shared stateless instance; the null check guards the call in case static initialization
        // has not run.
        ConditionalBlock026 init = ConditionalBlock026.INSTANCE;
        Intrinsics.checkNotNullParameter(init, "init");
        Scroller.addChild(new MeldeLorInfoPage2(), init);
        // The shim bottom comes last so it sits after every other child.
        Scroller.addChild(new BackIconView(), BodyTextStyle026.INSTANCE);
        return Unit.INSTANCE;
    }
}
