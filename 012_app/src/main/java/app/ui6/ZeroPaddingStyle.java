/*
 * Modal container attributes: zero padding on all four sides, a solid border style and a fixed
 * background color. ModalBuilder applies this block as the modal's first attribute block.
 */
package app.ui6;

import app.callback.ChartScope;
import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroPaddingStyle extends LambdaBase implements Function1 {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    public ZeroPaddingStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChartScope chartScope = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(chartScope, "$this$attr");
        chartScope.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        chartScope.setBorderSolid();
        chartScope.setBackgroundColor(new Color3(2147483648L));
        return Unit.INSTANCE;
    }
}
