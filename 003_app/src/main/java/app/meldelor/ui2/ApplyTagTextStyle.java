/*
 * Styles an image taken from the page state. Width and height come from 15, the right margin from
 * 3, and the label is built from the page's currency and the item state's channel.
 */
package app.meldelor.ui2;

import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyTagTextStyle extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    public ApplyTagTextStyle(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        n_2.r(attr, "$this$attr");
        attr.width(n_2.U(15.0f));
        attr.height(n_2.U(15.0f));
        attr.marginRight(n_2.U(3.0f));
        // The label is rebuilt from currency and channel on each invocation, so it follows the
        // page state at that moment.
        BoundsSpec.LabelStyleKt.withLabel(attr, n_2.K(AssistancePersonCoroutine.getCurrency2(this.page), AssistancePersonCoroutine.getItemState(this.page).channel), false, 2, null);
        return Unit.INSTANCE;
    }
}
