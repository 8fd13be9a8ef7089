/*
 * Text attribute block that renders one escaped symbol character as the text, at font size 10
 * through toPx, in a fixed text color.
 */
package app.ui6;

import app.callback.Color;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextAttr;

public final class PlayIconStyle extends Lambda implements Function1 {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    public PlayIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        TextAttr attr = (TextAttr)$this$attr;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setText("\u25b6");
        // Under Kotlin's default-argument convention, mask 2 leaves the second font-size parameter
        // at its default, so only the size is set.
        TextAttr.setFontSize$default(attr, Intrinsics2.toPx(10.0F), null, 2, null);
        attr.setTextColor(new Color(4294967295L));
        return Unit.INSTANCE;
    }
}
