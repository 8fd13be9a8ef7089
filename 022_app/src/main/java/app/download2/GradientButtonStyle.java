/*
 * Shared attribute block for a 70 by 28 dp pill shape. The 14 dp radius is half the height, so
 * both ends are fully round. The fill is a linear gradient between two fixed colors at stops 0 and
 * 1.
 */
package app.download2;

import app.callback.ChildItem;
import app.callback.LinearGradientSpec;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ActionScope;

public final class GradientButtonStyle extends Lambda2 implements Function12 {
    public static final GradientButtonStyle INSTANCE = new GradientButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        ActionScope style = (ActionScope) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(70.0f));
        style.setHeight(Intrinsics2.dp(28.0f));
        style.setBorderRadius(Intrinsics2.dp(14.0f));
        style.setLinearGradient(new LinearGradientSpec(new ChildItem(4294498583L), 0.0f), new LinearGradientSpec(new ChildItem(4294688047L), 1.0f));
        // Line count 2 and alignment 3 are the same pair that BorderStyle sets.
        style.setLineCount(2);
        style.setAlign(3);
        return Unit2.INSTANCE;
    }

    public GradientButtonStyle() {
        super(1);
    }
}
