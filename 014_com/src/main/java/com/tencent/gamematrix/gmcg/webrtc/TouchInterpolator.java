/*
 * Smooths touch input of mode 82 by splitting each batch into an immediate part and a delayed
 * part. dispatchEvents matches each pointer against the previous mode-82 batch. A moved pointer
 * yields a midpoint event sent at once, while the real event is scheduled half a display refresh
 * period later on a single-thread scheduler. Any other mode flushes a still-pending delayed batch,
 * resets the history and forwards its events unchanged, as happens when interpolation is disabled
 * or the refresh rate exceeds 100 Hz.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenix.ssp.ad.core.impl.TouchEventSender;
import com.tencent.gamematrix.gmcg.base.log.CGLog;
import com.tencent.gamematrix.gmcg.base.utils.CGStringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Interpolates touch events of mode 82: for every moved pointer an event at the midpoint between
 * the previous and the current position is sent at once, and the current event follows half a
 * display refresh period later.
 */
public final class TouchInterpolator
{
    /**
     * Has no methods; every send casts the listener to TouchEventSender, so the object passed in
     * must be one.
     */
    public interface TouchEventListener {
    }

    /**
     * Static, so one setting applies to every instance.
     */
    public static boolean interpolationEnabled;
    private final TouchEventListener listener;

    private final ScheduledExecutorService scheduler;
    /**
     * The last raw mode-82 batch, matched by pointerId; null marks the start of a sequence.
     */
    private List<MobileButtonEvent> previousEvents;
    private float refreshRate = 60.0f;
    /**
     * For example, 60 Hz gives a 16.67 ms period and 8 ms after truncation, and 90 Hz gives 11.1
     * ms and 5 ms.
     */
    private final long halfRefreshPeriod;

    /**
     * The latest scheduled delayed send and its events, kept so a non-82 event can send them
     * early.
     */
    private ScheduledFuture<?> pendingFlush;
    private List<MobileButtonEvent> pendingEvents;

    public TouchInterpolator(Context context, @NonNull TouchEventListener listener)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Reads display 0's refresh rate on API 23 and above; older devices keep the 60 Hz
            // default.
            refreshRate = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0).getMode().getRefreshRate();
        }
        float refreshPeriod = 1000.0F / refreshRate;
        halfRefreshPeriod = (long) (refreshPeriod / 2.0F);

        this.listener = listener;
        this.scheduler = Executors.newScheduledThreadPool(1);
        CGLog.i(CGStringUtil.format("refreshRate: %.2f, refreshPeriod: %.2f, HalfRefreshPeriod: %d", refreshRate, refreshPeriod, halfRefreshPeriod));
    }

    // only the last event of a batch carries the isLast flag
    @Nullable
    private List<MobileButtonEvent> markLastEvent(@Nullable List<MobileButtonEvent> events)
    {
        int size = events.size();
        for (int i = 0; i < size; ++i)
        {
            MobileButtonEvent event = events.get(i);
            // Sets the flag on the final event, clears it on all others and changes the list's
            // events in place; an empty list is returned unchanged.
            if (i == size - 1)
            {
                if (!event.isLast)
                {
                    event.isLast = true;
                }
            }
            else
            {
                if (event.isLast)
                {
                    event.isLast = false;
                }
            }
        }
        return events;
    }

    public final void dispatchEvents(final int touchMode, List<MobileButtonEvent> events)
    {
        if (!interpolationEnabled)
        {
            CGLog.d("禁用触摸插值");
            // 如果禁用触摸插值, 则无脑转发
            ((TouchEventSender) listener).sendTouchEvents(touchMode, events);
            return;
        }

        if (refreshRate > 100.0f)
        {
            ((TouchEventSender) listener).sendTouchEvents(touchMode, events);
            return;
        }

        Pair<List<MobileButtonEvent>, List<MobileButtonEvent>> dispatchList = null;
        if (82 == touchMode)
        {
            if (null == previousEvents)
            {
                // The first batch is only recorded; dispatchList stays null, so it is forwarded
                // directly below.
                previousEvents = events;
            }
            else
            {
                List<MobileButtonEvent> immediateList = new ArrayList<>();
                List<MobileButtonEvent> delayList = new ArrayList<>();
                for (MobileButtonEvent current : events)
                {
                    MobileButtonEvent previous = null;
                    for (MobileButtonEvent candidate : previousEvents)
                    {
                        if (candidate.pointerId == current.pointerId)
                        {
                            previous = candidate;
                            break;
                        }
                    }
                    if (null == previous)
                    {
                        // A pointer absent from the previous batch has no midpoint, so it is only
                        // delayed.
                        delayList.add(current);
                        continue;
                    }

                    // A move under 2 units on both axes, such as (100,100) to (101,100), is sent
                    // at once without a midpoint.
                    if (Math.abs(current.x - previous.x) < 2 && Math.abs(current.y - previous.y) < 2)
                    {
                        immediateList.add(current);
                        continue;
                    }

                    MobileButtonEvent interpolation = new MobileButtonEvent();
                    interpolation.action = current.action;
                    // For example, previous x 100 and current x 121 give 110, since integer
                    // division truncates.
                    interpolation.x = (short) ((current.x + previous.x) / 2);
                    interpolation.y = (short) ((current.y + previous.y) / 2);
                    interpolation.pointerId = current.pointerId;
                    interpolation.isLast = false;
                    immediateList.add(interpolation);

                    MobileButtonEvent delay = current;
                    delayList.add(delay);
                }

                markLastEvent(immediateList);
                markLastEvent(delayList);
                dispatchList = new Pair<>(immediateList, delayList);
                // Stores the raw batch, so the next comparison uses real positions rather than
                // midpoints.
                previousEvents = events;
            }
        }
        else
        {
            // any other touch mode ends the interpolation sequence
            if (pendingFlush != null)
            {
                // cancel(false) succeeds only if the delayed send has not started, so those events
                // are sent now, ahead of the new mode's events, and never twice.
                if (pendingFlush.cancel(false))
                {
                    ((TouchEventSender) listener).sendTouchEvents(82, pendingEvents);
                }
                pendingFlush = null;
            }
            previousEvents = null;
            ((TouchEventSender) listener).sendTouchEvents(touchMode, events);
            return;
        }

        if (null == dispatchList)
        {
            ((TouchEventSender) listener).sendTouchEvents(touchMode, events);
            return;
        }

        // Midpoints go out right away, half a period before the real positions.
        if (!dispatchList.first.isEmpty())
        {
            ((TouchEventSender) listener).sendTouchEvents(touchMode, dispatchList.first);
        }

        if (!dispatchList.second.isEmpty())
        {
            final List<MobileButtonEvent> delayedEvents = dispatchList.second;
            pendingEvents = delayedEvents;
            // Only the newest delayed batch is tracked; a new schedule replaces pendingFlush
            // without cancelling the earlier one.
            pendingFlush = scheduler.schedule(() -> {
                ((TouchEventSender) listener).sendTouchEvents(touchMode, delayedEvents);
            }, halfRefreshPeriod, TimeUnit.MILLISECONDS);
        }
    }

    public final void shutdown()
    {
        // Interrupts a running send and drops any delayed sends still queued.
        scheduler.shutdownNow();
    }

}
