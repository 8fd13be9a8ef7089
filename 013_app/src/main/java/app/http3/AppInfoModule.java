/*
 * Completion handler for a batch HTTP call. It receives the list of raw response objects and pairs
 * each one with the request config at the same position. Each pair becomes a BatchRequestResult.
 * For a successful item with a non-empty data string, the string is parsed as JSON, wrapped with
 * its status and error, and run through AppHttpClient.parseResponse. Elapsed time since startTime
 * is logged from the pager's clock before and after the loop. The finished list is then handed to
 * the continuation through resumeWith.
 */
package app.http3;

import app.base.Callback2;
import app.base.legacy.Callable2;
import app.callback.IntUtils;
import app.check.CosUploadTask;
import app.check.ListLookup;
import app.http3.Unit2;
import app.error3.BizModel;
import bridge.CalendarModule;
import runtime.Intrinsics2;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppInfoModule extends LambdaBase implements Callback2 {
    public final AppHttpClient http;
    public final long startTime;
    public final Callable2<List<AppHttpClient.BatchRequestResult>> continuation;
    public final List<AppHttpClient.BatchRequestConfig> requests;

    /**
     * The requests list is read by response position; if it has fewer entries than the response
     * list, the extra results get an empty url.
     */
    public AppInfoModule(AppHttpClient appHttpClient, long j, Callable2<? super List<AppHttpClient.BatchRequestResult>> callable2, List<AppHttpClient.BatchRequestConfig> list) {
        super(1);
        this.http = appHttpClient;
        this.startTime = j;
        this.continuation = (Callable2<List<AppHttpClient.BatchRequestResult>>) (Callable2) callable2;
        this.requests = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics2.checkNotNullParameter(list, "responseArray");
        long a = ((CalendarModule.Calendar) CalendarModule.from(this.http.pager)).currentTimeMillis();
        Intrinsics2.log.info(IntUtils.newBuilder("").append(list.size()).append("个响应，耗时：").append(a - this.startTime).append("").toString());
        List<AppHttpClient.BatchRequestConfig> requests = this.requests;
        AppHttpClient appHttpClient = this.http;
        // Presizes the result list from the response count, using 10 if the input reports no size.
        ArrayList arrayList = new ArrayList<>(CosUploadTask.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object responseItem = iterator.next();
            int i2 = i + 1;
            // Guards against the int position counter wrapping negative on a list with more than
            // Integer.MAX_VALUE elements.
            if (i < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            BizModel bizModel = (BizModel) responseItem;
            // Yields null past the end of requests; for example, 3 responses with 2 configs give
            // null at position 2.
            AppHttpClient.BatchRequestConfig b1 = ListLookup.getOrNull(requests, i);
            // success must be exactly 1; a missing field defaults to 0 and counts as a failure.
            boolean z = bizModel.optInt("success", 0) == 1;
            String m = bizModel.optString("data", "");
            String m2 = bizModel.optString("errorMsg", "");
            BizModel data;
            // data stays null for failed items and for successful items whose data string is
            // empty.
            if (z) {
                if (m.length() > 0) {
                    try {
                        data = new BizModel(m);
                    } catch (Exception e) {
                        Intrinsics2.log.error(IntUtils.newBuilder("").append(e.getMessage()).toString());
                        data = new BizModel();
                        // keep the raw text when it is not valid JSON
                        data.put("data", m);
                    }
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
            BizModel bizModel3;
            if (z && data != null) {
                BizModel wrapper = new BizModel();
                wrapper.put("data", data);
                wrapper.putBoolean("status", z);
                wrapper.put("error", m2);
                bizModel3 = appHttpClient.parseResponse(wrapper, "", true, false);
                // If parseResponse returns null, the parsed payload itself becomes the result
                // data.
                if (bizModel3 == null) {
                    bizModel3 = data;
                }
            } else {
                bizModel3 = data;
            }
            String str = b1 != null ? b1.url : null;
            // errorMsg is kept even for successful items, and the position i is stored so callers
            // can match results to requests.
            arrayList.add(new AppHttpClient.BatchRequestResult(z, bizModel3, m2, i, str == null ? "" : str));
            i = i2;
        }
        long a2 = ((CalendarModule.Calendar) CalendarModule.from(this.http.pager)).currentTimeMillis();
        Intrinsics2.log.info(IntUtils.newBuilder("").append(a2 - this.startTime).append("").toString());
        // Resumes the caller once, after every response has been converted.
        this.continuation.resumeWith(arrayList);
        return Unit2.INSTANCE;
    }
}
