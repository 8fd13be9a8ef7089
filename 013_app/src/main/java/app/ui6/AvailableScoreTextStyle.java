/*
 * Styles a text scope as a fixed caption: invoke casts its argument to TextScope, sets a fixed
 * label text, a Color3 built from a fixed long, a 14-unit font size and the line height, then
 * returns the shared ButtonLabelStyle.INSTANCE643.
 */
package app.ui6;

import app.callback.Color3;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.TextScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;

public final class AvailableScoreTextStyle extends GdtAdModule implements CardBuyButtonText {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final AvailableScoreTextStyle INSTANCE = new AvailableScoreTextStyle();

    public AvailableScoreTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope x2 = (TextScope) obj;
        StartDownloadFromDir.checkParameterNotNull(x2, "$this$attr");
        x2.setProp("text", "兑换规则说明:");
        x2.setColor(new Color3(4281545523L));
        TextScope.setFontSize(x2, 14.0f, null, 2, null);
        x2.setLineHeight();
        return ButtonLabelStyle.INSTANCE643;
    }
}
