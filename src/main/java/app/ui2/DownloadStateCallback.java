/*
 * Takes a JSON download event, parses it with DownloadTaskInfo.PARSER and forwards the result to
 * every listener in DownloadEventBridge.component. Events are deduplicated through
 * DownloadEventBridge.calendarRef, which maps a task url to the last status and progress key that
 * was forwarded. A listener that throws is logged with its tag, and the remaining listeners are
 * still called. The shared maps are read and written without locking.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * A Kotlin one-argument function object, so INSTANCE can be passed wherever a Function1 callback
 * is expected.
 */
public final class DownloadStateCallback extends Lambda implements Function1 {
    public static final DownloadStateCallback INSTANCE = new DownloadStateCallback();

    public DownloadStateCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        JSONObject event = (JSONObject) param;
        DownloadEventBridge eventHandlerBlock = DownloadEventBridge.INSTANCE;
        // Null when the event is null or has an empty or absent url, which is logged as an invalid
        // event.
        DownloadTaskInfo backButtonStyleLambda = DownloadTaskInfo.PARSER.parse(event);
        if (backButtonStyleLambda == null) {
            KLog.INSTANCE.error("[DownloadEventBridge] received invalid event: " + event);
        } else {
            // Key made of status and progress percent; events with an unchanged key are not forwarded.
            StringBuilder builder = new StringBuilder().append(backButtonStyleLambda.doneCb).append('_');
            long totalBytes = backButtonStyleLambda.totalBytes;
            // Example: status 3 with 512 of 1024 bytes received gives 512*100/1024 = 50 before
            // the cap at 100 is applied, so the key is built as "3_" plus that result.
            String key = builder.append(totalBytes > 0L ? RangesKt.coerceAtMost((int)(backButtonStyleLambda.cancelCb * 100 / totalBytes), 100) : 0).toString();
            LinkedHashMap statusKeys = eventHandlerBlock.calendarRef;
            Object previous = statusKeys.get(backButtonStyleLambda.url);
            // An unchanged key for the same url ends here silently, so repeated events at the same
            // percent reach no listener.
            if (!Intrinsics.areEqual(previous, key)) {
                statusKeys.put(backButtonStyleLambda.url, key);
                // For status 6 or 7 the key just stored is removed again, so no key stays for that
                // url and any later event for it is forwarded.
                if (backButtonStyleLambda.doneCb == 6 || backButtonStyleLambda.doneCb == 7) {
                    statusKeys.remove(backButtonStyleLambda.url);
                }

                // Snapshot of the listeners, so they may change while being notified.
                LinkedHashMap listeners = eventHandlerBlock.component;
                Iterable entries;
                // Builds the snapshot as Pairs of tag and listener, in the map's insertion order.
                // An empty map gives an empty list, one entry gives a single-element list, and
                // more entries fill an ArrayList sized to the map.
                if (listeners.size() == 0) {
                    entries = CollectionsKt.emptyList();
                } else {
                    Iterator iterator = listeners.entrySet().iterator();
                    if (!iterator.hasNext()) {
                        entries = CollectionsKt.emptyList();
                    } else {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if (!iterator.hasNext()) {
                            entries = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList list = new ArrayList(listeners.size());
                            list.add(new Pair(entry.getKey(), entry.getValue()));

                            do {
                                entry = (Map.Entry)iterator.next();
                                list.add(new Pair(entry.getKey(), entry.getValue()));
                            } while(iterator.hasNext());

                            entries = list;
                        }
                    }
                }

                Iterator entryIterator = entries.iterator();

                while(entryIterator.hasNext()) {
                    Pair pair = (Pair)entryIterator.next();
                    String tag = (String)pair.getFirst();
                    Function1 listener = (Function1)pair.getSecond();
                    Object result;
                    // The catch stands in for runCatching: a Throwable becomes a Result failure
                    // whose exception is logged below, and the loop moves on to the next listener.
                    try {
                        listener.invoke(backButtonStyleLambda);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }

                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        KLog.INSTANCE.error("[DownloadEventBridge] listener[" + tag + "] error: " + error.getMessage());
                    }
                }
            }
        }

        // Always returns Unit, whether the event was invalid, deduplicated or forwarded.
        return Unit.INSTANCE;
    }
}
