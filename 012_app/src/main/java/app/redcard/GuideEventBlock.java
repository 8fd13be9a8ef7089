/*
 * View builder: it hands GradientBlockAlt to u0, passes an EventBlockHandler to j0, whose i0
 * handler is IconClickHandler, and passes a ColorBackgroundStyle image to t1.n_2.f. Both handlers
 * use the captured modal.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuideEventBlock extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        v.c_2 window = (v.c_2) obj;
        t1.n_2.G(window, "$this$View");
        window.u0(GradientBlockAlt.INSTANCE);
        window.j0(new EventBlockHandler(this.modal));
        t1.n_2.f(window, new ColorBackgroundStyle(this.modal));
        return Unit.INSTANCE;
    }

    public GuideEventBlock(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
