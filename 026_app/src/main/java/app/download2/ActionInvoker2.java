/*
 * Fans one click event out to callbacks. invoke reads bizCode from a BizModel, logs it, then calls
 * every callback registered in ActionBinder2.listeners with that code, in the map's insertion
 * order. A failure in any callback is caught and logged, so one bad listener never stops the rest,
 * and the method always returns Unit.
 */
package app.download2;

import app.callback4.OneArgFunction;
import app.coroutine.MapCollections;
import java.util.List;
import l.BizModel;
import l1.CoroutineTrace;
import l1.Result2;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionInvoker2 extends FunctionBase implements OneArgFunction {

    public static final ActionInvoker2 INSTANCE = new ActionInvoker2();

    public ActionInvoker2() {
        super(1);
    }

    /**
     * 取事件中的 bizCode 并逐个通知已登记的监听者；bizCode 为空时只记 warn。
     * 单个监听者抛错只记日志，不影响其它监听者。
     */
    @Override
    public final Object invoke(Object arg) {
        BizModel eventObj = (BizModel) arg;
        ActionBinder2 binder = ActionBinder2.INSTANCE;
        // Starting from an empty string sends a null event into the warn branch below instead of
        // failing.
        String bizCode = "";
        if (eventObj != null) {
            String bizCodeValue = eventObj.getString("bizCode", "");
            bizCode = bizCodeValue;
        }
        int len = bizCode.length();
        if (len == 0) {
            Intrinsics2.logger.warn("[GameTabLaunchBridge] received event without bizCode: " + eventObj);
        } else {
            Intrinsics2.logger.info("[GameTabLaunchBridge] onClick: bizCode=" + bizCode + ", listeners=" + ActionBinder2.listeners.size());

            // Each item pairs a listener tag (first, used only in the log) with its callback
            // (second).
            for (CoroutineTrace e  :  (List<CoroutineTrace>) MapCollections.toList(
                    ActionBinder2.listeners
            )
            ) {
                String key = (String) e.first;
                OneArgFunction listener = (OneArgFunction) e.second;
                Object resultObj;
                // The result is Unit on success, or a Result2.Failure holding the thrown error,
                // which exceptionOrNull then unwraps for the warn log.
                try {
                    listener.invoke(bizCode);
                    resultObj = Unit2.INSTANCE;
                } catch (Throwable ex) {
                    resultObj = new Result2.Failure(ex);
                }

                Throwable ok = Result2.exceptionOrNull(resultObj);
                if (ok != null) {
                    String logMsg2 = "[GameTabLaunchBridge] listener[" + key + "] error: " + ok.getMessage();
                    Intrinsics2.logger.warn(logMsg2);
                }
            }

        }
        return Unit2.INSTANCE;
    }
}
