/*
 * Styles a small filler block: invoke sets flex 1, a height of 12, the theme divider color as
 * background and a radius on one corner, returning the shared ButtonLabelStyle.INSTANCE643.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.TimerStartCoroutine;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.style.BorderStyle;
import app.page.FilterVisibility;

public final class InputCornerAttr extends GdtAdModule implements CardBuyButtonText {
    public static final InputCornerAttr INSTANCE = new InputCornerAttr();

    public InputCornerAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder g2 = (TimerStartCoroutine) obj;
        StartDownloadFromDir.checkParameterNotNull(g2, "$this$attr");
        g2.setFlex(1.0f);
        g2.setHeight(12.0f);
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3 themeColor = FilterVisibility.INSTANCE2;
        g2.setBackgroundColor(FilterVisibility.dividerColor);
        // The mask 7 (binary 111) marks the three 0.0 arguments as defaulted, so only the last
        // radius is given explicitly as 8.0.
        BorderStyle.DefaultImpls.borderRadius$default(g2, 0.0f, 0.0f, 0.0f, 8.0f, 7, null);
        return ButtonLabelStyle.INSTANCE643;
    }
}
