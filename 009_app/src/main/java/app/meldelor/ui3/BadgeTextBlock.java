package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Card body: content section, then the growth-value row, shown only when the paired condition
 * holds.
 */
public final class BadgeTextBlock extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public BadgeTextBlock(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(BindAccountNameAction.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        v1.n_2.i(view, new BindAccountSection(chengchengIconStyle));
        e.f_2.c(view, new BindAccountForEachIndex(chengchengIconStyle), new CountBadgeBlock(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
