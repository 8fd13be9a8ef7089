/*
 * Style block for the moving thumb of the quick-select scroll indicator. Its width is the view
 * model's button width. Its left margin places it along the 24 dp track in proportion to how far
 * the button row has scrolled.
 */
package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import common.DesignSizes;

public final class ScrollIndicatorBlock extends Lambda implements Function1 {
    public final QuickPieBtn viewModel;

    public ScrollIndicatorBlock(QuickPieBtn k) {
        super(1);
        this.viewModel = k;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        QuickPieBtn quickPieBtn = this.viewModel;
        int size = quickPieBtn.getAllButtons().size();
        // With five or fewer buttons the margin stays at 0, so the thumb rests at the start of the
        // track.
        float offset = 0.0f;
        // With more than five buttons, the indicator follows the scroll progress, clamped to [0, 1].
        if (size > 5) {
            // The visible width is the page width less 32 dp, split into five item slots;
            // maxScroll is how much wider the full row is than that visible width.
            float itemWidth = (quickPieBtn.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0f)) / 5;
            float maxScroll = quickPieBtn.getAllButtons().size() * itemWidth - (quickPieBtn.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0f));
            float progress = quickPieBtn.getOffsetX() / maxScroll;
            if (!(progress < 0.0f)) {
                if (progress > 1.0f) {
                    offset = 1.0f;
                } else {
                    offset = progress;
                }
            }
            // Example: a visible width of 300 and 10 buttons give itemWidth 60 and maxScroll 300.
            // An offsetX of 150 gives progress 0.5, so the margin is half of 24 dp minus the
            // button width. A negative progress leaves offset at 0, so the margin is 0.
            offset = (DesignSizes.dp(24.0f) - quickPieBtn.getButtonWidth()) * offset;
        }
        attr.marginLeft(offset);
        attr.height(DesignSizes.dp(4.0f));
        attr.borderRadius(DesignSizes.dp(4.0f));
        attr.backgroundColor(new Color(4294960128L));
        // The thumb width is the view model's button width; it is read again on each style pass,
        // like the margin.
        attr.width(this.viewModel.getButtonWidth());
        return Unit.INSTANCE;
    }
}
