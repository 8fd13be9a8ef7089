/*
 * Logs how long has passed since $startTime when a BizModel result arrives, then hands that result
 * to a waiting continuation. The hand-off happens only if $sent reports completed. A null result
 * is replaced by a new BizModel.
 */
package app.check;

import app.callback.IntUtils;

import app.coroutine2.ContinuationImpl;

import app.iter.Unit2;

import app.json.BizModel;

import app.reflect.AreEqualFunction;

import GroupHandlerE.CompletionFlag;

import app.callback4.OneArgFunction;

public final class JsonObjectCallback extends ContinuationImpl implements OneArgFunction {
    public final long $startTime;
    public final CompletionFlag $sent;
    public final AreEqualFunction<BizModel> $continuation;

    public JsonObjectCallback(long $startTime, CompletionFlag $sent, AreEqualFunction<? super BizModel> $continuation) {
        super(1);
        this.$startTime = $startTime;
        this.$sent = $sent;
        // This unchecked cast narrows the wildcard so that resumeWith can be given a BizModel.
        this.$continuation = (AreEqualFunction<BizModel>) $continuation;
    }

    @Override
    public final Object invoke(Object value) {
        BizModel p1 = (BizModel) value;
        // This is a wall-clock difference: with $startTime 1000 and the current time 1250, it logs
        // "250ms".
        long press = System.currentTimeMillis() - $startTime;
        IntUtils.logger.logTagged("toJSONObjectAsync cost", press + "ms");
        // If $sent is not completed, the result is dropped and the continuation is not resumed.
        if ($sent.isCompleted()) {
            $continuation.resumeWith(p1 == null ? new BizModel() : p1);
        }
        return Unit2.INSTANCE;
    }

}
