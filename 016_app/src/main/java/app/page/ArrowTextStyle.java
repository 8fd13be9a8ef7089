/*
 * Text attributes for a small right-pointing arrow glyph. It sets the character, a dp(10) font
 * size through fontSizeWithDefaults, and a color value that InfoLabelStyle and ScrollUpTextStyle
 * also use.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TextScope;
import app.filter.CouponCloseHandler;

public final class ArrowTextStyle extends LambdaBase implements EmptyMap {
    public static final ArrowTextStyle INSTANCE = new ArrowTextStyle();

    public ArrowTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkParameterNotNull(textScope, "$this$attr");
        textScope.text("▶");
        TextScope.fontSizeWithDefaults(textScope, Intrinsics2.dp(10.0f), null, 2, null);
        textScope.color(new Color2(4294967295L));
        return CouponCloseHandler.filterHost;
    }
}
