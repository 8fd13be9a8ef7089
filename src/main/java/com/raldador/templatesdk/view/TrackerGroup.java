/*
 * Holds trackers so they can be torn down together; add only stores a tracker, and destroy calls
 * destroy on each in the order added without emptying the list.
 */
package com.raldador.templatesdk.view;

import com.raldador.templatesdk.re.core.Destroyable;

import java.util.ArrayList;
import java.util.List;

public final class TrackerGroup implements Destroyable {
    public final List<Tracker> trackers;

    @Override
    public final void destroy() {
        for (Tracker tracker : trackers) {
            tracker.destroy();
        }
    }

    public final void add(Tracker tracker) {
        trackers.add(tracker);
    }

    public TrackerGroup() {
        this.trackers = new ArrayList<Tracker>();
    }
}
