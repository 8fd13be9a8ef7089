/*
 * Builds the body view of an EventModuleBridgePage. i0 gets a FaceBodyEventHandler bound to the
 * page, t0 gets the shared FaceBodyAttr.INSTANCE, and i gets DefaultViewBuilder.instance, whose
 * fixed configuration is defined below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaceBodyViewBuilder extends Lambda implements Function1 {
    public final EventModuleBridgePage owner;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");
        view.i0(new FaceBodyEventHandler(owner));
        view.t0(FaceBodyAttr.INSTANCE);
        v1.n_2.i(view, DefaultViewBuilder.instance);
        return Unit.INSTANCE;
    }

    public FaceBodyViewBuilder(EventModuleBridgePage eventModuleBridgePage) {
        super(1);
        this.owner = eventModuleBridgePage;
    }
}
