/*
 * Styles a 4 dp tall rounded indicator bar whose left margin follows the owner's horizontal scroll
 * offset. It only moves when there are more than five items.
 */
package app.ui;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardStyle5 extends FunctionBase implements OneArgFunction {
    public final LogEntry2 owner;

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        LogEntry2 this_biz = this.owner;
        KProperty<Object>[] kPropertyArr = LogEntry2.delegatedProperties;
        // With five or fewer items the margin stays 0, so the bar sits at the start of its track.
        float translateX = 0.0f;
        // With more than five items, the indicator follows the scroll progress of the row.
        if (this_biz.getItems().size() > 5) {
            this_biz = this.owner;
            // Five items span the row width minus 32 dp. Taking dpToPx as identity with width 375:
            // itemWidth 68.6; 8 items give contentWidth 548.8, viewport 343, maxScroll 205.8;
            // offsetX 102.9 gives progress 0.5.
            float itemWidth = (this_biz.getPagerInfo().getWidth() - ActivityView.dpToPx(32.0f)) / 5;
            float contentWidth = itemWidth * this_biz.getItems().size();
            float viewportWidth = this_biz.getPagerInfo().getWidth() - ActivityView.dpToPx(32.0f);
            // maxScroll is positive in this branch, because more than five items make contentWidth
            // larger than viewportWidth.
            float maxScroll = contentWidth - viewportWidth;
            kPropertyArr = LogEntry2.delegatedProperties;
            // Index 6 of delegatedProperties is the metadata paired with offsetX.
            float progress = ((Number) this_biz.offsetX.getValue(this_biz, kPropertyArr[6])).floatValue() / maxScroll;
            // Only the top is capped: past 1 the bar stays at 24 dp minus its own width, and the
            // lower end is not clamped.
            float clampedProgress = Intrinsics2.coerceAtMost(progress, 1.0f);
            translateX = clampedProgress * (ActivityView.dpToPx(24.0f) - this_biz.getIndicatorWidth());
        }
        // Mask 12 leaves the third and fourth margin arguments at their defaults; translateX goes
        // in the second position.
        StyleBuilder.setMargin$default(style, 0.0f, translateX, 0.0f, 0.0f, 12, null);
        style.setHeight(ActivityView.dpToPx(4.0f));
        style.setBorderRadius(ActivityView.dpToPx(4.0f));
        style.setBackgroundColor(new Color3(4294960128L));
        // The indicator width is applied through setWidth here, after the margin and height are set.
        style.setWidth(this.owner.getIndicatorWidth());
        return Unit2.INSTANCE;
    }

    public CardStyle5(LogEntry2 logEntry2) {
        super(1);
        this.owner = logEntry2;
    }
}
