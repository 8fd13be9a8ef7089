package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block for the face module; registers the handler that closes the current card.
 */
public final class EventBuilder extends Lambda implements Function1 {
    public final FaceModuleController owner;

    @Override
    public final Object invoke(Object obj) {
        c.d_2 event = (w.b_2) obj;
        v1.n_2.t(event, "$this$event");
        event.g0(new EventDispatchHandler(owner));
        return Unit.INSTANCE;
    }

    public EventBuilder(FaceModuleController faceModuleController) {
        super(1);
        this.owner = faceModuleController;
    }
}
