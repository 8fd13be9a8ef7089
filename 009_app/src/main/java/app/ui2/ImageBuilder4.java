/*
 * Styles a bar of height and corner radius Intrinsics2.dp(4). Its width is the owner's getBiz4
 * value, and its padding follows the owner's x offset as a share of the scrollable distance.
 */
package app.ui2;

import app.activity.page.AbstractBridgeModule;
import app.callback.ComponentBase2;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageBuilder4 extends FunctionBase<Unit> implements OneArgFunction<AbstractBridgeModule, Unit> {
    public final ClickEventLambda indicator;

    public ImageBuilder4(final ClickEventLambda clickEventLambda) {
        this.indicator = clickEventLambda;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final AbstractBridgeModule abstractBridgeModule) {
        Intrinsics2.checkNotNullParameter(abstractBridgeModule, "");
        float average = 0.0f;
        // With five items or fewer, the offset stays 0.
        if (indicator.getBiz7().size() > 5) {
            // Scrollable distance: each of five slots is (page width - dp(32)) / 5 wide. That slot
            // width is multiplied by the item count, and one visible width is subtracted. Example:
            // with a slot width of 60 and 8 items, 480 - 300 = 180.
            float total = (indicator.getPagerData().getPageViewWidth() - Intrinsics2.dp(32.0f)) / 5;
            total *= indicator.getBiz7().size();
            total -= indicator.getPagerData().getPageViewWidth() - Intrinsics2.dp(
                32.0f);
            // The x offset becomes a fraction of that distance, is clamped to 0..1, and is then
            // scaled by dp(24) minus the bar width. Example: an x of 90 out of 180 gives 0.5.
            average = indicator.getX() / total;
            average = average < (float) 0 ? 0 : (average > 1 ? 1 : average);
            final float totalscroll = Intrinsics2.dp(24f) - indicator.getBiz4();
            average = totalscroll * average;
        }

        // average is passed as the second padding argument.
        ComponentBase2.applyPadding$default(abstractBridgeModule, 0.0f, average, 0.0f, 0.0f, 12, (Object)null);
        abstractBridgeModule.setHeight(Intrinsics2.dp(4.0f));
        abstractBridgeModule.setBorderRadius(Intrinsics2.dp(4.0f));
        abstractBridgeModule.setBackgroundColor(new ChildItem(4294960128L));
        abstractBridgeModule.setWidth(indicator.getBiz4());
        return Unit.INSTANCE;
    }
}
