/*
 * Converts one callback carrying an array of raw responses into the list of BatchRequestResult
 * that the awaiting coroutine expects. Each response is paired by position with the request
 * configs to recover its url. Its success flag and JSON data string are decoded, and successful
 * payloads go through CommBind.parseResponse2. The whole list is then resumed at once. Both timing
 * logs measure from the start time captured at construction.
 */
package app.http2;

import app.callback.StringBuilderFactory;
import app.random.Intrinsics2;
import bridge.CalendarModule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.BizModel;

public final class CommBiz extends Lambda implements Function1 {
    public final Continuation<List<CommBind.BatchRequestResult>> initialized4;
    public final CommBind http8;
    /**
     * Batch start timestamp, used by both elapsed-time logs.
     */
    public final long bizMap;
    /**
     * Request configs in the same order as the responses; a response past the end of this list
     * gets an empty url.
     */
    public final List<CommBind.BatchRequestConfig> bodyBytes;

    public CommBiz(CommBind commBind, long j, Continuation<? super List<CommBind.BatchRequestResult>> continuation, List<CommBind.BatchRequestConfig> list) {
        super(1);
        http8 = commBind;
        bizMap = j;
        initialized4 = (Continuation<List<CommBind.BatchRequestResult>>) continuation;
        bodyBytes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics2.checkNotNullParameter(list, "responseArray");
        long now = ((CalendarModule.ServerTimeSnapshot) CalendarModule.getInstance(this.http8.calendarModule5)).getServerTime();
        Intrinsics2 aLog = Intrinsics2.logger;
        aLog.info(StringBuilderFactory.create("iOS批量请求完成，收到").append(list.size()).append("个响应，耗时：").append(now - this.bizMap).append("ms").toString());
        List<CommBind.BatchRequestConfig> list2 = this.bodyBytes;
        CommBind commBind = this.http8;
        // For a List this is its size; 10 is only the fallback for iterables that are not
        // collections.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault((Iterable) list, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // Guards against the index overflowing int after more than Integer.MAX_VALUE items.
            if (i < 0) {
                Intrinsics2.throwIndexOverflow();
            }
            BizModel bizModel = (BizModel) obj2;
            CommBind.BatchRequestConfig orNull = CollectionsKt.getOrNull(list2, i);
            int optInt = bizModel.optInt("success", 0);
            boolean z = true;
            // Only a success value of exactly 1 counts; a missing field defaults to 0 and is
            // treated as a failure.
            boolean z2 = optInt == 1;
            String optString = bizModel.optString("data", "");
            String optString2 = bizModel.optString("errorMsg", "");
            BizModel bizModel2 = null;
            if (z2) {
                // An empty data string on success leaves bizModel2 null, so that result is marked
                // successful but carries null data.
                if (optString.length() <= 0) {
                    z = false;
                }
                if (z) {
                    try {
                        bizModel2 = new BizModel(optString);
                    } catch (Exception e) {
                        Intrinsics2 aLog2 = Intrinsics2.logger;
                        aLog2.error(StringBuilderFactory.create("解析响应数据失败: ").append(e.getMessage()).toString());
                        bizModel2 = new BizModel();
                        bizModel2.put("data", optString);
                    }
                }
            }
            BizModel parseResponse2;
            if (z2 && bizModel2 != null) {
                // Wrap the parsed data in the common response envelope before parsing
                BizModel envelope = new BizModel();
                envelope.put("data", bizModel2);
                envelope.putBoolean("status", z2);
                envelope.put("error", optString2);
                parseResponse2 = commBind.parseResponse2(envelope, "", true, false);
            } else {
                // Failed responses are never parsed, so their data stays null.
                parseResponse2 = bizModel2;
            }
            // Covers parseResponse2 returning null for a successful payload by falling back to the
            // unparsed model.
            if (parseResponse2 == null) {
                parseResponse2 = bizModel2;
            }
            String str = orNull != null ? orNull.url : null;
            if (str == null) {
                str = "";
            }
            // Example: a third response with success 0 yields BatchRequestResult(false, null, its
            // errorMsg, 2, the third config's url or "").
            arrayList.add(new CommBind.BatchRequestResult(z2, parseResponse2, optString2, i, str));
            i = i2;
        }
        long endTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.getInstance(this.http8.calendarModule5)).getServerTime();
        Intrinsics2 aLog3 = Intrinsics2.logger;
        aLog3.info(StringBuilderFactory.create("iOS批量请求完成，总耗时：").append(endTime - this.bizMap).append("ms").toString());
        // The continuation is resumed once, with results in response order, even when the response
        // list is empty.
        this.initialized4.resumeWith(arrayList);
        return Unit.INSTANCE;
    }
}
