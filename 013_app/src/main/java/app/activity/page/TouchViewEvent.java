/*
 * Holds the touch state of one view. This is two optional single handlers, each paired with a
 * flag, plus two listener lists created on first use and a switch for cancel delivery.
 * SetTouchHandler and SetTouchEndHandler write the handlers. TouchDispatcher and
 * TouchEndDispatcher read the lists and handlers whenever events arrive.
 */
package app.activity.page;

import java.util.ArrayList;

import app.bind2.EmptyList;
import app.bind2.NoArgFunction;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.event.EventBase;
import app.event.TouchInfo;
import app.home.AttrStyle;
import app.lang.LazyValue;
import app.lang.ValuePair;

public class TouchViewEvent extends EventBase {
    /**
     * Null until a SetTouchHandler runs. Each run replaces the pair, so at most one handler is
     * active.
     */
    public ValuePair<? extends EmptyList<? super TouchInfo, AttrStyle>, Boolean> touchHandler;
    public ValuePair<? extends EmptyList<? super TouchInfo, AttrStyle>, Boolean> touchEndHandler;
    /**
     * Each event instance gets its own list, which TouchListenersInit creates on the first
     * getTouchListeners call.
     */
    public final LazyValue touchListeners = Intrinsics2.lazy(3, TouchListenersInit.INSTANCE);
    public final LazyValue touchEndListeners = Intrinsics2.lazy(3, TouchEndListenersInit.INSTANCE);
    // When false, "touchCancel" events are not passed to the touch-end handler
    public boolean deliverTouchCancel = true;

    /**
     * Returns the same list on every call, so listeners added to it are seen by TouchDispatcher.
     */
    public final ArrayList<EmptyList<TouchInfo, AttrStyle>> getTouchListeners() {
        return (ArrayList) touchListeners.getValue();
    }

    public final ArrayList<EmptyList<TouchInfo, AttrStyle>> getTouchEndListeners() {
        return (ArrayList) touchEndListeners.getValue();
    }

    /**
     * A shared stateless factory that returns a new empty list on each call, so event instances
     * never share a list.
     */
    public static final class TouchListenersInit extends EmptyLists implements NoArgFunction {
        public static final TouchListenersInit INSTANCE = new TouchListenersInit();

        public TouchListenersInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ArrayList<>();
        }
    }

    public static final class TouchEndListenersInit extends EmptyLists implements NoArgFunction {
        public static final TouchEndListenersInit INSTANCE = new TouchEndListenersInit();

        public TouchEndListenersInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ArrayList<>();
        }
    }
}
