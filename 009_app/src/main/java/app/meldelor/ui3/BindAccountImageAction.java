package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that binds a click to the animated dialog close.
 */
public final class BindAccountImageAction extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public BindAccountImageAction(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        c.d_2 event = (w.b_2) obj;
        v1.n_2.t(event, "$this$event");
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        event.g0(new AcceptClickHandler(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
