package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Body for the face module's conditional block; it adds the binding builder for the same
 * controller as the block's content.
 */
public final class FaceModalBuilder extends Lambda implements Function1 {
    public final FaceModuleController owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionView = (e.e_2) obj;
        v1.n_2.t(conditionView, "$this$vif");
        v1.n_2.g(conditionView, new FaceModuleBindingBuilder(owner));
        return Unit.INSTANCE;
    }

    public FaceModalBuilder(FaceModuleController faceModuleController) {
        super(1);
        this.owner = faceModuleController;
    }
}
