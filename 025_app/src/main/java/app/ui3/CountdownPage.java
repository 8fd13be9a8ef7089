/*
 * Runs a countdown for a page item. When the item is created, the remaining seconds are read from
 * its RemainTimeState, and a fixed target time in millis is derived from the server time fetched
 * through the app-info module and converted by the calendar module. refreshCountdown then formats
 * the hours, minutes and seconds into observable strings and reschedules itself every 1000 ms
 * through PagerBridge. Once the current time passes the target, it hides the count and invokes the
 * ActionSheetState onDismiss callback, if one is set.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.PropertyRef;
import app.base.Reflection2;
import app.biz.LazyValue;
import app.biz.UnitValue;
import bridge.CalendarModule;
import app.callback.ChildItem;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.coroutine.ContinuationImpl;
import app.bind.ActivityData;
import events.ClickEventHandler;
import app.module.AppInfoModule;
import app.pager.PagerRegistry;
import app.property.ObservableProperty;
import jalderel.pager.PagerBridge;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountdownPage extends ChildItem {
    /**
     * Index map for the property references: 0 now, 1 target, 2 outofview, 3 showCount, 4 hours, 5
     * minutes, 6 seconds. Each setValue and getValue call must pass the matching entry.
     */
    public static final ContinuationImpl<Object>[] PROPERTIES;
    public final ObservableProperty countdownHours;
    public final ObservableProperty countdownMinutes;
    public final ObservableProperty countdownSeconds;
    public final ObservableProperty nowMillis;
    /**
     * While this is true, refreshCountdown does not reread server time, so nowMillis stays frozen
     * and each tick reformats the same values.
     */
    public final ObservableProperty outOfView;
    public final ObservableProperty showCount;
    public final ObservableProperty targetMillis;

    static {
        ContinuationImpl[] properties = new ContinuationImpl[7];
        PropertyRef nowRef = new PropertyRef(CountdownPage.class, "now", "getNow()J");
        Objects.requireNonNull(Reflection2.FACTORY);
        properties[0] = nowRef;
        properties[1] = new PropertyRef(CountdownPage.class, "target", "getTarget()J");
        properties[2] = new PropertyRef(CountdownPage.class, "outofview", "getOutofview()Z");
        properties[3] = new PropertyRef(CountdownPage.class, "showCount", "getShowCount()Z");
        properties[4] = new PropertyRef(CountdownPage.class, "countdownHH", "getCountdownHH()Ljava/lang/String;");
        properties[5] = new PropertyRef(CountdownPage.class, "countdownMm", "getCountdownMm()Ljava/lang/String;");
        properties[6] = new PropertyRef(CountdownPage.class, "countdownSs", "getCountdownSs()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new ActionSheetState();
    }

    @Override
    public final StyleBuilder createAttr() {
        return new RemainTimeState();
    }

    @Override
    public final Function1<StringBuilderFinisher<?, ?>, UnitValue> body() {
        final class CountdownStyleLambda extends Lambda2 implements Function1 {
            @Override
            public final Object invoke(Object invoke) {
                StringBuilderFinisher container = (StringBuilderFinisher) invoke;
                Intrinsics2.checkParameterNotNull(container, "$this$null");
                Intrinsics2.addBlock(container, new ClickRefreshHandler(CountdownPage.this));
                return UnitValue.INSTANCE;
            }

            public CountdownStyleLambda() {
                super(1);
            }
        }
        return new CountdownStyleLambda();
    }

    @Override
    public final void created() {
        RemainTimeState state = (RemainTimeState) getState();
        long remainSeconds = ((Number) state.remain.getValue(state, RemainTimeState.PROPERTY_REFS[0])).longValue();
        // Only a positive remaining time starts the countdown. With zero or a negative value,
        // showCount stays false and no tick is ever scheduled.
        if (remainSeconds > 0) {
            LazyValue lazyValue = ActivityData.sharedLazy;
            // The server time comes back as a string; a non-numeric result makes Long.parseLong
            // throw NumberFormatException.
            long serverTime = Long.parseLong(((AppInfoModule) PagerRegistry.instance.getCurrentPager().getModule("JalderelAppInfoModule")).callMethod("getServerTime", null));
            CalendarModule calendar = (CalendarModule) ActivityData.timeZoneLazy.getValue();
            long serverNow = ((CalendarModule.ServerTimeSnapshot) calendar.toZone(serverTime)).getTime();
            this.nowMillis.setValue(PROPERTIES[0], serverNow);
            this.showCount.setValue(PROPERTIES[3], Boolean.TRUE);
            // The target is set only here, as seconds times 1000 plus the current time. For
            // example, a remain of 90 with now at 1,000,000 gives a target of 1,090,000.
            this.targetMillis.setValue(PROPERTIES[1], remainSeconds * 1000 + getNowMillis());
            // The first refresh runs immediately, so the strings are filled in before the first
            // one-second delay.
            refreshCountdown();
        }
    }

    public final void refreshCountdown() {
        if (!((Boolean) this.outOfView.getValue(this, PROPERTIES[2])).booleanValue()) {
            LazyValue lazyValue = ActivityData.sharedLazy;
            long serverTime = Long.parseLong(((AppInfoModule) PagerRegistry.instance.getCurrentPager().getModule("JalderelAppInfoModule")).callMethod("getServerTime", null));
            CalendarModule calendar = (CalendarModule) ActivityData.timeZoneLazy.getValue();
            long serverNow = ((CalendarModule.ServerTimeSnapshot) calendar.toZone(serverTime)).getTime();
            this.nowMillis.setValue(PROPERTIES[0], serverNow);
        }
        // Equality still counts as running, so at target equal to now the display shows 00:00:00
        // and one more tick is scheduled.
        if (((Number) this.targetMillis.getValue(this, PROPERTIES[1])).longValue() >= getNowMillis()) {
            // Integer division drops the partial second. For example, 3,725,400 ms gives 3725
            // seconds, which yields hours 1, minutes (3725 - 3600) / 60 = 2 and seconds 3725 - 62
            // * 60 = 5, shown as "01", "02" and "05".
            int totalSeconds = (int) ((((Number) this.targetMillis.getValue(this, PROPERTIES[1])).longValue() - getNowMillis()) / 1000);
            int hours = totalSeconds / 3600;
            int minutes = (totalSeconds - (hours * 3600)) / 60;
            int seconds = totalSeconds - ((totalSeconds / 60) * 60);
            // Hours are not capped, so 100 or more hours appear with three digits, because padding
            // only lengthens one-character strings.
            this.countdownHours.setValue(PROPERTIES[4], padTwoDigits(String.valueOf(hours)));
            this.countdownMinutes.setValue(PROPERTIES[5], padTwoDigits(String.valueOf(minutes)));
            this.countdownSeconds.setValue(PROPERTIES[6], padTwoDigits(String.valueOf(seconds)));
            final class RefreshCallback extends Lambda2 implements Function0 {
                @Override
                public final Object invoke() {
                    CountdownPage.this.refreshCountdown();
                    return UnitValue.INSTANCE;
                }

                public RefreshCallback() {
                    super(0);
                }
            }
            // Tick again after one second.
            PagerBridge.callWithCurrentPager(this, 1000, new RefreshCallback());
            return;
        }
        // No further tick is scheduled after this point, so onDismiss fires at most once per
        // countdown.
        this.showCount.setValue(PROPERTIES[3], Boolean.FALSE);
        Function0<UnitValue> function0 = ((ActionSheetState) getStateHolder()).onDismiss;
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }

    /**
     * Prefixes a single "0" to strings shorter than two characters, for example turning "7" into
     * "07"; longer strings are returned unchanged.
     */
    public final String padTwoDigits(String value) {
        if (value.length() < 2) {
            return "0" + value;
        }
        return value;
    }

    public final long getNowMillis() {
        return ((Number) this.nowMillis.getValue(this, PROPERTIES[0])).longValue();
    }

    public CountdownPage() {
        // Every value starts at zero, false or "00" until created() runs.
        this.nowMillis = Intrinsics2.observable(this, Long.valueOf(0));
        this.targetMillis = Intrinsics2.observable(this, Long.valueOf(0));
        this.outOfView = Intrinsics2.observable(this, Boolean.FALSE);
        this.showCount = Intrinsics2.observable(this, Boolean.FALSE);
        this.countdownHours = Intrinsics2.observable(this, "00");
        this.countdownMinutes = Intrinsics2.observable(this, "00");
        this.countdownSeconds = Intrinsics2.observable(this, "00");
    }
}
