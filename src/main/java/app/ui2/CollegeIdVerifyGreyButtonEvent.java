package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeIdVerifyGreyButtonEvent extends Lambda implements Function1 {
    public final BackButtonStyleLambda $gate;

    @Override
    public final Object invoke(Object p1) {
        Event receiver = (Event) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$event");
        // A fresh CollegeIdVerifyGreyButtonClick holds this gate, so it reads current values when invoked.
        receiver.click(new CollegeIdVerifyGreyButtonClick(this.$gate));
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyGreyButtonEvent(BackButtonStyleLambda loadGate) {
        super(1);
        this.$gate = loadGate;
    }
}
