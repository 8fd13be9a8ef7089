/*
 * Starts a first-level comment reply by passing "goToReplyFirstLevelCmt" and the caller's params
 * to invokeAsync, with the callback wrapped in ReplyCallback. ReplyCallback turns null into an
 * error object and logs the result through handleReplyResult. It then forwards a JSONObject to the
 * caller.
 */
package app.check;

import app.ui6.ConsolePanel;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends comment replies to the native JalderelCmtModule and turns each result into a status and
 * message.
 */
public final class CmtModule extends ConsolePanel {


    @Override
    public String getWidth2() {
        return "JalderelCmtModule";
    }

    public final void replyFirstLevelComment(JSONObject params, Function1<? super JSONObject, Unit> callback) {
        invokeAsync("goToReplyFirstLevelCmt", params, new ReplyCallback(callback));
    }

    // Replaces a missing or failing result with an error status before passing it on
    private final class ReplyCallback extends Lambda implements Function1 {
        final Function1 $callback;

        ReplyCallback(Function1 callback) {
            super(1);
            this.$callback = callback;
        }

        @Override
        public Object invoke(Object obj) {
            JSONObject json = (JSONObject) obj;
            try {
                // A null result becomes status -1 with a message, so the caller gets a failure
                // object instead of null.
                if (json == null) {
                    json = new JSONObject();
                    json.put("status", -1);
                    json.put("message", "回调结果为空");
                }
                CmtModule.handleReplyResult(CmtModule.this, json);
            } catch (Exception e) {
                KLog.INSTANCE.error("评论回复回调处理异常: " + e.getMessage());
                JSONObject errorResult = new JSONObject();
                errorResult.put("status", -1);
                errorResult.put("message", "回调处理异常: " + e.getMessage());
                json = errorResult;
            }
            // This line runs after both the normal path and the exception path, so the caller is
            // called back in either case.
            this.$callback.invoke(json);
            return Unit.INSTANCE;
        }
    }

    /**
     * This method only logs and never changes json. A missing status defaults to -1 and a missing
     * message to "". Only status 0 is logged as success.
     */
    public static final void handleReplyResult(CmtModule cmtModule, JSONObject json) {
        try {
            KLog.INSTANCE.info("评论回复回调结果: " + json);
            int length = json.optInt("status", -1);
            String stringOrDefault = json.optString("message", "");
            if (length == 0) {
                KLog.INSTANCE.info("评论回复成功: " + stringOrDefault);
            } else {
                KLog.INSTANCE.info("评论失败: " + stringOrDefault);
            }
        } catch (Exception e) {
            KLog.INSTANCE.error("处理评论回复回调异常: " + e);
        }
    }

}
