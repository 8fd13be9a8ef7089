/*
 * Base for event nodes that hold a name, an index and listeners keyed by event name. The index
 * finds this node's renderer through the owner that ChartScopeDefaults.getOwner returns.
 */
package events;

import app.callback.AwardInfoCompanion;

import app.callback.ChartScope;

import app.callback.StyleBuilder;

import app.comment.ui.ActivityEventHandler;

import app.http2.DismissAction;

import java.util.LinkedHashMap;

public abstract class AbstractEventView extends StyleBuilder implements EventNode, ChartScope {
    public String name;
    /**
     * Insertion order is kept, so re-registering listeners later follows the order they were
     * added.
     */
    public final LinkedHashMap<String, DismissAction<Object, ActivityEventHandler>> listeners;
    public int index;

    public AbstractEventView() {
        this.name = "";
        this.listeners = new LinkedHashMap<>();
    }

    /**
     * May return null, so callers check it before using its bridge.
     */
    public final AwardInfoCompanion<?, ?> getRenderer() {
        AwardInfoCompanion<?, ?> renderer = ChartScope.ChartScopeDefaults.getOwner(this).findView(this.index);
        return renderer;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
