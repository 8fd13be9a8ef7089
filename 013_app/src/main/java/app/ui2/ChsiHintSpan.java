/*
 * Styles the centered title text of the navigation bar. Font size, text and font family come from
 * the page's NavBarState. The text is then centered, made bold and given the default text color.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.TextAttrScope;
import app.callback.Color3;

public final class ChsiHintSpan extends LambdaBase implements Callback2 {
    public final GameAmsAd page;


    public final Object invoke(Object obj) {
        TextAttrScope textAttr = (TextAttrScope) obj;
        Intrinsics2.checkParameterNotNull(textAttr, "$this$attr");
        TextAttrScope.fontSizeWithDefaults(textAttr, GameAmsAd.getPageAttr(this.page).titleFontSize, null, 2, null);
        NavBarState navBarState = GameAmsAd.getPageAttr(this.page);
        // Index 0 of PROPERTIES selects the title descriptor. Index 1 is backVisible and index 2
        // is the right text.
        textAttr.text((String) navBarState.titleTextDelegate.getValue(navBarState, NavBarState.PROPERTIES[0]));
        GameAmsAd.getPageAttr(this.page);
        textAttr.setProp("fontFamily", GameAmsAd.getPageAttr(this.page).titleFontFamily);
        textAttr.textAlignCenter();
        textAttr.fontWeightBold();
        Color3.ColorFactory factory = Color3.Companion;
        Color3.ColorFactory factoryCopy = Color3.Companion;
        // The color is always Color3.DEFAULT_TEXT and does not follow any NavBarState value.
        textAttr.color(Color3.DEFAULT_TEXT);
        return Unit2.INSTANCE;
    }

    public ChsiHintSpan(GameAmsAd page) {
        super(1);
        this.page = page;
    }
}
