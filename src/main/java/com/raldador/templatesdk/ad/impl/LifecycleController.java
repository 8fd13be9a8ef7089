/*
 * Wraps a TrackerGroup so ad code can start its trackers and tear them down through the
 * Destroyable contract. The group is held by reference, so it is shared with whoever created it.
 */
package com.raldador.templatesdk.ad.impl;

import android.view.View;

import com.seldenix.ssp.ad.listener.AdRequest;
import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.re.core.Destroyable;
import com.raldador.templatesdk.view.Tracker;
import com.raldador.templatesdk.view.TrackerGroup;

public class LifecycleController implements Destroyable {
    
    public static LifecycleController create(TrackerGroup trackerGroup) {
        return new LifecycleController(trackerGroup);
    }
    
    private final TrackerGroup manager;
    
    public LifecycleController(TrackerGroup trackerGroup) {
        manager = trackerGroup;
    }
    
    public void addListener(LifecycleListener listener) {
    
    }
    
    public void addListener(AdRequest request) {
    
    }
    
    public void bindView(View view, ViewStatusListener listener) {
        
    }
    
    /**
     * Calls start on each tracker in the group's trackers collection, in iteration order; an empty
     * group does nothing.
     */
    public void notifyListeners() {
        for (Tracker tracker : manager.trackers) {
            tracker.start();
        }
    }
    
    @Override
    public void destroy() {
        // Teardown is handed entirely to the group passed to the constructor.
        manager.destroy();
    }
    
    /**
     * Callback contract for state transitions, countdown ticks and progress; the Status values
     * name the states passed to onStatusChanged.
     */
    public interface LifecycleListener {
    
        void onStatusChanged(Status from, Status to);
        
        void onTick(int millisUntilFinished);
    
        void onProgress(int progress);
    }
    
    public enum Status {
        UNKNOWN, LOAD_ON_WINDOW, REMOVE_FROM_WINDOW, SHOWING, CD_SHOWING, CD_PAUSE, CD_FINISH
    }
    
}
