/*
 * Text-body callback that casts its argument to v.e2 and passes a ThirdLabel, built from the
 * captured GiftAttrScope item, to u0.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextContentView extends Lambda implements Function1 {
    public final GiftAttrScope $item;

    public TextContentView(GiftAttrScope giftAttrScope) {
        super(1);
        this.$item = giftAttrScope;
    }

    @Override
    public final Object invoke(Object obj) {
        a.v_2 actionInvoker = (v.e2) obj;
        c1.n_2.o(actionInvoker, "$this$Text");
        actionInvoker.u0(new ThirdLabel(this.$item));
        return Unit.INSTANCE;
    }
}
