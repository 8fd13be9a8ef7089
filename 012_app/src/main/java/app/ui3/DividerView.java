/*
 * Styles the card's root as an overlay. It is absolutely positioned with all four offsets at zero,
 * centres its content, uses the style's textColor as background and sets a zero-size box shadow.
 */
package app.ui3;

import app.callback.ChartScope;
import app.callback.Color3;
import app.jalderel.Unit2;
import app.style.Chain;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import sdk.version.Function12;

public final class DividerView extends LambdaBase implements Function12 {
    public final BeanViewSignCardBlock view;

    @Override
    public final Object invoke(Object value) {
        ChartScope scope = (ChartScope)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        scope.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        scope.backgroundColor(BeanViewSignCardBlock.getStyle(this.view).textColor);
        scope.allCenter();
        // Applies the helper's defaults with the value 1000, leaving the remaining arguments at
        // their defaults.
        Chain.Defaults.configureWithDefaults$default(scope, 1000, false, 2, null);
        // Float concatenation yields "0.0 0.0 0.0 " followed by the string form of the transparent
        // colour.
        scope.setProp("boxShadow", 0.0f + " " + 0.0f + " " + 0.0f + " " + Color3.TRANSPARENT);
        return Unit2.INSTANCE;
    }

    public DividerView(BeanViewSignCardBlock $receiver) {
        super(1);
        this.view = $receiver;
    }
}
