/*
 * Attribute block for a 106x44dp white button with a 1dp coloured outline. It holds no state, so
 * the static INSTANCE is reused wherever it is applied.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.Border2;
import app.callback.Color3;
import app.biz.UnitValue;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class DoneSelectCoroutine extends Lambda2 implements Function1 {
    public static final DoneSelectCoroutine INSTANCE = new DoneSelectCoroutine();

    public DoneSelectCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.width(Intrinsics2.dp(106.0f));
        attrScope.height(Intrinsics2.dp(44.0f));
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attrScope.backgroundColor(Color3.WHITE);
        // 22dp is half the 44dp height, so the ends become full semicircles and the shape reads as
        // a pill.
        attrScope.borderRadius(Intrinsics2.dp(22.0f));
        attrScope.border(new Border2(Intrinsics2.dp(1.0f), new Color3(4293848814L)));
        // The same justifyContent 2 and alignItems 3 pair appears in SmallButtonStyle and
        // BorderedButtonStyle.
        attrScope.justifyContent(2);
        attrScope.alignItems(3);
        return UnitValue.INSTANCE;
    }
}
