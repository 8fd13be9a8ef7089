package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.error2.InputEvent;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Wires up the input events: text changes update idNo, and return clears the inputs.
 */
public final class PendantTextLambda extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda pendant;

    public PendantTextLambda(BackButtonStyleLambda pendant) {
        super(1);
        this.pendant = pendant;
    }

    @Override
    public final Object invoke(Object obj) {
        InputEvent inputEvent = (InputEvent) obj;
        Intrinsics2.checkNotNullParameter(inputEvent, "$this$event");
        InputEvent.onTextChanged(inputEvent, new ArrowImageBlock(this.pendant));
        inputEvent.onReturn(new ArrowImageBlock2(this.pendant));
        return ReadySizeEventBinder.dialogPage;
    }
}
