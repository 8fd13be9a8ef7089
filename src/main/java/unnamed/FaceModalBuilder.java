/*
 * Branch content of the face module's vif directive: on each call it places a Modal in the
 * condition view, built by a FaceModuleBindingBuilder bound to the controller.
 */
package unnamed;

import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.ModalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaceModalBuilder extends Lambda implements Function1 {
    public final FaceModuleController owner;

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a ConditionView; FaceModuleController.body supplies this builder as
        // the second argument of vif.
        ConditionView conditionView = (ConditionView) obj;
        Intrinsics.checkNotNullParameter(conditionView, "$this$vif");
        ModalKt.Modal(conditionView, new FaceModuleBindingBuilder(owner));
        return Unit.INSTANCE;
    }

    public FaceModalBuilder(FaceModuleController faceModuleController) {
        super(1);
        this.owner = faceModuleController;
    }
}
