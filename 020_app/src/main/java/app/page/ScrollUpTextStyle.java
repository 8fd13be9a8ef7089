/*
 * Singleton text-attribute lambda that writes an upward arrow glyph at a 10dp font size in a fixed
 * color.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TextAttrScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ScrollUpTextStyle extends LambdaBase implements PicBrowseModule {
    public static final ScrollUpTextStyle INSTANCE = new ScrollUpTextStyle();

    public ScrollUpTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope receiver2 = (TextAttrScope) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.text("↑");
        // Size and color match ArrowTextStyle, so the two glyphs differ only in the character
        // written.
        TextAttrScope.fontSizeDefault(receiver2, Intrinsics2.dp(10.0f), null, 2, null);
        receiver2.color(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
