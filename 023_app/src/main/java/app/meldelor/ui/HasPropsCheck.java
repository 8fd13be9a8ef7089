/*
 * Styles one text span with a fixed label, a color built from a packed long value, and a 12 dp
 * font size.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;
import fensavio.TextScope2;

public final class HasPropsCheck extends Lambda2 implements Function1 {

    public static final HasPropsCheck INSTANCE = new HasPropsCheck();

    public HasPropsCheck() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(textScope2, "$this$Span");
        textScope2.setText("成长值");
        // The long literal goes straight to StringBuilderFinisher, which builds the color value
        // from it.
        textScope2.setColor(new StringBuilderFinisher((long) 4284900966L));
        // Mask 2 leaves the unit parameter after the size at its default, and null is the
        // default-wrapper marker.
        TextAttrScope.setFontSize$default(textScope2, Intrinsics2.dp(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
