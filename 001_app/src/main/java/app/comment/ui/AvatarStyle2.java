/*
 * Handles one incoming download event model by parsing it and passing it to every listener
 * registered in ActivityJumpHandler.pendingEvents, unless its status-and-detail key matches the
 * last key stored for the same id. Both the key map and the listener map are shared static state
 * on ActivityJumpHandler, so every caller sees the same repeat check and listener set. Each
 * listener runs inside its own try, so a listener that throws is logged by name and the remaining
 * listeners still run.
 */
package app.comment.ui;

import app.base.Pair2;
import app.base.QuadConsumer;
import app.base.Result;
import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.functional.Lambda;
import app.random5.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AvatarStyle2 extends Lambda implements Function1 {
    public static final AvatarStyle2 INSTANCE;

    public AvatarStyle2() {
        super(1);
    }

    static {
        AvatarStyle2 instance = new AvatarStyle2();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object param) {
        BizModel model = (BizModel) param;
        ActivityJumpHandler handler = ActivityJumpHandler.INSTANCE;
        // A null event means the model could not be parsed; it is logged and no listener is
        // called.
        ActionSheetBuilder event = ActionSheetBuilder.COMPANION.parseEvent(model);
        if (event == null) {
            Intrinsics2.logger.warn("[DownloadEventBridge] received invalid event: " + model);
        } else {
            // Example: status 3 with detail "50" gives key "3_50", and a second "3_50" for the
            // same id is dropped.
            String eventKey = event.status + "_" + event.getDetail();
            LinkedHashMap lastEventKeys = ActivityJumpHandler.lastEventKeys;
            // Only forward events whose key changed since the last one for the same id.
            if (!Intrinsics2.areEqual(lastEventKeys.get(event.id), eventKey)) {
                lastEventKeys.put(event.id, eventKey);
                int status = event.status;
                // For statuses 6 and 7 the key is removed right after being stored, so the next
                // event for that id is forwarded even if it repeats the same key.
                if (status == 6 || status == 7) {
                    lastEventKeys.remove(event.id);
                }

                LinkedHashMap listeners = ActivityJumpHandler.pendingEvents;
                Intrinsics2.checkNotNullParameter(listeners, "<this>");
                // Snapshot the listeners as pairs before calling them.
                Iterable entries;
                if (listeners.size() == 0) {
                    entries = app.collections.Intrinsics2.EMPTY_LIST;
                } else {
                    Iterator iterator = listeners.entrySet().iterator();
                    if (!iterator.hasNext()) {
                        entries = app.collections.Intrinsics2.EMPTY_LIST;
                    } else {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // One entry becomes a singleton list; two or more are copied in map order
                        // into a list sized to the map.
                        if (!iterator.hasNext()) {
                            entries = Intrinsics2.singletonList(new Pair2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList list = new ArrayList(listeners.size());
                            list.add(new Pair2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                list.add(new Pair2(next.getKey(), next.getValue()));
                            } while (iterator.hasNext());
                            entries = list;
                        }
                    }
                }

                // The loop walks the copy, not the map, so a listener that adds or removes entries
                // in pendingEvents does not disturb this iteration.
                for (Pair2 pair : (Iterable<Pair2>) entries) {
                    String name = (String) pair.first;
                    Function1 listener = (Function1) pair.second;
                    Object result;
                    // Catching Throwable turns a failing listener into a Result.Failure, which
                    // exceptionOrNull then hands back for logging.
                    try {
                        listener.invoke(event);
                        result = QuadConsumer.INSTANCE;
                    } catch (Throwable throwable) {
                        result = new Result.Failure(throwable);
                    }

                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null) {
                        StringBuilder message = new StringBuilder("[DownloadEventBridge] listener[");
                        message.append(name);
                        message.append("] error: ");
                        message.append(error.getMessage());
                        Intrinsics2.logger.warn(message.toString());
                    }
                }
            }
        }

        // Every path returns the same instance, whether the event was dropped, invalid or
        // forwarded.
        return QuadConsumer.INSTANCE;
    }
}
