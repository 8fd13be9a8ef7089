/*
 * Sends first-level comment replies to the native comment module and reports each outcome to a
 * caller's callback. replyFirstLevelComment posts the event with a ReplyCallback wrapping the
 * caller's function. ReplyCallback normalises the native result, logs it through handleReplyResult
 * and then passes it to the caller.
 */
package app.http3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.AppLog;
import app.jalderel.module.ShareModule;
import app.page.Console;
import app.ui2.ChipAttributes;

import json.BizModel;

/**
 * Sends comment replies to the native JalderelCmtModule and turns each result into a status and
 * message.
 */
public final class ChsiModule extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelCmtModule";
    }

    public final void replyFirstLevelComment(BizModel params, FunctionOne<? super BizModel, CallbackEvent> callback) {
        // The caller's callback is not invoked here; it runs later, when the native side calls
        // back into ReplyCallback.
        postEvent("goToReplyFirstLevelCmt", params, new ReplyCallback(callback));
    }

    // Replaces a missing or failing result with an error status before passing it on
    private final class ReplyCallback extends ShareModule implements FunctionOne {
        final FunctionOne $callback;

        ReplyCallback(FunctionOne callback) {
            super(1);
            this.$callback = callback;
        }

        @Override // app.iter.FunctionOne
        public Object invoke(Object obj) {
            BizModel json = (BizModel) obj;
            // Set just before the caller's callback runs, so an exception thrown by that callback
            // is logged but does not cause a second, error-status invocation.
            boolean delivered = false;
            try {
                if (json == null) {
                    // A null native result becomes a status -1 object, so the caller always
                    // receives a status and a message.
                    json = new BizModel();
                    json.putInt("status", -1);
                    json.putString("message", "回调结果为空");
                }
                ChsiModule.handleReplyResult(ChsiModule.this, json);
                delivered = true;
                this.$callback.invoke(json);
            } catch (Exception e) {
                AppLog.logger.logError("评论回复回调处理异常: " + e.getMessage());
                if (!delivered) {
                    BizModel errorResult = new BizModel();
                    errorResult.putInt("status", -1);
                    errorResult.putString("message", "回调处理异常: " + e.getMessage());
                    this.$callback.invoke(errorResult);
                }
            }
            return CallbackEvent.INSTANCE;
        }
    }

    /**
     * Only logs; it never changes the result. A status of 0 counts as success. A missing status
     * defaults to -1, so it is logged as a failure, and a missing message logs as an empty string.
     */
    public static final void handleReplyResult(ChsiModule chsiModule, BizModel json) {
        try {
            AppLog.logger.logInfo("评论回复回调结果: " + json);
            int length = json.getInt("status", -1);
            String stringOrDefault = json.getString("message", "");
            if (length == 0) {
                AppLog.logger.logInfo("评论回复成功: " + stringOrDefault);
            } else {
                AppLog.logger.logInfo("评论失败: " + stringOrDefault);
            }
        } catch (Exception e) {
            ChipAttributes.reportError(e, new StringBuilder("处理评论回复回调异常: "), AppLog.logger);
        }
    }
}
