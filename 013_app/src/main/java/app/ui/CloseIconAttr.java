/*
 * Runs a countdown to a target time taken from the state's endDateTime and endTime strings, using
 * the app's server clock instead of the device clock. updateCountdown parses both strings, decides
 * whether to show the count and sets targetTime. createRootBuilder then recomputes the seconds
 * left and the day, hour, minute and second strings, stores them in observable fields and in the
 * state, and reschedules itself through a one-second Scheduler held in pendingTask. buildRootView
 * stops the countdown by setting timerState to "stop" and cancelling pendingTask. logCreated
 * starts the first run and re-runs updateCountdown whenever either string changes.
 */
package app.ui;

import app.callback.ChildItem;
import app.callback.Color3;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.coupon.AppConfig;
import app.djc.ListConverter;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.iter.StorageHelper;
import app.module.AppInfoModule;
import app.pager.PagerRegistry;
import app.property.PropertyHandle;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.random.MutablePropertyReference;
import app.random.ReflectionFactory;
import app.random2.StringSplitter;
import app.random2.StringTrimmer;
import app.tree.ChildBuildersKt;
import bridge.CalendarDate;
import bridge.CalendarModule;
import coroutine.CoroutineUtils;
import events.ClickEventHandler;
import jalderel.pager.PagerBridge;
import jalderel.pager.Scheduler;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class CloseIconAttr extends ChildItem {
    /**
     * Handles for the five observable fields, in the order set by the static block: 0 days, 1
     * hours, 2 minutes, 3 seconds, 4 remainingTime. Every setValue and getValue on those fields
     * must pass the matching index, as RightButtonClickHandler does with index 1 for hours.
     */
    public static final PropertyHandle<Object>[] propertyRefs5;
    /**
     * The display strings start as "00" so text is available before the first tick. Later
     * displayDays holds the unpadded day count, such as "1", while hours, minutes and seconds stay
     * padded to two characters.
     */
    public final StorageHelper displayDays = Intrinsics2.observable(this, "00");
    public final StorageHelper displayHours = Intrinsics2.observable(this, "00");
    public final StorageHelper displayMinutes = Intrinsics2.observable(this, "00");
    public final StorageHelper displaySeconds = Intrinsics2.observable(this, "00");
    /**
     * The repeating tick task currently in use, or null. It is cancelled by clearing its scheduled
     * flag, and each tick replaces it with a new one.
     */
    public Scheduler pendingTask;
    /**
     * Whole seconds left until targetTime, as of the last tick.
     */
    public final StorageHelper remainingTime = Intrinsics2.observable(this, 0L);
    /**
     * Server time in milliseconds, read at the last update or tick.
     */
    public long serverNow;
    /**
     * Holds either "stop" or "run"; createRootBuilder does nothing while it is "stop".
     */
    public String timerState = "stop";
    /**
     * Target instant in server milliseconds, set by updateCountdown to the seconds left times 1000
     * plus serverNow.
     */
    public long targetTime;

    /**
     * Converts a color string to Color3. "transparent" gives TRANSPARENT. "#" followed by six hex
     * digits is made opaque, so "#333333" gives 0xff333333. "#" followed by eight digits, and any
     * "0x" or "0X" value, is used as given. Any other input gives INVALID, including other lengths
     * after "#". Characters that are not hex digits make Long.parseLong throw
     * NumberFormatException.
     */
    public static final Color3 parseColor2(CloseIconAttr countdownView, String value) {
        String raw;
        Color3 color3;
        // Throws NullPointerException when the view is null; the view is not used for anything
        // else.
        countdownView.getClass();

        if (Intrinsics2.areEqual(value, "transparent")) {
            color3 = Color3.TRANSPARENT;
        } else {
            Intrinsics2.checkNotNullParameter(value, "<this>");
            if (value.startsWith("#")) {
                String substring2 = value.substring(1);
                Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                raw = substring2;
                switch (raw.length()) {
                    case 6:
                        Intrinsics2.checkRadix(16);
                        long argb = Long.parseLong(raw, 16);
                        color3 = new Color3(0xff000000L | argb);
                        break;
                    case 8:
                        Intrinsics2.checkRadix(16);
                        long argb2 = Long.parseLong(raw, 16);
                        color3 = new Color3(argb2);
                        break;
                    default:
                        color3 = Color3.INVALID;
                        break;
                }
            } else if (value.startsWith("0x") || value.startsWith("0X")) {
                String substring3 = value.substring(2);
                Intrinsics2.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
                raw = substring3;
                Intrinsics2.checkRadix(16);
                long argb3 = Long.parseLong(raw, 16);
                color3 = new Color3(argb3);
            } else {
                color3 = Color3.INVALID;
            }
        }

        return color3;
    }

    static {
        // The order of these entries fixes the indexes used with propertyRefs5.
        PropertyHandle<Object>[] tmp = new PropertyHandle[5];
        tmp[0] = new MutablePropertyReference(CloseIconAttr.class, "displayDays", "getDisplayDays()Ljava/lang/String;");
        ReflectionFactory.INSTANCE.getClass();
        tmp[1] = new MutablePropertyReference(CloseIconAttr.class, "displayHours", "getDisplayHours()Ljava/lang/String;");
        tmp[2] = new MutablePropertyReference(CloseIconAttr.class, "displayMinutes", "getDisplayMinutes()Ljava/lang/String;");
        tmp[3] = new MutablePropertyReference(CloseIconAttr.class, "displaySeconds", "getDisplaySeconds()Ljava/lang/String;");
        tmp[4] = new MutablePropertyReference(CloseIconAttr.class, "remainingTime", "getRemainingTime()J");
        propertyRefs5 = tmp;
    }

    @Override
    public final void logCreated() {
        // Computes the target once, then registers endDateTime and endTime with the pager's
        // reactive observer so that a change to either one reruns updateCountdown.
        updateCountdown();
        PagerRegistry.instance2.getReactiveObserver().observe(new DayTextLambda(), this, new DayTextChangeLambda());
        PagerRegistry.instance2.getReactiveObserver().observe(new HourTextLambda(), this, new HourTextChangeLambda());
    }

    @Override
    public final void onReady() {
        // Stops any running countdown: timerState becomes "stop", the count is hidden, and
        // pendingTask is cancelled and cleared.
        buildRootView();
        Scheduler task = this.pendingTask;
        if (task != null) {
            task.scheduled = false;
        }
        this.pendingTask = null;
    }

    // Replaces zero year/month/day parts so the date can be parsed
    public final String normalizeDate2(String date) {
        // Empty input is returned unchanged, and so is input that has no space-separated time
        // part.
        if (date.length() > 0) {
            List date1 = StringSplitter.split(date, new String[]{" "});
            if (date1.size() < 2) {
                return date;
            }
            // The date part must split on "-" into at least three pieces; otherwise
            // ArrayList.get(2) throws IndexOutOfBoundsException.
            List datePart = StringSplitter.split((CharSequence) date1.get(0), new String[]{"-"});
            ArrayList mDate = (ArrayList) ListConverter.toMutableList(datePart);
            if (Intrinsics2.areEqual(mDate.get(0), "0000") || Intrinsics2.areEqual(mDate.get(0), "00")) {
                mDate.set(0, "1970");
            }

            if (Intrinsics2.areEqual(mDate.get(1), "00") || Intrinsics2.areEqual(mDate.get(1), "0")) {
                mDate.set(1, "01");
            }

            if (Intrinsics2.areEqual(mDate.get(2), "00") || Intrinsics2.areEqual(mDate.get(2), "0")) {
                mDate.set(2, "01");
            }

            // Rebuilds the string from the first two space-separated pieces only, so "0000-00-00
            // 08:30:00" becomes "1970-01-01 08:30:00" and any later pieces are dropped.
            date = (String) mDate.get(0) + "-" + (String) mDate.get(1) + "-" + (String) mDate.get(2) + " " + (String) date1.get(1);
        }

        return date;
    }

    /**
     * Left-pads a one-character string with "0", so "7" becomes "07". An empty string becomes "0",
     * and longer values such as "125" or "-5" pass through unchanged.
     */
    public final String formatDateTime(String timeString) {
        String formatDateTime;
        if (timeString.length() < 2) {
            formatDateTime = "0" + timeString;
        } else {
            formatDateTime = timeString;
        }
        return formatDateTime;
    }

    public final void createRootBuilder() {
        // Nothing happens while timerState is "stop", so a tick that fires after buildRootView has
        // run does no work.
        if (!Intrinsics2.areEqual(this.timerState, "stop")) {
            // Server time comes from the app info module as a numeric string; a value that is not
            // numeric makes Long.parseLong throw NumberFormatException.
            long l = Long.parseLong((String) ((AppInfoModule) PagerRegistry.instance2.getCurrentPager().acquireModule("JalderelAppInfoModule")).getAppInfo2("getServerTime", null));
            long validServerTimeMillis = ((CalendarModule) AppConfig.calendarModule.getValue()).getServerSnapshot(l).getTimeMillis();
            this.serverNow = validServerTimeMillis;
            // Integer division truncates toward zero, so 1999 ms left counts as 1 second.
            long remaining = (this.targetTime - validServerTimeMillis) / 1000;
            this.remainingTime.setValue(propertyRefs5[4], remaining);
            // Worked example with remaining = 90061: days is 1. hoursRest is 3661, so hours is
            // "01". totalHours is 25 and minutesRest is 61, so minutes is "01". totalMinutes is
            // 1501, and seconds is 90061 - 90060 = 1, giving "01".
            String days = String.valueOf(remaining / 86400);
            String daysPadded = formatDateTime(days);
            long hoursRest = remaining - Integer.parseInt(days) * 86400;
            String hours = String.valueOf(hoursRest / 3600);
            String hoursPadded = formatDateTime(hours);
            String totalHours = String.valueOf(remaining / 3600);
            String totalHoursPadded = formatDateTime(totalHours);
            long minutesRest = remaining - Integer.parseInt(totalHours) * 3600;
            String minutes = String.valueOf(minutesRest / 60);
            String minutesPadded = formatDateTime(minutes);
            String totalMinutes = String.valueOf(remaining / 60);
            String totalMinutesPadded = formatDateTime(totalMinutes);
            String seconds = String.valueOf(remaining - Integer.parseInt(totalMinutes) * 60);
            String secondsPadded = formatDateTime(seconds);
            String totalSeconds = String.valueOf(remaining);
            String totalSecondsPadded = formatDateTime(totalSeconds);
            // displayDays receives the unpadded days string, while the other three fields receive
            // the padded values.
            this.displayDays.setValue(propertyRefs5[0], days);
            this.displayHours.setValue(propertyRefs5[1], hoursPadded);
            this.displayMinutes.setValue(propertyRefs5[2], minutesPadded);
            this.displaySeconds.setValue(propertyRefs5[3], secondsPadded);
            Intrinsics2.checkNotNullParameter(daysPadded, "DD");
            Intrinsics2.checkNotNullParameter(hoursPadded, "hh");
            Intrinsics2.checkNotNullParameter(totalHoursPadded, "HH");
            Intrinsics2.checkNotNullParameter(minutesPadded, "mm");
            Intrinsics2.checkNotNullParameter(totalMinutesPadded, "MM");
            Intrinsics2.checkNotNullParameter(secondsPadded, "ss");
            Intrinsics2.checkNotNullParameter(totalSecondsPadded, "SS");
            // Equality still counts as running: remaining is 0, one more tick is scheduled, and
            // the next tick, seeing a later server time, takes the else branch.
            if (this.targetTime >= this.serverNow) {
                ((CountdownState) currentState()).onCreated().time = new ConsoleEnabledFlag(days, daysPadded, hours, hoursPadded, totalHours, totalHoursPadded, minutes, minutesPadded, totalMinutes, totalMinutesPadded, seconds, secondsPadded, totalSeconds, totalSecondsPadded);
                // countdownActive is only ever cleared here, never set: if it is true, it stays
                // true while the day count is above 0 and becomes false once days reaches 0.
                if (((CountdownState) currentState()).countdownActive) {
                    if (Integer.parseInt(((CountdownState) currentState()).onCreated().time.days) > 0) {
                        ((CountdownState) currentState()).countdownActive = true;
                    } else {
                        ((CountdownState) currentState()).countdownActive = false;
                    }
                }

                // The previous tick is cancelled before the next one is scheduled, so at most the
                // Scheduler in pendingTask stays active.
                Scheduler it = this.pendingTask;
                if (it != null) {
                    it.scheduled = false;
                }

                // Ticks once per second
                Scheduler it2 = new Scheduler();
                it2.delay = 1000;
                it2.interval = 1000;
                // TickLambda calls createRootBuilder again, so each tick recomputes the values and
                // replaces this scheduler with a new one.
                it2.action = new TickLambda();
                if (!it2.scheduled) {
                    it2.scheduled = true;
                    CoroutineUtils.launchCoroutine(new PagerBridge(it2, null));
                }

                this.pendingTask = it2;
            } else {
                ((CountdownState) currentState()).setShowCount2(false);
                // The timer is stopped before onFinish is called, so any changes the callback
                // makes to the timer come after this stop.
                buildRootView();

                // onFinish is optional; when it is null, expiry only hides the count and stops the
                // timer.
                AnimationModule<Unit> onFinish = ((LoadMoreCoroutine) currentEvent()).onFinish;
                if (onFinish != null) {
                    onFinish.invoke();
                }
            }
        }
    }

    public final void updateCountdown() {
        // Both strings must be non-empty. With the default empty endTime, nothing happens until
        // endTime is set.
        boolean isNotBlank1 = ((CharSequence) ((CountdownState) currentState()).endDateTime).length() > 0;
        boolean isNotBlank = ((CharSequence) ((CountdownState) currentState()).endTime).length() > 0;
        if (isNotBlank1 && isNotBlank) {
            long endTimeMillis;
            // Each string is normalized and trimmed before parsing, and a string that does not
            // parse counts as 0 ms.
            String trimEndDate = StringTrimmer.trim(normalizeDate2(((CountdownState) currentState()).endDateTime));
            String trimEndTime = StringTrimmer.trim(normalizeDate2(((CountdownState) currentState()).endTime));
            CalendarDate endDate = Intrinsics2.parseDate(trimEndDate);
            CalendarDate endTime = Intrinsics2.parseDate(trimEndTime);
            long endTimeMillis2 = endDate != null ? endDate.getTimeMillis() : 0L;
            if (endTime != null) {
                endTimeMillis = endTime.getTimeMillis();
            } else {
                endTimeMillis = 0L;
            }

            long l = Long.parseLong((String) ((AppInfoModule) PagerRegistry.instance2.getCurrentPager().acquireModule("JalderelAppInfoModule")).getAppInfo2("getServerTime", null));
            long timeMillis = ((CalendarModule) AppConfig.calendarModule.getValue()).getServerSnapshot(l).getTimeMillis();
            // endDateTime acts as the start of the window and endTime as its end. The count is
            // shown only strictly between them, with page4 set to the seconds left; 90000 ms
            // before the end gives 90. Outside the window page4 keeps its previous value.
            if (timeMillis > endTimeMillis2 && timeMillis < endTimeMillis) {
                ((CountdownState) currentState()).onCreated().page4 = (endTimeMillis - timeMillis) / 1000;
                ((CountdownState) currentState()).setShowCount2(true);
            } else {
                ((CountdownState) currentState()).setShowCount2(false);
            }

            // From here the target uses the server time read above, the same clock each tick uses.
            this.serverNow = timeMillis;
            // With page4 = 90 and serverNow = 1000000, targetTime is 1090000.
            this.targetTime = ((CountdownState) currentState()).onCreated().page4 * 1000 + this.serverNow;
            // If the timer is already running, the existing scheduler keeps ticking and uses the
            // new targetTime on its next run. Otherwise timerState must become "run" before
            // createRootBuilder is called, because that method returns at once on "stop".
            if (Intrinsics2.areEqual(this.timerState, "run")) {
                Intrinsics2.logger.log("计时器已启动");
            } else {
                this.timerState = "run";
                createRootBuilder();
            }
        }
    }

    public final void buildRootView() {
        // Any later tick returns early in createRootBuilder because of this state.
        this.timerState = "stop";
        ((CountdownState) currentState()).setShowCount2(false);
        Scheduler it = this.pendingTask;
        if (it != null) {
            it.scheduled = false;
        }

        this.pendingTask = null;
    }

    /**
     * Casts currentState to CountdownState; the child builders read their settings through it.
     */
    public static final CountdownState getState(CloseIconAttr countdownView) {
        return (CountdownState) countdownView.currentState();
    }

    @Override
    public final PicBrowseModule<Skew<?, ?>, Unit> createContentBuilder2() {
        // The root content passes BannerImageStyle and BaseTextStyle to addConditionalChild, the
        // same condition-then-builder pairing that ConfirmRoleAttr uses.
        return new CreateContentLambda();
    }

    @Override
    public final StyleBuilder getSettings() {
        // Supplies a new CountdownState with its defaults; the casts of currentState in this class
        // rely on the state being of this type.
        return new CountdownState();
    }

    @Override
    public final ClickEventHandler getConfig() {
        // Supplies the LoadMoreCoroutine whose onFinish createRootBuilder calls when the countdown
        // expires.
        return new LoadMoreCoroutine();
    }

    private final class CreateContentLambda extends LambdaBase2 implements PicBrowseModule {
        @Override
        public final Object invoke(Object receiver) {
            Skew receiver2 = (Skew) receiver;
            Intrinsics2.checkNotNullParameter(receiver2, "$this$null");

            ChildBuildersKt.addConditionalChild(receiver2, new BannerImageStyle(CloseIconAttr.this), new BaseTextStyle(CloseIconAttr.this));
            return Unit.INSTANCE;
        }

        private CreateContentLambda() {
            super(1);
        }
    }


    private final class TickLambda extends LambdaBase2 implements AnimationModule {
        @Override
        public final Object invoke() {
            // Runs one tick; createRootBuilder also schedules the next one.
            CloseIconAttr.this.createRootBuilder();
            return Unit.INSTANCE;
        }

        private TickLambda() {
            super(0);
        }
    }


    private final class DayTextLambda extends LambdaBase2 implements AnimationModule {
        @Override
        public final Object invoke() {
            // The value watched by the first observer registered in logCreated.
            return CloseIconAttr.getState(CloseIconAttr.this).endDateTime;
        }

        private DayTextLambda() {
            super(0);
        }
    }


    private final class DayTextChangeLambda extends LambdaBase2 implements PicBrowseModule {
        @Override
        public final Object invoke(Object receiver) {
            Intrinsics2.checkNotNullParameter(receiver, "it");
            // Any change to endDateTime recomputes the window and the target.
            CloseIconAttr.this.updateCountdown();
            return Unit.INSTANCE;
        }

        private DayTextChangeLambda() {
            super(1);
        }
    }


    private final class HourTextLambda extends LambdaBase2 implements AnimationModule {
        @Override
        public final Object invoke() {
            // The value watched by the second observer registered in logCreated.
            return CloseIconAttr.getState(CloseIconAttr.this).endTime;
        }

        private HourTextLambda() {
            super(0);
        }
    }


    private final class HourTextChangeLambda extends LambdaBase2 implements PicBrowseModule {
        @Override
        public final Object invoke(Object receiver) {
            Intrinsics2.checkNotNullParameter(receiver, "it");
            // Any change to endTime recomputes the window and the target.
            CloseIconAttr.this.updateCountdown();
            return Unit.INSTANCE;
        }

        private HourTextChangeLambda() {
            super(1);
        }
    }
}
