/*
 * Text attributes for the up-arrow glyph. They match ArrowTextStyle in font size, dp(10), and in
 * color, and differ only in the character shown.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TextScope;
import app.filter.CouponCloseHandler;

public final class ScrollUpTextStyle extends LambdaBase implements EmptyMap {
    public static final ScrollUpTextStyle INSTANCE = new ScrollUpTextStyle();

    public ScrollUpTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkParameterNotNull(textScope, "$this$attr");
        // ConsoleUpArrowText is the builder that applies this style.
        textScope.text("↑");
        TextScope.fontSizeWithDefaults(textScope, Intrinsics2.dp(10.0f), null, 2, null);
        textScope.color(new Color2(4294967295L));
        return CouponCloseHandler.filterHost;
    }
}
