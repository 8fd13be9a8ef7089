/*
 * Completion handler for a native batch request. It logs the elapsed time, copies each non-null
 * entry of the response's "resArray" into a new five-field JSON object, and passes the list to the
 * stored callback.
 */
package app.base.legacy;

import java.util.ArrayList;
import java.util.List;

import l1.r;

import app.callback4.l_2;

import visitor.n_2;
import visitor.o_2;

public final class BatchRequestCallback extends o_2 implements l_2 {
    public final j.b_2 calendarModule;
    public final long startTime;
    public final l.a_2 requestArray;
    public final l_2<List<l.c_2>, r> callback;

    @Override
    public final Object invoke(Object obj) {
        l.c_2 response = (l.c_2) obj;
        // Elapsed time is now minus startTime: startTime 1000 and now 1250 print 250 in both
        // timing logs, because the same now is reused.
        long now = ((j.b_2.a_2) j.b_2.f(calendarModule)).d();
        n_2 logger = n_2.a_4;
        logger.z0("[Performance] iOS批量请求原生完成耗时：" + (now - startTime) + "ms");
        // A null response still resumes the caller, with the fallback value instead of a list.
        if (response != null) {
            final l.a_2 requests = this.requestArray;
            long start = startTime;
            final l_2<List<l.c_2>, r> onResult = this.callback;
            int size = requests.a();
            l.a_2 array = response.i("resArray");
            Object results;
            // A missing resArray, like a null response, makes the callback receive m1.l_2.a
            // instead of a list.
            if (array == null) {
                logger.z0("响应中未找到resArray");
                results = m1.l_2.a;
            } else {
                int count = array.a();
                // Capacity is the larger of the two counts: 3 responses for 5 requests reserves 5.
                // The request count is used only here.
                ArrayList arrayList = new ArrayList<>(Math.max(count, size));
                // copies each native response item into a new JSON object
                for (int index = 0; index < count; index++) {
                    l.c_2 resItem = array.e(index);
                    // Null items are dropped, so the list can be shorter than resArray, and its
                    // positions may not line up with the requests.
                    if (resItem != null) {
                        l.c_2 map = new l.c_2();
                        // "" is the default for data, headers and errorMsg, and 0 for success and
                        // statusCode.
                        map.p("data", resItem.m("data", ""));
                        map.n("success", resItem.h("success", 0));
                        map.p("headers", resItem.m("headers", ""));
                        map.n("statusCode", resItem.h("statusCode", 0));
                        map.p("errorMsg", resItem.m("errorMsg", ""));
                        arrayList.add(map);
                    }
                }
                n_2.a_4.z0("批量响应处理完成，处理" + arrayList.size() + "个响应");
                results = arrayList;
            }
            n_2.a_4.z0("[Performance] promiseAll 全部完成，总耗时: " + (now - start) + "ms");
            ((l_2) onResult).invoke(results);
        } else {
            ((l_2) this.callback).invoke(m1.l_2.a);
        }
        return r.a;
    }

    public BatchRequestCallback(j.b_2 calendarModule, long startTime, l.a_2 requestArray, l_2<? super List<l.c_2>, r> callback) {
        super(1);
        this.calendarModule = calendarModule;
        this.startTime = startTime;
        this.requestArray = requestArray;
        this.callback = (l_2<List<l.c_2>, r>) (l_2) callback;
    }
}
