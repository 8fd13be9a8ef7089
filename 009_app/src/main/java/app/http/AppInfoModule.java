/*
 * Turns the list of responses from one batched native call into BatchRequestResults. Each response
 * is paired with the request config at the same position. A response succeeds only when its
 * "success" int equals 1. A successful non-empty "data" string is parsed into a BizModel, or
 * wrapped raw under "data" if parsing throws, and then run through the owner's parseResponse.
 * Timing is logged against the owner's server clock from the start time given at construction. The
 * finished list resumes the continuation once, including any failed entries.
 */
package app.http;

import app.callback4.OneArgFunction;
import app.collection.ListHelpers;
import app.coroutine.WrappedIterable;
import app.error3.BizModel;
import app.random4.Unit;
import bridge.CalendarModule;
import sync.Continuation2;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

public final class AppInfoModule extends FunctionBase implements OneArgFunction {
    public final long startTime;
    public final Continuation2<List<AnimationModule.BatchRequestResult>> continuation;
    public final List<AnimationModule.BatchRequestConfig> requests;
    public final AnimationModule subscribeWrapper;

    @Override
    public final Object invoke(Object o) {
        List responseArray = (List) o;
        Intrinsics2.checkExpressionNotNull(responseArray, "responseArray");
        long endTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.takeSnapshot(this.subscribeWrapper.serverClock)).getMillis();
        Intrinsics2.instance.logInfo2(Utils2.newBuilder("iOS批量请求完成，收到").append(responseArray.size()).append("个响应，耗时：").append(endTime - this.startTime).append("ms").toString());
        List<AnimationModule.BatchRequestConfig> requests = this.requests;
        AnimationModule httpBridge = this.subscribeWrapper;

        int index = 0;
        // The list is presized with sizeOrDefault, using 10 as the default.
        ArrayList<AnimationModule.BatchRequestResult> resultsList = new ArrayList<>(WrappedIterable.sizeOrDefault(responseArray, 10));
        for (Object element : responseArray) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which aborts the loop.
            if (index < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            BizModel responseData = (BizModel) element;
            // Yields null when there are more responses than configs, so that result's url tag
            // becomes "".
            AnimationModule.BatchRequestConfig config = ListHelpers.getOrNull(requests, index);
            // A missing field defaults to 0. Any value other than 1, such as 2, counts as failure.
            int successCode = responseData.optInt("success", 0);
            boolean success;
            if (successCode == 1) {
                success = true;
            } else {
                success = false;
            }
            String dataString = responseData.optString("data", "");
            String errorMessage = responseData.optString("errorMsg", "");

            BizModel processedData;
            // A failure, or success with an empty data string, leaves processedData null, so the
            // result carries null data.
            if (success && dataString.length() > 0) {
                try {
                    processedData = new BizModel(dataString);
                } catch (Exception e) {
                    // A parse failure keeps success true and stores the raw string under "data".
                    Intrinsics2.instance.logError2(Utils2.newBuilder("解析响应数据失败: ").append(e.getMessage()).toString());
                    processedData = new BizModel();
                    processedData.put("data", dataString);
                }
            } else {
                processedData = null;
            }

            BizModel finalApiData;
            if (success && processedData != null) {
                BizModel wrapped = new BizModel();
                wrapped.put("data", processedData);
                wrapped.putBoolean("status", success);
                wrapped.put("error", errorMessage);
                // A null from parseResponse falls back to the locally processed data.
                finalApiData = httpBridge.parseResponse(wrapped, "", true, false);
                if (finalApiData == null) {
                    finalApiData = processedData;
                }
            } else {
                finalApiData = processedData;
            }

            String tag;
            if (config == null || (tag = config.url) == null) {
                tag = "";
            }

            // The result's index is the response position, not a value taken from the config.
            resultsList.add(new AnimationModule.BatchRequestResult(success, finalApiData, errorMessage, index, tag));
            index = nextIndex;
        }

        // The total time covers the whole conversion loop, measured from the same start time.
        endTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.takeSnapshot(this.subscribeWrapper.serverClock)).getMillis();
        Intrinsics2.instance.logInfo2(Utils2.newBuilder("iOS批量请求完成，总耗时：").append(endTime - this.startTime).append("ms").toString());
        this.continuation.resumeWith(resultsList);
        return Unit.INSTANCE;
    }


    public AppInfoModule(AnimationModule owner, long startTime, Continuation2<? super List<AnimationModule.BatchRequestResult>> continuation, List<AnimationModule.BatchRequestConfig> requests) {
        super(1);
        this.subscribeWrapper = owner;
        this.startTime = startTime;
        this.continuation = (Continuation2<List<AnimationModule.BatchRequestResult>>) (Continuation2) continuation;
        this.requests = requests;
    }

}
