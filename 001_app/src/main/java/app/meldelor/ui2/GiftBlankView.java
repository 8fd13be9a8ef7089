/*
 * Shared view builder that applies only GiftBackgroundStyle's instance and adds no children,
 * leaving a view with background styling alone.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GiftBlankView extends Lambda implements Function1 {
    public static final GiftBlankView INSTANCE = new GiftBlankView();

    public GiftBlankView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(GiftBackgroundStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
