/*
 * Tracks how long a rendered ad view is on screen and wires up its clicks and safe-area insets.
 * bindView registers a VisibilityTracker. onVisible sets SHOWING and starts a fixed-delay timer on
 * a single-thread scheduler, and onHidden cancels it and sets REMOVE_FROM_WINDOW. updateShowTime
 * adds RenderSDK's update interval to showTime and posts a runnable to the main thread, and
 * notifyShowTime pushes the total to the ComponentManager and both listeners.
 * addListener(AdRequest) binds one click handler per clickable holder. The static entry points let
 * helper runnables and click handlers reach the private methods, and destroy stops the timer and
 * shuts the scheduler down.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.seldenix.ssp.ad.listener.AdRequest;
import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.seldenix.ssp.ad.cache.TaskRunnable;
import com.seldenix.ssp.ad.core.base.CallbackRouter;
import com.seldenix.ssp.ad.core.impl.UnaryActionRunnable;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.view.ClickBinding;
import com.raldador.templatesdk.view.TrackerGroup;
import com.raldador.templatesdk.view.VisibilityTracker;
import com.raldador.templatesdk.view.WindowInsetsTracker;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ShowTimeController extends LifecycleController implements VisibilityTracker.VisibilityCallback {
    private final ComponentManager container;
    private Map<View, String> viewIdMap;
    /**
     * Total shown time in milliseconds, summed across every visible spell; nothing in this class
     * resets it, so three ticks, a hide, then two more ticks at 500 ms give 2500.
     */
    private int showTime;
    private ScheduledExecutorService executor;
    private ScheduledFuture updateFuture;
    private View view;
    private AdRequest userInteractionListener;
    private LifecycleListener showTimeListener;
    private TrackerGroup componentHost;
    private ViewStatusListener viewStatusListener;
    /**
     * Starts as UNKNOWN; setStatus notifies only on a real change.
     */
    private Status status = Status.UNKNOWN;

    public ShowTimeController(TrackerGroup componentHost, View view, ComponentManager container) {
        super(componentHost);
        this.componentHost = componentHost;
        this.view = view;
        this.container = container;
    }

    public static ShowTimeController newInstance(TrackerGroup componentHost, View view, ComponentManager componentGroup) {
        return new ShowTimeController(componentHost, view, componentGroup);
    }

    private void updateShowTime() {
        // Counts the nominal interval, not measured wall time: four runs at 500 ms give 2000
        // however late each run was.
        showTime += RenderSDK.getShowTimeUpdateTimeInterval();
        // This runs on the scheduler thread, so the listener work is posted to the main thread
        // instead of being done here.
        MainThreadPoster.instance().post(new UnaryActionRunnable(this, 2));
    }

    private void notifyShowTime() {
        // container may be null, so it is checked like the two listeners.
        if (container != null) {
            container.notifyTime(showTime);
        }
        if (showTimeListener != null) {
            showTimeListener.onProgress(showTime);
        }
        if (viewStatusListener != null) {
            viewStatusListener.onShowTimeDidChange(showTime);
        }
    }

    @Override
    public void bindView(View view, ViewStatusListener viewStatusListener) {
        // The view argument feeds only the tracker; the view field set in the constructor is left
        // unchanged.
        this.viewStatusListener = viewStatusListener;
        // Visibility changes of the view drive onVisible / onHidden
        componentHost.add(new VisibilityTracker(view, this));
    }

    public TrackerGroup getComponentHost() {
        return componentHost;
    }

    @Override
    public void destroy() {
        // Base teardown runs first, then the repeating task is cancelled, then shutdownNow
        // interrupts any running task; nulling the executor lets a later start create a fresh one.
        super.destroy();
        stopShowTimeTimer();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public View getView() {
        return view;
    }

    public Map<View, String> getViewIdMap() {
        return viewIdMap;
    }

    protected void startShowTimeTimer() {
        // Created lazily and reused across visible and hidden cycles.
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        TaskRunnable runnable = new TaskRunnable(this, 2);
        // The first run comes one interval after start, not at once, and each later delay counts
        // from the end of the previous run.
        updateFuture = executor.scheduleWithFixedDelay(runnable, RenderSDK.getShowTimeUpdateTimeInterval(), RenderSDK.getShowTimeUpdateTimeInterval(),
                TimeUnit.MILLISECONDS);
    }

    protected void stopShowTimeTimer() {
        Future future = this.updateFuture;
        if (future != null) {
            // cancel(true) may interrupt a running update; the future is kept, so cancelling it
            // again is harmless.
            future.cancel(true);
        }
    }

    @Override
    public void onHidden() {
        EvolutionLog.info("onWindowLostFocus");
        stopShowTimeTimer();
        setStatus(Status.REMOVE_FROM_WINDOW);
        if (viewStatusListener != null) {
            viewStatusListener.onViewShowStatusChange(false);
        }
    }

    @Override
    public void addListener(AdRequest listener) {
        userInteractionListener = listener;
        // The listener is kept even without a container, but then no click bindings are made.
        if (container == null) {
            return;
        }
        for (ComponentViewHolder holder : container.clickActionHolders) {
            // One ClickBinding per clickable holder, keyed by the holder id, reports clicks
            // through a CompositeCallbackHandler over this controller and the listener.
            componentHost.add(new ClickBinding(holder.constructView(), new CompositeCallbackHandler(this, listener), holder.getId()));
        }
        container.bindCallback(new CallbackRouter(listener, 2));
    }

    private void handleViewClick(AdRequest listener, String id) {
        // The id has to name a holder the container knows, since the result is used without a null
        // check.
        ComponentViewHolder holder = container.getHolder(id);
        String targetType = holder.getType();
        // Targets are notified before the type is mapped, so they hear of the click even when no
        // interaction follows.
        container.notifyTargets(id);
        EvolutionLog.debug("holder view click target type: " + targetType + ", id: " + id);
        // A type with no matching AdUserInteraction gives null, and then the listener is not
        // called.
        AdUserInteraction interaction = AdUserInteraction.interaction(targetType);
        if (interaction != null) {
            listener.onInteraction(interaction);
        }
    }

    private static void handleSubViewClick(AdRequest listener, String id, String subId) {
        EvolutionLog.debug("holder view sub click target: " + id + ", action: " + subId);
        // The interaction comes from subId; id is used only in the log.
        AdUserInteraction interaction = AdUserInteraction.interaction(subId);
        if (interaction != null) {
            listener.onInteraction(interaction);
        }
    }

    @Override
    public void addListener(LifecycleListener listener) {
        showTimeListener = listener;
    }

    public void applySafeArea(Activity hostActivity) {
        // Below API level 23 no safe-area handling is set up, nor when there is no container.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (container == null) {
            return;
        }
        ArrayList<WindowInsetsTracker.InsetsTarget> targets = new ArrayList<>();
        for (ComponentViewHolder holder : container.safeAreaHolders) {
            String guide = holder.getSafeAreaGuide();
            // Only "top" and "bottom" are used; any other guide, null included, is skipped, and
            // calling equals on the literal avoids a null dereference.
            if ("top".equals(guide)) {
                targets.add(new WindowInsetsTracker.InsetsTarget(holder.view(), WindowInsetsTracker.Edge.TOP));
            } else if ("bottom".equals(guide)) {
                targets.add(new WindowInsetsTracker.InsetsTarget(holder.view(), WindowInsetsTracker.Edge.BOTTOM));
            }
        }
        // The tracker is added even when no holder asked for a safe area.
        componentHost.add(new WindowInsetsTracker(targets, hostActivity));
    }

    @Override
    public void onVisible() {
        EvolutionLog.info("onWindowHasFocus");
        // Status changes before the timer starts, so the listener sees SHOWING before any tick.
        setStatus(Status.SHOWING);
        startShowTimeTimer();
        if (viewStatusListener != null) {
            viewStatusListener.onViewShowStatusChange(true);
        }
    }

    public void setStatus(Status status) {
        Status oldStatus = this.status;
        // A repeated status, such as a second onHidden, makes no new notification.
        if (oldStatus == status) {
            return;
        }
        this.status = status;
        if (showTimeListener != null) {
            showTimeListener.onStatusChanged(oldStatus, status);
        }
    }

    // Entry points used by the helper runnables and click handlers
    public static void runUpdateShowTime(ShowTimeController controller) {
        controller.updateShowTime();
    }

    public static void dispatchViewClick(ShowTimeController controller, AdRequest listener, String id) {
        controller.handleViewClick(listener, id);
    }

    public static void runNotifyShowTime(ShowTimeController controller) {
        controller.notifyShowTime();
    }

    // The same entry points under the names the shared runnables use
    public static void updateShowTime(ShowTimeController controller) {
        controller.updateShowTime();
    }

    public static void callNotifyShowTime(ShowTimeController controller) {
        controller.notifyShowTime();
    }

    public static void callHandleViewClick(ShowTimeController controller, AdRequest listener, String id) {
        controller.handleViewClick(listener, id);
    }

    public static void dispatchSubViewClick(AdRequest listener, String id, String subId) {
        handleSubViewClick(listener, id, subId);
    }

    public AdRequest getUserInteractionListener() {
        return userInteractionListener;
    }

    public ViewStatusListener getViewStatusListener() {
        return viewStatusListener;
    }

    protected ViewStatusListener getViewStatusListenerProtected() {
        return viewStatusListener;
    }
}
