/*
 * Attribute block for a 32 by 20 unit rounded tab whose fill color shows whether the console log
 * filter is currently warn.
 */
package app.ui6;

import app.callback.Color;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class WarnIconStyle2 extends Lambda implements Function1 {
    public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

    public WarnIconStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers)$this$attr;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toPx(32.0F));
        attr.setHeight(Intrinsics2.toPx(20.0F));
        // The filter is read from the static log store each time this block runs, so the color
        // reflects the filter at that moment; any other filter value gives the second color.
        attr.setColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "warn") ? new Color(4294957373L) : new Color(4281545523L));
        attr.setRadius(Intrinsics2.toPx(3.0F));
        attr.clearBorder();
        attr.setTop(Intrinsics2.toPx(4.0F));
        return Unit.INSTANCE;
    }
}
