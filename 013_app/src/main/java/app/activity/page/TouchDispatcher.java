/*
 * Delivers one touch event to a TouchViewEvent. It converts the raw object to TouchInfo once and
 * gives that same instance to every registered touch listener, in list order.
 */
package app.activity.page;

import java.util.Iterator;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.event.TouchInfo;
import app.home.AttrStyle;
import app.lang.ValuePair;

public final class TouchDispatcher extends EmptyLists implements EmptyList {
    public final TouchViewEvent event;

    @Override
    public final Object invoke(Object obj) {
        TouchInfo params = TouchInfo.Companion.fromObject(obj);
        Iterator<EmptyList<TouchInfo, AttrStyle>> iterator = event.getTouchListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(params);
        }
        // The single handler runs last, after all listeners. If no handler is set, only the
        // listeners are called.
        ValuePair handler = event.touchHandler;
        if (handler != null) {
            ((EmptyList) handler.first).invoke(params);
        }
        return AttrStyle.INSTANCE;
    }

    public TouchDispatcher(TouchViewEvent event) {
        super(1);
        this.event = event;
    }
}
