package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

/**
 * Builds the top scroll-view section. Children are added in order: background image, water image,
 * two fixed blocks, then two conditional pairs.
 */
public final class ChargeClickHandler extends Lambda2 implements EmptyCallback {
    public final WishingMain $this_run;

    public ChargeClickHandler(WishingMain wishingMain) {
        super(1);
        this.$this_run = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(CommentOptions.INSTANCE);
        Intrinsics2.addImage(kRScrollView, CommentText2.INSTANCE);
        Intrinsics2.addImage(kRScrollView, WaterImage.INSTANCE);
        Intrinsics2.addNode(kRScrollView, ChargeButtonBlock.INSTANCE);
        Intrinsics2.addNode(kRScrollView, ChargeTextBlock.INSTANCE);
        // addChildIf takes a condition block and a body block, so the coin view appears only while
        // ChargeHeaderBlock's condition holds for this page.
        ChildBuildersKt.addChildIf(kRScrollView, new ChargeHeaderBlock(this.$this_run), new ButtonBlock(this.$this_run));
        Intrinsics2.addNode(kRScrollView, new ChargeSideBlock(this.$this_run));
        Intrinsics2.addNode(kRScrollView, new ChargeBannerBlock(this.$this_run));
        // ChargeMainBlock returns showDjRankNum(), so the activity coin image is added only when
        // that returns true.
        ChildBuildersKt.addChildIf(kRScrollView, new ChargeMainBlock(this.$this_run), new CommentViewBlock2(this.$this_run));
        return ComponentEvent.INSTANCE;
    }
}
