/*
 * Singleton that decides when tracked ad views count as shown, and which tracked video view should
 * play. A view counts as shown once it has been visible, with focus, for the required share of its
 * height and 80% of its width, for durationMs in total. trackView/trackViewFull store a
 * TrackRecord in a list per context key and register tree listeners once per view. They then
 * schedule a one-shot check durationMs after the view is attached and start a 100 ms polling loop
 * on the main handler. The loop keeps running while checkViewsShow reports views that are still
 * unshown. Scroll, layout, focus and attach events trigger extra show checks or pick the playable
 * view nearest the screen's vertical center. Detach or untrackView removes the record. All paths
 * share trackedViews, prePlayableRecord and the checking flags.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ViewExposureTracker {
    /**
     * volatile so the double-checked locking in getInstance publishes the fully built instance.
     */
    private static volatile ViewExposureTracker instance;
    /**
     * Keyed by the view's Context.toString(), so all views of one context share a list. The lists
     * are copy-on-write, so they can be iterated while records are added or removed.
     */
    private final Map<String, CopyOnWriteArrayList<TrackRecord>> trackedViews = Collections.synchronizedMap(new HashMap<>());
    /**
     * The record whose player was last told to play. It is cleared whenever that record is removed
     * or replaced, so a dropped record is never treated as the playing one.
     */
    private TrackRecord prePlayableRecord;
    /**
     * Re-entry guard for checkVideoPlay.
     */
    private boolean checkingVideo = false;
    /**
     * True only while checkViewsShow runs; a nested call returns true at once, and
     * tryStartTracking posts nothing.
     */
    private boolean checkingShow = false;
    private boolean handlerRunning = false;
    /**
     * Result of the last poll. While it is true, a delayed poll is already queued, so
     * tryStartTracking does not start a second loop.
     */
    private boolean hasUnshown = false;
    public String hostTag = "host";
    /**
     * Polls and delayed checks all run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Optional app-foreground check; when it reports false no view is counted as shown.
    private ContainerViewCallback foregroundChecker;
    private final Runnable trackingTask = new Runnable() {
        @Override
        public void run() {
            try {
                ViewExposureTracker.this.handlerRunning = true;
                // checkViewsShow also returns true when it is already running or has thrown, so
                // polling continues in those cases too.
                ViewExposureTracker.this.hasUnshown = ViewExposureTracker.this.checkViewsShow();
                // Keep polling while some tracked view has not met its show condition yet.
                if (ViewExposureTracker.this.hasUnshown) {
                    ViewExposureTracker.this.mainHandler.postDelayed(this, 100L);
                }
            } catch (Throwable throwable) {
                AdLogger.log(throwable);
            } finally {
                ViewExposureTracker.this.handlerRunning = false;
            }
        }
    };

    private ViewExposureTracker() {
    }

    /**
     * Posts one immediate poll unless a check is running or a polling loop is already alive; the
     * loop then keeps itself going.
     */
    private void tryStartTracking() {
        if (AdLogger.log()) {
            AdLogger.log(this.hostTag + " tryStartTracking mTrackedViews.size=" + this.trackedViews.size() + ", mCheckShowing=" + this.checkingShow + ", mHandlerRunning=" + this.handlerRunning + ", mHasUnShow=" + this.hasUnshown);
        }

        if (!this.checkingShow && !this.hasUnshown) {
            this.mainHandler.post(this.trackingTask);
        }

    }

    /**
     * Walks up the parent chain. Every ancestor must be attached, VISIBLE (0) and have alpha above
     * 0.01, so a parent with alpha 0 hides its children. The walk stops with true at a parent that
     * is not a ViewGroup.
     */
    private boolean isViewVisible(View view) {
        if (!view.isAttachedToWindow()) {
            return false;
        } else if (view.getVisibility() != 0) {
            return false;
        } else if (view.getAlpha() <= 0.01F) {
            return false;
        } else {
            return view.getParent() instanceof ViewGroup ? this.isViewVisible((ViewGroup) view.getParent()) : true;
        }
    }

    /**
     * Registers four listeners for a view. Layout and attach re-pick the playing video. Scroll
     * runs a show check immediately, without waiting for the next poll, and then re-picks the
     * video. Gaining window focus restarts polling. Detach removes all of them together with the
     * view's record. The listeners are held in finals so detach can remove exactly these
     * instances.
     */
    private void registerViewListeners(final View view) {
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewExposureTracker.this.checkVideoPlay(view);
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                ViewExposureTracker.this.checkViewsShow();
                ViewExposureTracker.this.checkVideoPlay(view);
            }
        };
        view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        final ViewTreeObserver.OnWindowFocusChangeListener focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus) {
                    AdLogger.log(ViewExposureTracker.this.hostTag + " OnWindowFocusChange view=" + view);
                    ViewExposureTracker.this.tryStartTracking();
                }

            }
        };
        view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attachedView) {
                ViewExposureTracker.this.checkVideoPlay(view);
            }

            @Override
            public void onViewDetachedFromWindow(View detachedView) {
                try {
                    // Built the same way as in trackViewFull, so it finds the list the record was
                    // added to.
                    String key = ViewExposureTracker.this.getContextKey(detachedView.getContext()).toString();
                    CopyOnWriteArrayList<TrackRecord> records = ViewExposureTracker.this.trackedViews.get(key);
                    if (AdLogger.log()) {
                        AdLogger.log(ViewExposureTracker.this.hostTag + " detached onViewDetachedFromWindow list=" + records);
                    }

                    // Listeners are removed before the null check, so they go even when the record
                    // is already gone. A later trackView then registers a fresh set, because no
                    // record for the view remains.
                    detachedView.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
                    detachedView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                    detachedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    view.removeOnAttachStateChangeListener(this);
                    if (records == null) {
                        return;
                    }

                    Iterator<TrackRecord> iterator = records.iterator();

                    TrackRecord found;
                    // Finds the first record whose view is the detached view, compared by
                    // identity; found stays null if none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        found = iterator.next();
                    } while (found.getView() != detachedView);

                    if (found != null) {
                        AdLogger.log(ViewExposureTracker.this.hostTag + " detached remove " + found);
                        records.remove(found);
                        if (found == ViewExposureTracker.this.prePlayableRecord) {
                            ViewExposureTracker.this.prePlayableRecord = null;
                        }
                    }

                    // An emptied list is dropped so the map does not keep a key for a context with
                    // no tracked views.
                    if (records.isEmpty()) {
                        ViewExposureTracker.this.trackedViews.remove(key);
                    }
                } catch (Throwable throwable) {
                    AdLogger.log(throwable);
                }

            }
        });
    }

    /**
     * Removes the record for this view and clears prePlayableRecord if it was that record;
     * listeners registered for the view are left in place.
     */
    public void untrackView(View view) {
        if (view != null) {
            try {
                String key = this.getContextKey(view.getContext()).toString();
                CopyOnWriteArrayList<TrackRecord> records = this.trackedViews.get(key);
                if (AdLogger.log()) {
                    AdLogger.log(this.hostTag + " untrack list=" + records);
                }

                if (records == null) {
                    return;
                }

                Iterator<TrackRecord> iterator = records.iterator();

                TrackRecord found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                } while (found.getView() != view);

                if (found != null) {
                    records.remove(found);
                    AdLogger.log(this.hostTag + " untrack remove " + found);
                    if (found == this.prePlayableRecord) {
                        this.prePlayableRecord = null;
                    }
                }

                if (records.isEmpty()) {
                    this.trackedViews.remove(key);
                }
            } catch (Throwable throwable) {
                AdLogger.log(throwable);
            }

        }
    }

    /**
     * Lazily creates the single instance; the lock is taken only while it is still null.
     */
    public static ViewExposureTracker getInstance() {
        if (instance == null) {
            synchronized (ViewExposureTracker.class) {
                if (instance == null) {
                    instance = new ViewExposureTracker();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the context unchanged; callers use its toString() as the map key.
     */
    private Context getContextKey(Context context) {
        return context;
    }

    /**
     * Depth-first search: the view itself first, then children in index order. Returns the first
     * VideoPlayer found, or null on error.
     */
    private VideoPlayer findVideoView(View view) {
        if (view == null) {
            return null;
        } else {
            try {
                if (view instanceof VideoPlayer) {
                    return (VideoPlayer) view;
                }

                if (!(view instanceof ViewGroup)) {
                    return null;
                }

                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();

                for (int index = 0; index < childCount; ++index) {
                    VideoPlayer player = this.findVideoView(group.getChildAt(index));
                    if (player != null) {
                        return player;
                    }
                }
            } catch (Throwable throwable) {
                AdLogger.log(throwable);
            }

            return null;
        }
    }

    /**
     * Same as trackViewFull with forcePlayable false.
     */
    public void trackView(View view, String modelKey, String codeId, long durationMs, float heightPercent, boolean splash, ViewExposureTracker.ShowCallback showCallback, ViewExposureTracker.AlreadyShowChecker alreadyShowChecker, Runnable onTracked) {
        this.trackViewFull(view, modelKey, codeId, durationMs, heightPercent, splash, showCallback, alreadyShowChecker, false, onTracked);
    }

    /**
     * Adds or replaces the record for a view. If any existing record in the context has a non-null
     * modelKey equal to this one, it returns without changing anything and without running
     * onTracked. Because the default and a passed-in modelKey can both be "", an empty key matches
     * another empty key. A record for the same view with a different model is replaced, and its
     * listeners are not registered twice.
     */
    public void trackViewFull(View view, String modelKey, String codeId, long durationMs, float heightPercent, boolean splash, ViewExposureTracker.ShowCallback showCallback, ViewExposureTracker.AlreadyShowChecker alreadyShowChecker, boolean forcePlayable, Runnable onTracked) {
        try {
            String key = this.getContextKey(view.getContext()).toString();
            CopyOnWriteArrayList<TrackRecord> records = this.trackedViews.get(key);
            if (AdLogger.log()) {
                AdLogger.log(this.hostTag + " track view=" + view + ", modelKey=" + modelKey + ", context=" + view.getContext() + ", key=" + key + ", duration=" + durationMs + ", heightPercent=" + heightPercent + ", listsize=" + (records != null ? records.size() : 0));
                AdLogger.log(this.hostTag + " mTrackedViews = " + this.trackedViews);
            }

            boolean alreadyTracked = false;
            ArrayList<TrackRecord> staleRecords = new ArrayList<>();
            if (records != null) {
                if (AdLogger.log()) {
                    Iterator<TrackRecord> logIterator = records.iterator();

                    while (logIterator.hasNext()) {
                        TrackRecord record = logIterator.next();
                        AdLogger.log(this.hostTag + " track it=" + record);
                    }
                }

                Iterator<TrackRecord> iterator = records.iterator();

                while (iterator.hasNext()) {
                    TrackRecord existing = iterator.next();
                    String existingModelKey = existing.modelKey;
                    // The same model is already being tracked.
                    if (existingModelKey != null && TextUtils.equals(existingModelKey, modelKey)) {
                        return;
                    }

                    // Same view with a different model: the old record is dropped below, and it
                    // stops being the playing record.
                    if (existing.getView() == view) {
                        staleRecords.add(existing);
                        alreadyTracked = true;
                        if (this.prePlayableRecord == existing) {
                            this.prePlayableRecord = null;
                        }
                    }
                }
            } else {
                // First view for this context: a new list is created and stored under the key.
                records = new CopyOnWriteArrayList<>();
                this.trackedViews.put(key, records);
            }

            TrackRecord record = new TrackRecord();
            record.view = view;
            record.showCallback = showCallback;
            record.alreadyShowChecker = alreadyShowChecker;
            record.modelKey = modelKey;
            record.codeId = codeId;
            record.durationMs = durationMs;
            record.heightPercent = heightPercent;
            // Playable if a VideoPlayer is in the view's subtree or the caller forces it; this is
            // fixed for the record's lifetime.
            record.playable = this.findVideoView(view) != null || forcePlayable;
            record.splash = splash;
            // Polling skips the record until its delayed one-shot check has run.
            record.newLogicChecked = false;
            if (alreadyTracked) {
                if (!staleRecords.isEmpty()) {
                    records.removeAll(staleRecords);
                    staleRecords.clear();
                }
            }

            records.add(record);
            // Listeners are registered only once per view.
            if (!alreadyTracked) {
                this.registerViewListeners(view);
            }

            // Order matters: schedule the delayed check, then start polling, then notify the
            // caller.
            this.trackWhenAttached(record);
            this.tryStartTracking();
            if (onTracked != null) {
                onTracked.run();
            }

        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    /**
     * synchronized already blocks other threads; the flag additionally stops re-entrant calls on
     * the same thread, which synchronized alone would allow.
     */
    private synchronized void checkVideoPlay(View view) {
        if (this.checkingVideo) {
            return;
        }

        try {
            this.checkingVideo = true;
            String key = this.getContextKey(view.getContext()).toString();
            CopyOnWriteArrayList<TrackRecord> records = this.trackedViews.get(key);
            if (records == null) {
                return;
            }

            TrackRecord target = null;
            double minDistance = Double.MAX_VALUE;

            // Pick the visible playable view closest to the vertical center of the screen.
            for (int index = records.size() - 1; index >= 0; --index) {
                TrackRecord record = records.get(index);
                View recordView = record.getView();
                // A candidate needs at least half its height visible, window focus, and the normal
                // (not full-screen) measurement.
                if (recordView != null && record.playable && this.isViewShown(recordView, 0.5F, false)) {
                    double distance = this.getDistanceToCenter(recordView);
                    if (distance < minDistance) {
                        target = record;
                        minDistance = distance;
                    }
                }
            }

            if (AdLogger.log() && target != null && target.playable) {
                AdLogger.log(this.hostTag + " checkVideoViewPlay1 minDistance=" + minDistance + ", targetRecord=" + target);
                AdLogger.log(this.hostTag + " checkVideoViewPlay2 mPrePlayableRecord=" + this.prePlayableRecord);
            }

            // If the best view is already the one playing, nothing is stopped or restarted. If no
            // view qualifies, the previous one is stopped and prePlayableRecord is cleared.
            TrackRecord previous = this.prePlayableRecord;
            if (previous != null && previous.playable) {
                if (target != null && previous.getView() == target.getView()) {
                    AdLogger.log(this.hostTag + " checkVideoViewPlay3 same view, skip");
                    return;
                }

                // The previous player is stopped before the new one is started, so only the record
                // held in prePlayableRecord has been told to play.
                VideoPlayer previousPlayer = this.findVideoView(this.prePlayableRecord.getView());
                if (previousPlayer != null) {
                    previousPlayer.onVideoStop();
                }
                this.prePlayableRecord = null;
            }

            if (target != null && target.playable) {
                VideoPlayer player = this.findVideoView(target.getView());
                AdLogger.log(this.hostTag + " playable = " + player);
                if (player != null) {
                    player.onVideoPlay();
                }

                this.prePlayableRecord = target;
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        } finally {
            this.checkingVideo = false;
        }
    }

    /**
     * Starts the delayed check now if the view is attached. Otherwise it waits for the first
     * attach with a listener that removes itself; the one-element array gives the listener a
     * reference to its own instance.
     */
    private void trackWhenAttached(final ViewExposureTracker.TrackRecord record) {
        final View view = record.getView();
        if (view != null) {
            try {
                if (AdLogger.log()) {
                    AdLogger.log(this.hostTag + " track view newlogic codeId=" + record.codeId + ", duration=" + record.durationMs + ", heightPercent=" + record.heightPercent + ", splash=" + record.splash + ", attach=" + view.isAttachedToWindow());
                }

                if (view.isAttachedToWindow()) {
                    this.scheduleShowCheck(record);
                    return;
                }

                // Wait for the view to be attached once, then start the delayed show check.
                final View.OnAttachStateChangeListener[] listenerHolder = new View.OnAttachStateChangeListener[1];
                listenerHolder[0] = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View attachedView) {
                        View.OnAttachStateChangeListener listener = listenerHolder[0];
                        if (listener != null) {
                            view.removeOnAttachStateChangeListener(listener);
                        }

                        ViewExposureTracker.this.scheduleShowCheck(record);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View detachedView) {
                        View.OnAttachStateChangeListener listener = listenerHolder[0];
                        if (listener != null) {
                            view.removeOnAttachStateChangeListener(listener);
                        }

                    }
                };
                view.addOnAttachStateChangeListener(listenerHolder[0]);
            } catch (Throwable throwable) {
                // If the listener cannot be set up, the record is marked checked so polling does
                // not skip it forever.
                record.newLogicChecked = true;
            }

        }
    }

    /**
     * Returns true only if the view and its ancestors are visible, the window has focus, and
     * enough of the view is on screen. "Enough" means visibleHeight/referenceHeight ≥
     * minHeightRatio and visibleWidth ≥ 0.8 × referenceWidth. For example, a 1000×400 view with
     * 250 px visible height passes the height test (0.625 ≥ 0.5) only if at least 800 px of its
     * width is visible. In full-screen mode, a 1080×2340 screen with an 80 px status bar gives a
     * 2260 px reference height.
     */
    private boolean isViewShown(View view, float minHeightRatio, boolean fullScreen) {
        try {
            if (!this.isViewVisible(view)) {
                return false;
            }

            if (!view.hasWindowFocus()) {
                return false;
            }

            // A ratio of zero or below skips all geometry; only visibility and focus count.
            if (minHeightRatio <= 0.0F) {
                return true;
            }

            Rect visibleRect = new Rect();
            if (!view.getGlobalVisibleRect(visibleRect)) {
                return false;
            }

            float referenceHeight = view.getHeight();
            // A view with no height yet, e.g. before layout, never counts as shown.
            if (referenceHeight <= 0.0F) {
                return false;
            }

            float referenceWidth = view.getWidth();
            // Full-screen views are measured against the screen without the status bar.
            if (fullScreen) {
                referenceWidth = ScreenUtils.getScreenWidth(view.getContext());
                referenceHeight = ScreenUtils.getScreenHeight(view.getContext()) - ScreenUtils.getStatusBarHeight(view.getContext());
            }

            float visibleHeight = visibleRect.height();
            int visibleWidth = visibleRect.width();
            return visibleHeight / referenceHeight >= minHeightRatio && visibleWidth >= referenceWidth * 0.8;
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
            return false;
        }
    }

    /**
     * Runs one pass over every record and returns true while polling should continue. It returns
     * false when the foreground check fails or when every remaining record has been shown or
     * skipped. A false result ends the polling loop, which restarts on the next focus gain or
     * trackView.
     */
    private synchronized boolean checkViewsShow() {
        if (this.checkingShow) {
            return true;
        }

        if (this.foregroundChecker != null && !(Boolean) this.foregroundChecker.check(null)) {
            AdLogger.log(this.hostTag + " checkViewsShow AppForeground false");
            return false;
        }

        this.checkingShow = true;
        boolean hasUnshownView = false;
        try {
            long now = SystemClock.elapsedRealtime();
            synchronized (this.trackedViews) {
                // Iterates over a copy of the entries while holding the map's lock, so puts and
                // removes from other paths wait until the pass ends.
                Iterator<Map.Entry<String, CopyOnWriteArrayList<TrackRecord>>> entryIterator = new ArrayList<>(this.trackedViews.entrySet()).iterator();

                while (entryIterator.hasNext()) {
                    CopyOnWriteArrayList<TrackRecord> records = entryIterator.next().getValue();
                    Iterator<TrackRecord> recordIterator = records.iterator();

                    while (recordIterator.hasNext()) {
                        ViewExposureTracker.TrackRecord record = recordIterator.next();
                        View recordView = record.getView();
                        if (AdLogger.log()) {
                            AdLogger.log("checkViewsShow view=" + recordView + ", newLogicCheckFinished=" + record.newLogicChecked);
                        }

                        if (recordView == null) {
                            continue;
                        }

                        // Wait until the delayed first check has finished.
                        if (record.needsCheck && !record.newLogicChecked) {
                            continue;
                        }

                        // A view or checker that already reports itself as shown is accepted
                        // without measuring it.
                        if (!record.shown) {
                            if (recordView instanceof ExposureView) {
                                record.shown = ((ExposureView) recordView).isAlreadyShow();
                            } else if (record.alreadyShowChecker != null) {
                                record.shown = record.alreadyShowChecker.isShown();
                            }
                        }

                        if (!record.shown) {
                            if (this.isViewVisible(recordView) && this.isViewShown(recordView, record.heightPercent, record.splash)) {
                                // Accumulate the time the view has been continuously visible.
                                if (record.lastCheckMs == 0L) {
                                    record.lastCheckMs = now;
                                } else {
                                    // With durationMs 1000 and polls at 1000, 1100, …, the first
                                    // visible poll only sets lastCheckMs. Each later poll adds
                                    // 100, so onShow fires on the poll at 2000, when accumulatedMs
                                    // reaches 1000.
                                    record.accumulatedMs += now - record.lastCheckMs;
                                    record.lastCheckMs = now;
                                }

                                if (!record.shown && record.accumulatedMs >= record.durationMs) {
                                    if (record.showCallback != null) {
                                        record.showCallback.onShow();
                                    }

                                    record.shown = true;
                                } else {
                                    hasUnshownView = true;
                                }
                            } else {
                                // Hiding restarts only the interval; accumulatedMs is kept, so
                                // separate visible stretches add up.
                                record.lastCheckMs = 0L;
                                hasUnshownView = true;
                            }

                            if (AdLogger.log() && recordView.isAttachedToWindow()) {
                                AdLogger.log(this.hostTag + " checkViewsShow record=" + record);
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
            // An error keeps polling alive.
            return true;
        } finally {
            this.checkingShow = false;
        }

        return hasUnshownView;
    }

    /**
     * Returns the vertical pixel distance between the view's center and half the system display
     * height. For example, on a 2000 px screen a view at top 700 with height 400 has its center at
     * 900, a distance of 100.
     */
    private double getDistanceToCenter(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        view.getWidth();
        float top = location[1];
        float centerY = view.getHeight() / 2.0F + top;
        return Math.abs(Resources.getSystem().getDisplayMetrics().heightPixels / 2.0F - centerY);
    }

    /**
     * After durationMs, checks the record once. It counts the record as shown if it already
     * reports itself shown, or if it meets the show condition at that instant; in that case onShow
     * fires without any time being accumulated. Otherwise it hands the record over to polling. The
     * finally block marks the check done on every path, which is what lets checkViewsShow start
     * considering the record.
     */
    private void scheduleShowCheck(final ViewExposureTracker.TrackRecord record) {
        if (AdLogger.log()) {
            AdLogger.log(this.hostTag + " track view newlogic delay check codeId=" + record.codeId);
        }

        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    View view = record.getView();
                    boolean alreadyShow;
                    if (view instanceof ExposureView) {
                        alreadyShow = ((ExposureView) view).isAlreadyShow();
                    } else if (record.alreadyShowChecker != null) {
                        alreadyShow = record.alreadyShowChecker.isShown();
                    } else {
                        alreadyShow = false;
                    }

                    if (alreadyShow) {
                        if (AdLogger.log()) {
                            AdLogger.log(ViewExposureTracker.this.hostTag + " track view newlogic codeId=" + record.codeId + ", modelKey=" + record.modelKey + " alreadyShow");
                        }

                        record.shown = true;
                        return;
                    }

                    if (view != null && ViewExposureTracker.this.isViewShown(view, record.heightPercent, record.splash)) {
                        if (AdLogger.log()) {
                            AdLogger.log(ViewExposureTracker.this.hostTag + " track view newlogic codeId=" + record.codeId + ", modelKey=" + record.modelKey + " meet show condition");
                            AdLogger.log(ViewExposureTracker.this.hostTag + " track view newlogic callback=" + record.showCallback);
                        }

                        record.shown = true;
                        if (record.showCallback != null) {
                            record.showCallback.onShow();
                        }
                        return;
                    }

                    if (AdLogger.log()) {
                        AdLogger.log(ViewExposureTracker.this.hostTag + " track view newlogic codeId=" + record.codeId + ", modelKey=" + record.modelKey + " not meet show condition");
                    }

                    // Fall back to polling until the view meets the show condition.
                    ViewExposureTracker.this.tryStartTracking();
                } catch (Throwable throwable) {
                    AdLogger.log(throwable);
                } finally {
                    record.newLogicChecked = true;
                }
            }
        }, record.durationMs);
    }

    /**
     * Asked whether the view was already shown when the view is not an ExposureView.
     */
    public interface AlreadyShowChecker {
        boolean isShown();
    }

    /**
     * Invoked at most once per record: the delayed check and the polling loop each set shown, and
     * polling skips records that are shown.
     */
    public interface ShowCallback {
        void onShow();
    }

    /**
     * State for one tracked view. trackViewFull overwrites the configuration fields;
     * accumulatedMs, lastCheckMs and shown start at their defaults and change as checks run.
     */
    private static class TrackRecord {
        View view;
        ViewExposureTracker.ShowCallback showCallback;
        ViewExposureTracker.AlreadyShowChecker alreadyShowChecker;
        String codeId = "";
        long durationMs = 1000L;
        float heightPercent = 0.5F;
        long accumulatedMs = 0L;
        boolean shown = false;
        String modelKey = "";
        long lastCheckMs = 0L;
        boolean playable = false;
        boolean splash = false;
        boolean newLogicChecked = false;
        /**
         * Never changed in this class, so every record waits for its delayed check before polling
         * considers it.
         */
        boolean needsCheck = true;

        View getView() {
            return this.view;
        }
    }
}
