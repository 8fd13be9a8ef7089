/*
 * Sets flex shrink and item alignment on an ErrorHandlers scope, and adds a top padding from
 * e1.p_2.C(12) only when the value captured at construction is positive.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftFrameView extends Lambda implements Function1 {
    public final int $indentPaddingTop;

    public GiftFrameView(int i) {
        super(1);
        this.$indentPaddingTop = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.setFlexShrink();
        attr.setAlignItems();
        // Only the sign matters here: 0 or any negative value skips the padding, while 1 and 40
        // give the same padding.
        if (this.$indentPaddingTop > 0) {
            attr.setPaddingTop(e1.p_2.C(12.0F));
        }
        return Unit.INSTANCE;
    }
}
