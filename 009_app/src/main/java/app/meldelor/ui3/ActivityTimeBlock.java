package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Container view: applies the 48-pixel rounded box attributes, then adds the growth-value image
 * inside it.
 */
public final class ActivityTimeBlock extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public ActivityTimeBlock(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(CanShowFlagReader.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        v1.n_2.e(view, new CartState(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
