/*
 * Delivers a touch-end event to a TouchViewEvent. It converts the raw object once, passes it to
 * every touch-end listener in order, and then decides whether the touch-end handler also receives
 * it.
 */
package app.activity.page;

import java.util.Iterator;
import java.util.Objects;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.event.TouchInfo;
import app.home.AttrStyle;
import app.lang.ValuePair;

public final class TouchEndDispatcher extends EmptyLists implements EmptyList {
    public final TouchViewEvent event;

    @Override
    public final Object invoke(Object obj) {
        TouchInfo params = TouchInfo.Companion.fromObject(obj);
        Iterator<EmptyList<TouchInfo, AttrStyle>> iterator = event.getTouchEndListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(params);
        }
        // Listeners always receive a cancel, but the handler is skipped only when
        // deliverTouchCancel is false and the action is "touchCancel". Example: with the switch
        // false, "touchEnd" reaches the handler and "touchCancel" does not.
        if (!event.deliverTouchCancel && Intrinsics2.areEqual(params.action, "touchCancel")) {
            Objects.requireNonNull(event);
        } else {
            ValuePair handler = event.touchEndHandler;
            if (handler != null) {
                ((EmptyList) handler.first).invoke(params);
            }
        }
        return AttrStyle.INSTANCE;
    }

    public TouchEndDispatcher(TouchViewEvent event) {
        super(1);
        this.event = event;
    }
}
