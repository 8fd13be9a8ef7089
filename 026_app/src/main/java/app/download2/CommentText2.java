/*
 * Single-argument callback that receives a raw BizModel download event, parses it into a
 * ClickEventBlock and passes it to each listener in CoinImageLambda.subscribers. Repeats are
 * filtered per event id using CoinImageLambda.lastStates. A failure in one listener is logged and
 * does not stop the rest.
 */
package app.download2;

import app.callback4.OneArgFunction;
import app.model.BizModel;
import app.result.Result2;
import app.result.Unit2;
import app.result.ValuePair;
import collection.MapConversions;
import java.util.LinkedHashMap;
import java.util.List;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/** 下载事件分发：解析事件，按状态去重后通知所有订阅者。 */
public final class CommentText2 extends FunctionBase implements OneArgFunction {
    static public final CommentText2 INSTANCE = new CommentText2();

    @Override
    public final Object invoke(Object obj) {
        final BizModel data = (BizModel) obj;
        CoinImageLambda coinImageLambda = CoinImageLambda.INSTANCE;
        ClickEventBlock clickEventBlock = ClickEventBlock.FACTORY.parse(data);
        if (clickEventBlock == null) {
            Intrinsics2.logger.warn("[DownloadEventBridge] received invalid event: " + data);
        } else {
            // The dedup key joins state and detail with an underscore, so state 3 with detail "50"
            // gives "3_50". An event is delivered only when this key differs from the last one
            // stored for its id.
            final String str2 = clickEventBlock.state + "_" + clickEventBlock.getStateDetail();
            LinkedHashMap lastStates = CoinImageLambda.lastStates;
            if (!Intrinsics2.areEqual(lastStates.get(clickEventBlock.id), str2)) {
                lastStates.put(clickEventBlock.id, str2);
                int i = clickEventBlock.state;
                // 终态不再保留去重记录
                if (i == 6 || i == 7) {
                    // Because the record is dropped, a repeat of the same terminal event for that
                    // id is delivered again instead of filtered.
                    lastStates.remove(clickEventBlock.id);
                }
                for (ValuePair entry : (List<ValuePair>) MapConversions.toList(CoinImageLambda.subscribers)) {
                    String str3 = (String) entry.first;
                    OneArgFunction oneArgFunction = (OneArgFunction) entry.second;
                    Object resultStub;
                    try {
                        // Each listener runs inside its own try, so a throwing listener is logged
                        // by its tag and the loop moves on.
                        oneArgFunction.invoke(clickEventBlock);
                        resultStub = Unit2.INSTANCE;
                    } catch (Throwable e) {
                        resultStub = new Result2.Failure(e);
                    }
                    Throwable exceptionOrNull = Result2.exceptionOrNull(resultStub);
                    if (exceptionOrNull != null) {
                        Intrinsics2.logger.warn("[DownloadEventBridge] listener[" + str3 + "] error: " + exceptionOrNull.getMessage());
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }

    public CommentText2() {
        super(1);
    }
}
