/*
 * Text attributes for the "Info" label: a dp(8) font through fontSizeWithDefaults and the same
 * color value used by ArrowTextStyle and ScrollUpTextStyle.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TextScope;
import app.filter.CouponCloseHandler;

public final class InfoLabelStyle extends LambdaBase implements EmptyMap {
    public static final InfoLabelStyle INSTANCE = new InfoLabelStyle();

    public InfoLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkParameterNotNull(textScope, "$this$attr");
        textScope.text("Info");
        // At dp(8) this is the smallest font among these text styles; the arrow glyphs use dp(10).
        TextScope.fontSizeWithDefaults(textScope, Intrinsics2.dp(8.0f), null, 2, null);
        textScope.color(new Color2(4294967295L));
        return CouponCloseHandler.filterHost;
    }
}
