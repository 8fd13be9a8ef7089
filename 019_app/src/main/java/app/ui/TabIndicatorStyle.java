/*
 * Attribute block for a tab indicator bar. It is 4 dp high and getAllButtons3 wide, with a fixed
 * color and 4 dp radius. Its margin offset follows how far the button row has scrolled.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.Color2;
import app.callback.StringBuilderFactory2;
import fensavio.ErrorHandlers;

public final class TabIndicatorStyle extends Lambda2 implements Function12 {
    public final HomeViewModel2 chart;

        @Override
        public final Object invoke(Object p1) {
			StringBuilderFactory2 attr = (ErrorHandlers) p1;
            Intrinsics2.checkNotNullParameter(attr, "$this$attr");
            HomeViewModel2 model = this.chart;
            float offset;
            // With five buttons or fewer the row does not scroll, so the offset stays 0.
            if (model.getAllButtons2().size() <= 5) {
                offset = 0.0f;
            } else {
                // Indicator offset follows the scroll progress of the overflowing button row
                float itemWidth = (model.getPageView2().getWidth() - Intrinsics2.dp(32.0f)) / 5;
                // Example: if page width minus dp(32) is 300 and there are 8 buttons, itemWidth is
                // 60 and overflow is 180. An offsetX of 90 gives progress 0.5. If dp(24) minus
                // getAllButtons3 is 12, the offset is 6.
                float overflow = model.getAllButtons2().size() * itemWidth - (model.getPageView2().getWidth() - Intrinsics2.dp(32.0f));
                // The progress is capped at 1 only, so a negative offsetX gives a negative offset.
                float progress = Intrinsics2.coerceAtMost(((Number) model.offsetX.get(model, HomeViewModel2.PROPERTIES[6])).floatValue() / overflow, 1.0f);
                offset = (Intrinsics2.dp(24.0f) - model.getAllButtons3()) * progress;
            }
            StringBuilderFactory2.marginWithDefaults(attr, 0.0f, offset, 0.0f, 0.0f, 12, (Object) null);
            attr.height(Intrinsics2.dp(4.0f));
            attr.borderRadius(Intrinsics2.dp(4.0f));
            attr.backgroundColor(new Color2(4294960128L));
            attr.width(chart.getAllButtons3());
            return Unit3.INSTANCE;
        }


    public TabIndicatorStyle(HomeViewModel2 model) {
        super(1);
        this.chart = model;
    }
}
