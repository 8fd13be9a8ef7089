/*
 * Hint text style that passes a fixed label, size 13 and a fixed color value to
 * TextAttrHelper.coloredText. It holds no state, so a single INSTANCE is shared.
 */
package app.meldelor;

import base.TextAttrHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class MeldeLorLoginHintAttrs extends Lambda implements Function1 {
    public static final MeldeLorLoginHintAttrs INSTANCE = new MeldeLorLoginHintAttrs();

    public MeldeLorLoginHintAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        TextAttrHelper.coloredText(textAttr, "$this$attr", "获得更多聚豆 >", 13.0f, textAttr, null, 2, null, 2401639963L);
        return Unit.INSTANCE;
    }
}
