/*
 * Attribute block that makes the view fill the available width at a fixed 68 dp height. It is
 * stateless and shared through INSTANCE.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.StyleBuilder;
import app.base.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class HeightStyle extends Lambda2 implements Function1 {
    public static final HeightStyle INSTANCE = new app.ui3.HeightStyle();

    public HeightStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Width follows the container while height stays fixed, so only the row's length changes
        // with screen size.
        attr.fillWidth();
        attr.height(Intrinsics2.dp(68.0f));
        return UnitValue.INSTANCE;
    }
}
