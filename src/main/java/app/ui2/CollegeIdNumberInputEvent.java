package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.InputEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wires up the input events: text changes update idNo, and return clears the inputs.
 */
public final class CollegeIdNumberInputEvent extends Lambda implements Function1 {
    public final BackButtonStyleLambda pendant;

    public CollegeIdNumberInputEvent(BackButtonStyleLambda pendant) {
        super(1);
        this.pendant = pendant;
    }

    @Override
    public final Object invoke(Object obj) {
        InputEvent inputEvent = (InputEvent) obj;
        Intrinsics.checkNotNullParameter(inputEvent, "$this$event");
        inputEvent.textDidChange(new CollegeIdNumberChange(this.pendant));
        inputEvent.inputReturn(new CollegeIdVerifyReturnKeyHandler(this.pendant));
        return Unit.INSTANCE;
    }
}
