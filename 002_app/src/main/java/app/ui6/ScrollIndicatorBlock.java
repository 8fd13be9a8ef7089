package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

/**
 * Style for the scroll indicator bar, which moves across its 24 dp track as the button row
 * scrolls.
 */
public final class ScrollIndicatorBlock extends ShareModule implements FunctionOne {
    public final QuickPieBtn viewModel;

    public ScrollIndicatorBlock(QuickPieBtn k) {
        super(1);
        this.viewModel = k;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        QuickPieBtn quickPieBtn = this.viewModel;
        int size = quickPieBtn.getAllButtons().size();
        float offset = 0.0f;
        // With more than five buttons, the indicator follows the scroll progress, clamped to [0, 1].
        if (size > 5) {
            // itemWidth is a fifth of the usable width, that is the value minus 32 dp; for example
            // 352 px usable gives 70.4 px per button.
            float itemWidth = (quickPieBtn.getRefreshButtonWidth().getHeight() - PicBrowseModule.dp(32.0f)) / 5;
            // maxScroll is the row overflow; 7 buttons at 70.4 px minus 352 gives 140.8 px.
            float maxScroll = quickPieBtn.getAllButtons().size() * itemWidth - (quickPieBtn.getRefreshButtonWidth().getHeight() - PicBrowseModule.dp(32.0f));
            // If maxScroll were 0 this division gives infinity or NaN; NaN fails both checks and
            // leaves offset at 0.
            float progress = ((Number) quickPieBtn.scrollOffset.getValue(quickPieBtn, QuickPieBtn.properties[6])).floatValue() / maxScroll;
            if (!(progress < 0.0f)) {
                if (progress > 1.0f) {
                    offset = 1.0f;
                } else {
                    offset = progress;
                }
            }
            // Progress is scaled to the free track length, 24 dp minus the indicator width.
            offset = (PicBrowseModule.dp(24.0f) - quickPieBtn.getButtonWidth()) * offset;
        }
        // Only the left margin is set; the mask 12 keeps the defaults for the last two sides.
        StyleBuilder.setMarginWithDefaults$default(attr, 0.0f, offset, 0.0f, 0.0f, 12, null);
        attr.setHeight(PicBrowseModule.dp(4.0f));
        attr.setBorderRadius(PicBrowseModule.dp(4.0f));
        attr.setBackgroundColor(new Color3(4294960128L));
        attr.setWidth(this.viewModel.getButtonWidth());
        return Unit.INSTANCE;
    }
}
