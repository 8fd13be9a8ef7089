/*
 * Handles one incoming download event. It parses the event into a CommentText2, reduces its
 * progress to a status-plus-percent key, and acts only when that key differs from the one stored
 * for the task's url. It then updates CellNameStyle.progressByTask and calls each listener from
 * CellNameStyle.listeners with the parsed task. Events that fail to parse are logged and dropped.
 */
package app.download2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AvatarBlock extends v1.o_2 implements u1.l_2 {

    public static final AvatarBlock INSTANCE = new AvatarBlock();

    public AvatarBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        l.c_2 event = (l.c_2) obj;
        CommentText2 task = CommentText2.PARSER.parse(event);
        if (task == null) {
            StringBuilder sb = new StringBuilder("[DownloadEventBridge] received invalid event: ");
            sb.append(event);
            v1.n_2.a_4.I(sb.toString());
            return l1.r.a;
        }
        // Progress key: status plus percentage, so listeners only hear about real changes
        String str = task.status + "_" + (task.totalBytes > 0 ? v1.n_2.v((int) ((task.receivedBytes * 100) / task.totalBytes), 100) : 0);
        LinkedHashMap progressByTask = CellNameStyle.progressByTask;
        if (!v1.n_2.n(progressByTask.get(task.url), str)) {
            progressByTask.put(task.url, str);
            int i = task.status;
            // Statuses 6 and 7 drop the url's stored key right after writing it, so a later event
            // for that url has nothing to match and is dispatched again.
            if (i == 6 || i == 7) {
                progressByTask.remove(task.url);
            }
            LinkedHashMap listeners = CellNameStyle.listeners;
            Iterable iterable;
            if (listeners.size() == 0) {
                iterable = m1.l_2.a;
            } else {
                // Copies the entries into key/listener pairs before any listener runs, so the loop
                // below walks that copy, not the live map; keys must be Strings and values u1.l_2,
                // or the casts below throw.
                Iterator it = listeners.entrySet().iterator();
                if (!it.hasNext()) {
                    iterable = m1.l_2.a;
                } else {
                    Map.Entry next = (Map.Entry) it.next();
                    if (!it.hasNext()) {
                        iterable = v1.n_2.P0(new l1.e_2<>(next.getKey(), next.getValue()));
                    } else {
                        ArrayList arrayList = new ArrayList(listeners.size());
                        arrayList.add(new l1.e_2(next.getKey(), next.getValue()));
                        do {
                            Map.Entry next2 = (Map.Entry) it.next();
                            arrayList.add(new l1.e_2(next2.getKey(), next2.getValue()));
                        } while (it.hasNext());
                        iterable = arrayList;
                    }
                }
            }
            for (l1.e_2 tuple : (Iterable<l1.e_2>) iterable) {
                String str2 = (String) tuple.a;
                u1.l_2 function1 = (u1.l_2) tuple.b;
                Object obj2;
                // A Throwable from one listener is caught here, so the remaining listeners still
                // run; the log line names the failing listener by its map key.
                try {
                    function1.invoke(task);
                    obj2 = l1.r.a;
                } catch (Throwable th) {
                    obj2 = new l1.f_2.a_2(th);
                }
                Throwable exceptionOrNull = l1.f_2.a(obj2);
                if (exceptionOrNull != null) {
                    StringBuilder sb2 = new StringBuilder("[DownloadEventBridge] listener[");
                    sb2.append(str2);
                    sb2.append("] error: ");
                    sb2.append(exceptionOrNull.getMessage());
                    v1.n_2.a_4.I(sb2.toString());
                }
            }
        }
        return l1.r.a;
    }
}
