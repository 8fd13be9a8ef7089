/*
 * Sets the style of a description text: the default background colour from Color3, an 11 dp
 * semi-bold font and a fixed hex colour.
 */
package app.redcard;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope2;
import fensavio.Components;
import runtime.Unit2;

public final class DescriptionTextStyle extends Lambda2 implements Function12 {
    public static final DescriptionTextStyle INSTANCE = new DescriptionTextStyle();

    @Override
    public final Object invoke(Object value) {
        Components scope = (Components) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        Color3.ColorFactory companion = Color3.Companion;
        Color3.ColorFactory sameCompanion = Color3.Companion;
        scope.setBackgroundColor(Color3.DEFAULT_BACKGROUND);
        AttrScope2.setFontSize(scope, Intrinsics2.dp(11.0F), null, 2, null);
        scope.setSemiBold();
        // The colour is passed as a raw long through the hex setter, while other styles here wrap
        // such a value in a Color3.
        scope.setColorHex(4288256409L);
        return Unit2.INSTANCE;
    }

    public DescriptionTextStyle() {
        super(1);
    }
}
