/*
 * Text attributes for the see-more label: a 14dp font in the theme's primary text color and the
 * fixed text 查看更多红包 ("see more red packets").
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.theme.ThemeColors;
import fensavio.TextAttrScope;

public final class MoreRedPacketTextAttr extends Lambda2 implements Function12 {

    public static final MoreRedPacketTextAttr INSTANCE = new MoreRedPacketTextAttr();

    public MoreRedPacketTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.dp(14.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.PALETTE;
        Color2 borderColor = ThemeColors.BORDER;
        // The color comes from ThemeColors rather than a literal, so a change to TEXT_PRIMARY
        // there also reaches this label.
        textAttrScope.color(ThemeColors.TEXT_PRIMARY);
        textAttrScope.text("查看更多红包");
        return Unit2.INSTANCE;
    }
}
