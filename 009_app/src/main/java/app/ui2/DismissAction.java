/*
 * Countdown update for one ModalStyle. It reads the current time as a number and compares it with
 * the modal's targetTime. If time remains, it writes padded days, hours, minutes and seconds into
 * the modal's four display properties. Otherwise it calls createRootBuilder on the modal and then
 * fires the widget's callback if one is set. The split into days, hours, minutes and seconds
 * treats the difference as seconds.
 */
package app.ui2;

import app.callback4.ObservableProperty;
import delegate.PropertyDelegate;
import kotlin.Unit;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DismissAction extends FunctionBase<Unit> implements ObservableProperty<Unit> {
    public final ModalStyle owner144;

    public DismissAction(final ModalStyle modalStyle) {
        this.owner144 = modalStyle;
        super(0);
    }

    @Override
    public Unit invoke() {
        // Long.parseLong throws NumberFormatException if the time string is not a plain integer,
        // and nothing in this method catches it.
        long now = Long.parseLong(Intrinsics2.currentTime());
        // A zero or negative current time only logs a warning, and the display keeps its last
        // values.
        if (now <= 0L) {
            Intrinsics2.INSTANCE.warn("[CountdownItem] now <= 0, 跳过本次更新");
        } else {
            long targetTime = owner144.targetTime;
            if (targetTime > now) {
                // Worked example: a remaining value of 90061 gives 1 day, 1 hour, 1 minute and 1
                // second (86400 + 3600 + 60 + 1).
                long remaining = targetTime - now;
                int day = (int) (remaining / 86400L);
                int hrs = (int) (remaining % 86400L / 3600L);
                int min = (int) (remaining % 3600L / 60L);
                int sec = (int) (remaining % 60L);
                ModalStyle modal = owner144;
                PropertyDelegate delegate = modal.displayDays;
                KProperty<Object>[] properties = ModalStyle.properties32;
                // Each part is passed through padZero before it is stored. Descriptor indices 0 to
                // 3 match days, hours, minutes and seconds.
                delegate.setValue(properties[0], owner144.padZero(String.valueOf(day)));
                delegate = modal.displayHours;
                delegate.setValue(properties[1], owner144.padZero(String.valueOf(hrs)));
                delegate = modal.displayMinutes;
                delegate.setValue(properties[2], owner144.padZero(String.valueOf(min)));
                delegate = modal.displaySeconds;
                delegate.setValue(properties[3], owner144.padZero(String.valueOf(sec)));
            } else {
                // A targetTime equal to now also counts as finished and takes this branch.
                ModalStyle modal = owner144;
                modal.createRootBuilder();
                ObservableProperty<Unit> callback = ((BadgeStyle2) owner144.getWidget()).callback;
                // When no callback is set, the countdown ends without notifying anyone.
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
