/*
 * Builds a view for the captured model. It applies the shared style, attaches a
 * MeldeLorViewModelBinding through e1.p_2.f, then adds a header and a body through o1.n_2.m in
 * that order, all built on the same model.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorViewSetupFour extends Lambda implements Function1 {
    public final MeldeLorViewModel2 model;

    public MeldeLorViewSetupFour(MeldeLorViewModel2 model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        o1.n_2.v(view, "$this$View");
        view.attr(MeldeLorViewModelAttr.INSTANCE);
        e1.p_2.f(view, new MeldeLorViewModelBinding(model));
        o1.n_2.m(view, new MeldeLorViewModelHeader(model));
        o1.n_2.m(view, new MeldeLorViewModelBody(model));
        return Unit.INSTANCE;
    }
}
