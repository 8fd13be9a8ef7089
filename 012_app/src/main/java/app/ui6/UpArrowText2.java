/*
 * Text attributes for an up-arrow label: the "↑" symbol, a 10 dp font set through the defaulted
 * setter, and a fixed color. It matches PlayIconStyle except for the symbol.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope2;

public final class UpArrowText2 extends LambdaBase implements Function1 {
    public static final UpArrowText2 INSTANCE = new UpArrowText2();

    public UpArrowText2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttrScope2 AttrScope2 = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(AttrScope2, "$this$attr");
        AttrScope2.setText("↑");
        fensavio.AttrScope2.setFontSize$default(AttrScope2, Intrinsics2.dp(10.0f), null, 2, null);
        AttrScope2.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
