/*
 * Text builder that hands ActionClickHandler, the 31-day coupon validity line, to u0. ColumnStyleB
 * uses it after the rich price text.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotGiftTextBlock extends Lambda implements Function1 {
    public static final HotGiftTextBlock INSTANCE = new HotGiftTextBlock();

    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(ActionClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public HotGiftTextBlock() {
        super(1);
    }
}
