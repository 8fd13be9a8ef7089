package app.download2;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds the top scroll-view section. Children are added in order: background image, water image,
 * two fixed blocks, then two conditional pairs.
 */
public final class ChargeClickHandler extends Lambda implements Function1 {
    public final WishingMain $this_run;

    public ChargeClickHandler(WishingMain wishingMain) {
        super(1);
        this.$this_run = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishingTopSectionAttr.INSTANCE);
        ImageKt.Image(kRScrollView, WishBackgroundImage.INSTANCE);
        ImageKt.Image(kRScrollView, WaterImage.INSTANCE);
        ViewKt.View(kRScrollView, ChargeButtonBlock.INSTANCE);
        ViewKt.View(kRScrollView, ChargeTextBlock.INSTANCE);
        // addChildIf takes a condition block and a body block, so the coin view appears only while
        // ChargeHeaderBlock's condition holds for this page.
        DirectivesKt.vif(kRScrollView, new ChargeHeaderBlock(this.$this_run), new ButtonBlock(this.$this_run));
        ViewKt.View(kRScrollView, new ChargeSideBlock(this.$this_run));
        ViewKt.View(kRScrollView, new ChargeBannerBlock(this.$this_run));
        // ChargeMainBlock returns showDjRankNum(), so the activity coin image is added only when
        // that returns true.
        DirectivesKt.vif(kRScrollView, new ChargeMainBlock(this.$this_run), new WishingCoinImageBlock(this.$this_run));
        return Unit.INSTANCE;
    }
}
