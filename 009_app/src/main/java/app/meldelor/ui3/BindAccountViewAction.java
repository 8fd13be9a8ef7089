package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Header area: the header row first, then the remaining-days sentence below it.
 */
public final class BindAccountViewAction extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public BindAccountViewAction(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.t0(AccountTitleStyle.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        v1.n_2.i(view, new CateClickHandler(chengchengIconStyle));
        w.w0_2.a(view, new AvatarBuilder(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
