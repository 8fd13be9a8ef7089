/*
 * Text style for a fixed label. It passes the label, size 18 and a fixed color value to
 * TextAttrHelper.coloredText, and being stateless, one INSTANCE serves every use.
 */
package app.meldelor;

import base.TextAttrHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class MeldeLorGoAttrs extends Lambda implements Function1 {
    public static final MeldeLorGoAttrs INSTANCE = new MeldeLorGoAttrs();

    public MeldeLorGoAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Widget textAttr = (Widget) obj;
        TextAttrHelper.coloredText(textAttr, "$this$attr", "前往", 18.0f, textAttr, null, 2, null, 4281545523L);
        return Unit.INSTANCE;
    }
}
