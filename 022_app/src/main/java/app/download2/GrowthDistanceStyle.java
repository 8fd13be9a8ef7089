/*
 * Styles one round 6dp indicator dot in a row of dots. The dot whose index equals InputStyle's
 * current index gets a fixed highlight color value; every other dot gets the main background
 * color, so moving the current index moves the highlight.
 */
package app.download2;

import bridge.ActionBase;
import app.callback.ChildItem;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import app.theme.ThemeColors;

public final class GrowthDistanceStyle extends Lambda2 implements Function12 {
    public final int selectedIndex;
    public final InputStyle inputStyle;

    public GrowthDistanceStyle(int selectedIndex, InputStyle input) {
        this.selectedIndex = selectedIndex;
        this.inputStyle = input;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBase attr = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(6.0f));
        attr.setHeight(Intrinsics2.dp(6.0f));
        // A 50dp radius is far above half of the 6dp size, so the dot renders as a full circle.
        attr.setBorderRadius(Intrinsics2.dp(50.0f));
        // Every dot except the first gets a 6dp left gap; with three dots the row is 6 + (6+6) +
        // (6+6) = 30dp wide.
        if (this.selectedIndex > 0) {
            attr.setMarginLeft(Intrinsics2.dp(6.0f));
        }
        // the item matching the current index gets the highlight color
        if (((Number) this.inputStyle.currentIndex.getValue(this.inputStyle, InputStyle.delegatedProperties[0])).intValue() != this.selectedIndex) {
            ChildItem.Companion companion = ChildItem.Companion;
            ChildItem defaultColor = ThemeColors.defaultColor;
            attr.setBackgroundColor(ThemeColors.mainBackground);
        } else {
            attr.setBackgroundColorValue(4294955839L);
        }
        return Unit2.INSTANCE;
    }
}
