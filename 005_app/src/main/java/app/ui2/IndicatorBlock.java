/*
 * Singleton attribute block for a full-page-width column scroll container with its scroll
 * indicator shown, bouncing turned off and paging turned on.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import fensavio.RichTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndicatorBlock extends Lambda implements Function1 {
    public static final IndicatorBlock INSTANCE = new IndicatorBlock();

    @Override
    public final Object invoke(Object arg) {
        RichTextKt attr = (RichTextKt) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.flexDirectionColumn();
        attr.showScrollIndicator();
        // Mask 2 tells the $default helper to use the declared default for the flagged parameter,
        // so not every false passed here takes effect.
        RichTextKt.bouncesEnable$default(attr, false, false, 2, null);
        attr.pageEnable();
        return Unit.INSTANCE;
    }

    public IndicatorBlock() {
        super(1);
    }
}
