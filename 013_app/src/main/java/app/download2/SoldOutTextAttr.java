/*
 * Text attributes for the sold-out notice: a 12dp medium-weight font in the theme's secondary text
 * color.
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.theme.ThemeColors;
import fensavio.TextAttrScope;

public final class SoldOutTextAttr extends Lambda2 implements Function12 {

    public static final SoldOutTextAttr INSTANCE = new SoldOutTextAttr();

    public SoldOutTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.dp(12.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.PALETTE;
        Color2 borderColor = ThemeColors.BORDER;
        textAttrScope.color(ThemeColors.TEXT_SECONDARY);
        textAttrScope.fontWeightMedium();
        // The text is fixed, 本周红包已抢完 ("this week's red packets are all taken"). Its color follows
        // ThemeColors.TEXT_SECONDARY, so a change there reaches this label.
        textAttrScope.text("本周红包已抢完");
        return Unit2.INSTANCE;
    }
}
