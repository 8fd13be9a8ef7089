package app.meldelor;

import app.bind.ActivityData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Click handler that adds one to the stepper count.
 */
public final class EmptyTextBinder extends Lambda implements Function1 {
    public final Stepper stepper;

    @Override
    public final Object invoke(Object o) {
        g1.n_2.v((c.b_2) o, "it");
        Stepper stepper = this.stepper;
        KProperty<Object>[] properties = Stepper.delegatedProperties;
        // The server time must be a numeric string, otherwise parseLong throws
        // NumberFormatException.
        long parseLong = Long.parseLong(ActivityData.bridgeModule().f("getServerTime", null));
        long now = ((j.b_2.a_2) ((j.b_2) ActivityData.calendarModule.getValue()).e(parseLong)).b();
        // 两次点击至少间隔 1 秒
        if (now - stepper.lastClickTime >= 1000L) {
            stepper.lastClickTime = now;
            StepperAttr attr = (StepperAttr) stepper.k0();
            attr.setCount(attr.getCount() + 1);
            // The minus button gets its colour as soon as the count goes above 1.
            if (((StepperAttr) stepper.k0()).getCount() > 1) {
                stepper.setMinusColor(new a.p_2(4293610572L));
            }
            // The count is clamped to maxCount; for example a count of 6 with max 5 becomes 5, and
            // plus gets its colour.
            if (((StepperAttr) stepper.k0()).getCount() >= ((StepperAttr) stepper.k0()).getMaxCount()) {
                ((StepperAttr) stepper.k0()).setCount(((StepperAttr) stepper.k0()).getMaxCount());
                stepper.setPlusColor(new a.p_2(4291414473L));
            }
            // The listener receives the count after clamping.
            Function2 onCountChanged = ((StepperEvent) stepper.l0()).onCountChanged;
            if (onCountChanged != null) {
                onCountChanged.invoke(((StepperAttr) stepper.k0()).getCount(), ((StepperAttr) stepper.k0()).payload);
            }
        }
        return Unit.INSTANCE;
    }

    public EmptyTextBinder(Stepper stepper) {
        super(1);
        this.stepper = stepper;
    }
}
