package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Header row, built in this order: month-title image, sign-day count, day icon.
 */
public final class CateClickHandler extends Lambda implements Function1 {

    public final ChengchengIconStyle owner;

    public CateClickHandler(final ChengchengIconStyle companion) {
        super(1);
        this.owner = companion;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(ColumnAttr.INSTANCE);
        v1.n_2.e(view, CartIconAttr.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.owner;
        v1.n_2.h(view, new AdBannerComponent(chengchengIconStyle));
        v1.n_2.e(view, CloseIconLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
