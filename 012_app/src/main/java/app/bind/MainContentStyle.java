/*
 * Attr block for the price text: size 13, a theme colour, a named font family, 6 of left margin
 * and right alignment. Its text comes from the owner's getPriceText, read when the block runs.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.LambdaBase;
import theme.ThemeColors;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class MainContentStyle extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public MainContentStyle(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        checkNotNullParameter(attrScope2, "$this$attr");
        AttrScope2.fontSize$default(attrScope2, dp(13.0f), null, 2, null);
        attrScope2.color(ThemeColors.appInfoModule);
        // The font family is set by its "fontFamily" key through setProp, not through a typed
        // setter, so the key string must match exactly what the renderer reads.
        attrScope2.setProp("fontFamily", "DJCshuzi");
        attrScope2.marginLeft(dp(6.0f));
        attrScope2.rightAlign();
        attrScope2.text(this.owner.getPriceText());
        return UnitValue.INSTANCE;
    }
}
