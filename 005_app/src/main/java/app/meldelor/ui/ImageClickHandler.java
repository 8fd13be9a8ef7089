/*
 * Shared attr block for a fixed status label: it sets the fixed text, the standard colour from
 * Border2.STANDARD_COLOR, a font size of 12 and medium weight.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ImageClickHandler extends Lambda implements Function1 {
    public static final ImageClickHandler INSTANCE2 = new ImageClickHandler();

    public ImageClickHandler() {
        super(1);
    }

    public final Object invoke(Object arg) {
        TextScope5 attr = (TextScope5)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("已兑光");
        Border2.Companion companion = Border2.Companion;
        Border2.Companion sameCompanion = Border2.Companion;
        attr.color(Border2.STANDARD_COLOR);
        // The 2 and null passed with the size are handed to TextScope5.fontSize unchanged.
        TextScope5.fontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.fontWeightMedium();
        return Unit.INSTANCE;
    }
}
