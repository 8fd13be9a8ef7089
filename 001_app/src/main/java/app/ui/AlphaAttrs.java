/*
 * Sets the alpha of a RichTextHelper scope to 1.0 (full opacity) and nothing else; the block keeps
 * no state, so one INSTANCE is shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextHelper;
import runtime.Intrinsics2;

public final class AlphaAttrs extends Lambda implements Function1 {
    public static final AlphaAttrs INSTANCE = new AlphaAttrs();

    public AlphaAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextHelper attr = (RichTextHelper) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setAlpha(1.0f);
        return Unit.INSTANCE;
    }
}
