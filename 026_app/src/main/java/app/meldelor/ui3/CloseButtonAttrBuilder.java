/*
 * Shared text style block that sets a fixed string, a 16 dp font size and bold weight.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.TextSpan;

public final class CloseButtonAttrBuilder
        extends Lambda
        implements Function1 {
    /**
     * One instance, built in the static initializer and reused, since the block keeps no state.
     */
    public static final CloseButtonAttrBuilder
            INSTANCE;

    public final Object invoke(Object obj) {
        TextSpan text;
        text = (TextSpan) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        text.text("\u5173\u95ed");
        TextSpan.fontSize(text, ActivityView.dpToPx(16.0F), null, 2, null);
        text.fontWeightBold();
        return Unit.INSTANCE;
    }

    public CloseButtonAttrBuilder() {
        super(1);
    }

    static {
        INSTANCE = new CloseButtonAttrBuilder();
    }
}
