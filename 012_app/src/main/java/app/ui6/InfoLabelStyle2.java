/*
 * Text attributes for the Info label: the text "Info", an 8 dp font size set through the defaulted
 * setter, and a fixed text color.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope2;

public final class InfoLabelStyle2 extends LambdaBase implements Function1 {
    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();

    public InfoLabelStyle2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttrScope2 AttrScope2 = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(AttrScope2, "$this$attr");
        AttrScope2.setText("Info");
        // The trailing null and 2 are Kotlin's default-argument form; they leave the setter's
        // second parameter at its default value.
        fensavio.AttrScope2.setFontSize$default(AttrScope2, Intrinsics2.dp(8.0f), null, 2, null);
        AttrScope2.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
