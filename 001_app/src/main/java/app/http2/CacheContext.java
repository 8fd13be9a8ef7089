/*
 * Stateless attribute block that styles a text node as a small bold white check mark.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.Color3;
import fensavio.AttrScope2;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CacheContext extends LambdaBase<AttrScope2> implements Function1<AttrScope2, QuadConsumer> {
    /**
     * One instance is enough because the lambda captures no state.
     */
    public static final CacheContext INSTANCE = new CacheContext();

    public CacheContext() {
        super(1);
    }

    @Override // functions.Function1
    public QuadConsumer invoke(AttrScope2 attrScope2) {
        invoke2(attrScope2);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(AttrScope2 attrScope2) {
        Intrinsics2.checkNotNullParameter(attrScope2, "$this$attr");
        // The text is set first. The styling follows: a size of 11 converted through dp, then bold
        // weight, then white colour.
        attrScope2.text("✓");
        AttrScope2.fontSize$default(attrScope2, Intrinsics2.dp(11.0f), null, 2, null);
        attrScope2.fontWeightBold();
        Color3.ColorFactory colors = Color3.Companion;
        Color3.ColorFactory colors2 = Color3.Companion;
        attrScope2.color(Color3.WHITE);
    }
}
