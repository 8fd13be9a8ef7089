package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.InputView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;

/**
 * Sets up the ID input: records its ref, then applies its attributes and events.
 */
public final class CollegeIdNumberInput extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public CollegeIdNumberInput(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        InputView input = (InputView) obj;
        Intrinsics.checkNotNullParameter(input, "$this$Input");
        // The ref is registered first, so clearInputs can find this input.
        DeclarativeBaseViewKt.ref(input, new IdInputRefSaver(this.page));
        input.attr(CollegeIdNumberInputAttr.INSTANCE);
        input.event(new CollegeIdNumberInputEvent(this.page));
        return Unit.INSTANCE;
    }
}
