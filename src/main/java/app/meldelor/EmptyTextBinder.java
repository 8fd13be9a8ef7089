/*
 * Increment click handler for a Stepper. It reads server time through the bridge module and turns
 * it into calendar milliseconds. It acts only if at least 1000 ms have passed since lastClickTime.
 * It then raises the count, recolours the minus and plus controls, clamps to maxCount and reports
 * the count with the payload.
 */
package app.meldelor;

import app.redcard.ActivityData;
import com.tencent.kuikly.core.base.Color;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class EmptyTextBinder extends Lambda implements Function1 {
    public final Stepper stepper;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ClickParams) o, "it");
        Stepper stepper = this.stepper;
        KProperty<Object>[] properties = Stepper.delegatedProperties;
        // The bridge reply goes through Long.parseLong, so a non-numeric or null reply throws
        // NumberFormatException out of this handler.
        long parseLong = Long.parseLong(ActivityData.INSTANCE.getBridgeModule().invokeSync("getServerTime", null));
        long now = ActivityData.INSTANCE.getCalendarModule().newCalendar(parseLong).timeInMillis();
        // 两次点击至少间隔 1 秒
        if (now - stepper.lastClickTime >= 1000L) {
            stepper.lastClickTime = now;
            StepperAttr attr = stepper.getAttributes();
            attr.setCount(attr.getCount() + 1);
            // Going from 1 to 2 recolours minus; nothing here sets it back.
            if (stepper.getAttributes().getCount() > 1) {
                stepper.setMinusColor(new Color(4293610572L));
            }
            // A count at or above maxCount is clamped to it. For example, count 5 with max 5 stays
            // 5 and recolours plus. The callback below then receives the clamped value.
            if (stepper.getAttributes().getCount() >= stepper.getAttributes().getMaxCount()) {
                stepper.getAttributes().setCount(stepper.getAttributes().getMaxCount());
                stepper.setPlusColor(new Color(4291414473L));
            }
            Function2 onCountChanged = stepper.getEvents().onQuantityChange;
            if (onCountChanged != null) {
                onCountChanged.invoke(stepper.getAttributes().getCount(), stepper.getAttributes().payload);
            }
        }
        return Unit.INSTANCE;
    }

    public EmptyTextBinder(Stepper stepper) {
        super(1);
        this.stepper = stepper;
    }
}
