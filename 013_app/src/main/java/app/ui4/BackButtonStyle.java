package app.ui4;

import bridge.CalendarModule;
import bridge.ActionBase;
import app.callback.PagerInstance;
import app.pager.PagerRegistry;
import app.random.Intrinsics2;
import app.time.CommBind;
import coroutine.CoroutineUtils;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Delete button click: it reads the server time, throttles repeated clicks, then launches the
 * delete flow.
 */
public final class BackButtonStyle extends Lambda implements Function1 {
    public final BookingStatusChange page;

    public BackButtonStyle(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ActionBase) obj, "it");
        BookingStatusChange bookingStatusChange = this.page;
        Objects.requireNonNull(bookingStatusChange);
        Lazy lazyInstance = CommBind.lazyInstance;
        // Throws if the time string is not a number; nothing catches it here.
        long parseLong = Long.parseLong(((PagerInstance) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule")).syncCall("getServerTime", null));
        long serverTime = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) CommBind.serverTimeLazy.getValue()).at(parseLong)).timestamp();
        // ignore clicks that come within 300 of the previous one
        int throttled;
        // The last click time is updated only when a click passes, so a run of fast clicks is
        // measured from the last accepted one.
        if (serverTime - bookingStatusChange.lastClickTime < 300L) {
            throttled = 1;
        } else {
            bookingStatusChange.lastClickTime = serverTime;
            throttled = 0;
        }
        if (throttled == 0) {
            CoroutineUtils.launchCoroutine(new SubscribeTextAttr(bookingStatusChange, null));
        }
        return Unit.INSTANCE;
    }
}
