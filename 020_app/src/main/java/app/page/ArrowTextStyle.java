/*
 * Shared singleton text-attribute lambda that writes a right-pointing triangle glyph at a 10dp
 * font size in a fixed color and returns Unit2.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TextAttrScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ArrowTextStyle extends LambdaBase implements PicBrowseModule {
    public static final ArrowTextStyle INSTANCE = new ArrowTextStyle();

    public ArrowTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope receiver2 = (TextAttrScope) receiver;
        // Checks the receiver against null under its receiver label before any attribute is
        // written.
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.text("▶");
        TextAttrScope.fontSizeDefault(receiver2, Intrinsics2.dp(10.0f), null, 2, null);
        // Same color constant as InfoLabelStyle and ScrollUpTextStyle.
        receiver2.color(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
