/*
 * Styles a text node as a " | " separator in the shared separatorColor. The font size comes from
 * the first float and the horizontal margin from the second, both converted through dp.
 */
package app.http2;

import app.base.QuadConsumer;
import app.http3.AppInfoModule;
import fensavio.AttrScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import functions.Function1;

public final class SeparatorTextBuilder extends LambdaBase<AttrScope2> implements Function1<AttrScope2, QuadConsumer> {
    /**
     * Used as the font size, converted through dp.
     */
    public final float width;
    /**
     * Used as the horizontal margin, converted through dp.
     */
    public final float height;

    public SeparatorTextBuilder(float f, float f2) {
        super(1);
        this.width = f;
        this.height = f2;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(AttrScope2 attrScope2) {
        invoke2(attrScope2);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(AttrScope2 attrScope2) {
        Intrinsics2.checkNotNullParameter(attrScope2, "$this$attr");
        attrScope2.text(" | ");
        // Example: SeparatorTextBuilder(12f, 8f) gives text at dp(12) with a horizontal margin of
        // dp(8).
        AttrScope2.fontSize$default(attrScope2, Intrinsics2.dp(this.width), null, 2, null);
        attrScope2.marginHorizontal(Intrinsics2.dp(this.height));
        AppInfoModule appInfoModule = AppInfoModule.INSTANCE;
        attrScope2.color(AppInfoModule.separatorColor);
    }
}
