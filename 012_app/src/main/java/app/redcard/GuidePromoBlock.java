/*
 * View block that passes CheckboxStyle.INSTANCE to u0 on the c_2 receiver. It then hands n_2.p a
 * new GuideImageBlock2 built from the held result.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge2.n_2;
import fensavio.c_2;

public final class GuidePromoBlock extends Lambda implements Function1 {
    /**
     * Passed unchanged to every GuideImageBlock2 that invoke creates.
     */
    public final ActivityListResult margin;

    public GuidePromoBlock(ActivityListResult margin) {
        super(1);
        this.margin = margin;
    }

    public final void invoke(c_2 $this$View) {
        n_2.G($this$View, "$this$View");
        $this$View.u0(CheckboxStyle.INSTANCE);
        n_2.p($this$View, new GuideImageBlock2(this.margin));
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((c_2) p1);
        return Unit.INSTANCE;
    }
}
