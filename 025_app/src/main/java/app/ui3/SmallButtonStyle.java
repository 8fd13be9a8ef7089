/*
 * Attribute block for a 72x28dp white button placed 10dp from its left neighbour, with a 1dp
 * coloured border. It is stateless, so one INSTANCE is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.Border2;
import app.callback.Color3;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class SmallButtonStyle extends Lambda2 implements Function1 {
    public static final SmallButtonStyle INSTANCE = new SmallButtonStyle();

    public SmallButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.marginLeft(Intrinsics2.dp(10.0f));
        attrScope.width(Intrinsics2.dp(72.0f));
        attrScope.height(Intrinsics2.dp(28.0f));
        attrScope.justifyContent(2);
        attrScope.alignItems(3);
        // Uses the same border colour value as DoneSelectCoroutine, so the two outlines match.
        attrScope.border(new Border2(Intrinsics2.dp(1.0f), new Color3(4293848814L)));
        // A 14dp radius is half the 28dp height, which gives rounded pill ends.
        attrScope.borderRadius(Intrinsics2.dp(14.0f));
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attrScope.backgroundColor(Color3.WHITE);
        return UnitValue.INSTANCE;
    }
}
