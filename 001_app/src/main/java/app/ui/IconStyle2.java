/*
 * Text attributes for the "↓" glyph at a 10 dp font in a fixed color; the shared object is named
 * entry, and ArrowLabel passes it as its text content.
 */
package app.ui;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;
import runtime.Intrinsics2;

public final class IconStyle2 extends Lambda implements Function1 {
    public static final IconStyle2 entry = new IconStyle2();

    public IconStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("↓");
        AttrScope2.setFontSize$default(attr, Intrinsics2.dp(10.0f), null, 2, null);
        attr.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
