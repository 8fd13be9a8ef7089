package app.ui4;

import bridge.CalendarModule;
import app.check.AppInfoModule;
import app.pager.PagerRegistry;
import kotlin.jvm.internal.Intrinsics;
import coroutine.CoroutineUtils;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Delete button click: it reads the server time, throttles repeated clicks, then launches the
 * delete flow.
 */
public final class GiftCenterDeleteClick extends Lambda implements Function1 {
    public final GiftCenter page;

    public GiftCenterDeleteClick(GiftCenter page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        GiftCenter bookingStatusChange = this.page;
        Objects.requireNonNull(bookingStatusChange);
        // Throws if the time string is not a number; nothing catches it here.
        long parseLong = Long.parseLong(((AppInfoModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")).invokeSync("getServerTime", null));
        long serverTime = ((CalendarModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRCalendarModule")).newCalendar(parseLong).getTimeMillis();
        // ignore clicks that come within 300 of the previous one
        int throttled;
        // The last click time is updated only when a click passes, so a run of fast clicks is
        // measured from the last accepted one.
        if (serverTime - bookingStatusChange.getTimestamp() < 300L) {
            throttled = 1;
        } else {
            bookingStatusChange.setTimestamp(serverTime);
            throttled = 0;
        }
        if (throttled == 0) {
            CoroutineUtils.launchCoroutine(new GiftCenterDeleteCoroutine(bookingStatusChange, null));
        }
        return Unit.INSTANCE;
    }
}
