/*
 * Base event view that keeps one handler per event name in an insertion-ordered map. dispatch
 * looks a handler up by name and invokes it with the payload. setPage records the pager id and
 * view index, and getConfig uses that index to fetch its config from the engine.
 */
package events;

import app.base.QuadConsumer;
import app.callback.AwardInfoCompanion;
import app.callback.ComponentBase2;
import app.callback.DeferredStoreLambda;
import app.error2.TimerStartCoroutine;
import app.functional.Intrinsics2;
import app.random5.Function1;

import java.util.LinkedHashMap;

public abstract class AbstractEventView extends ComponentBase2 implements CombinedHandler, DeferredStoreLambda {
    public int viewRef;
    public String pagerId = "";
    /**
     * One handler per event name: adding a name again replaces the earlier handler.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();

    @Override
    public boolean dispatch(String eventName, Object payload) {
        Intrinsics2.checkNotNullParameter(eventName, "eventName");
        Function1 it = (Function1) this.listeners.get(eventName);
        if (it != null) {
            it.invoke(payload);
        }
        // Reports only whether a handler was registered for the name, not what the handler did.
        return it != null;
    }

    public final AwardInfoCompanion<?, ?> getConfig() {
        // viewRef is 0 until setPage runs, so calls before that look up index 0.
        return DeferredStoreLambda.HostUtil.engineFor(this).get(this.viewRef);
    }

    public final void setPage(String pagerId, int index) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        this.pagerId = pagerId;
        this.viewRef = index;
    }

    public final void removeHandler(String eventName) {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
        this.listeners.remove(eventName);
    }

    @Override
    public void addHandler(String eventName, Function1<Object, QuadConsumer> eventHandler) {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
        this.listeners.put(eventName, eventHandler);
    }

    public boolean getPagerNode() {
        // True when no handlers are registered.
        return this.listeners.isEmpty();
    }

    @Override
    public void clearHandlers() {
        this.listeners.clear();
    }

    @Override
    public final String getOsName() {
        // Returns "" until setPage has stored a pager id.
        return this.pagerId;
    }
}
