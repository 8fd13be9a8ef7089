/*
 * Sets the label of a code-request button from the page's state: each invoke reads the page's
 * canRequestCode delegate and shows either a fixed request text in the theme color or a countdown
 * text in the disabled color, with a 15-unit font in both cases.
 */
package app.ui6;

import app.callback.Color3;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.TextScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.page.FilterVisibility;

public final class CodeButtonTextAttr extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public CodeButtonTextAttr(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope x2 = (TextScope) obj;
        StartDownloadFromDir.checkParameterNotNull(x2, "$this$attr");
        TextScope.setFontSize(x2, 15.0f, null, 2, null);
        // Slot 16 of CloseLabelStyle.propertyDelegates must stay paired with canRequestCode; the
        // value is unboxed to a boolean here, so a null value would throw.
        if ((Boolean) this.page.canRequestCode.getValue(CloseLabelStyle.propertyDelegates[16])) {
            x2.setProp("text", "获取验证码");
            Color3.ColorFactory colorFactory = Color3.factory;
            Color3 themeColor = FilterVisibility.INSTANCE2;
            x2.setColor(FilterVisibility.INSTANCE2);
        } else {
            // Joins getCountdown() with a fixed suffix, so a countdown of 42 yields "42" followed
            // by that suffix.
            x2.setText(this.page.getCountdown() + "后获取");
            Color3.ColorFactory colorFactory = Color3.factory;
            Color3 themeColor = FilterVisibility.INSTANCE2;
            x2.setColor(FilterVisibility.disabledColor);
        }
        return ButtonLabelStyle.INSTANCE643;
    }
}
