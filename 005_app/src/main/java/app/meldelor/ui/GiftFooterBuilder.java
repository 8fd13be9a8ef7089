/*
 * Builds the footer view: the shared GiftFooterAttr singleton goes in first, then a
 * GiftFooterContent carrying the captured ArrowIconStyle, so the footer's content uses the style
 * object given at construction.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftFooterBuilder extends Lambda implements Function1 {
    public final ArrowIconStyle arrowIconStyle;
    public GiftFooterBuilder(ArrowIconStyle arrowIconStyle) {
        super(1);
        this.arrowIconStyle = arrowIconStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(GiftFooterAttr.INSTANCE);
        a.d_2.f(view, new GiftFooterContent(this.arrowIconStyle));
        return Unit.INSTANCE;
    }
}
