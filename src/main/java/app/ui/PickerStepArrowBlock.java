package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;

/**
 * Shared stateless builder that applies PickerStepArrowMark to a View node; one INSTANCE serves every
 * use.
 */
public final class PickerStepArrowBlock extends Lambda implements Function1 {
    public static final PickerStepArrowBlock INSTANCE = new PickerStepArrowBlock();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PickerStepArrowMark.INSTANCE);
        return Unit.INSTANCE;
    }

    public PickerStepArrowBlock() {
        // Arity 1: invoked with the receiver view as its only argument.
        super(1);
    }
}
