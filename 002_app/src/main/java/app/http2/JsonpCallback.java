/*
 * Receives a network request's four results (body bytes, success flag, message, response) and logs
 * them. It then resumes a waiting continuation with the body decoded as text on success, or with
 * null on failure.
 */
package app.http2;

import bridge.NetworkResponse;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.module.ClearStateLambda;
import app.text.Charsets;
import app.text.Unit2;

public final class JsonpCallback extends KotlinLambda<Unit2>
        implements Function4<byte[], Boolean, String, NetworkResponse, Unit2> {
    /**
     * Each invoke call resumes this exactly once, with either the decoded body or null.
     */
    public final ClearStateLambda<String> continuation;

    @Override
    public final Unit2 invoke(Object o1, Object o2, Object o3, Object o4) {
        byte[] data = (byte[]) o1;
        boolean success = (Boolean) o2;
        String msg = (String) o3;
        NetworkResponse response = (NetworkResponse) o4;
        Intrinsics2 logger = Intrinsics2.logger;
        logger.info("JSONP请求: " + data + " " + success + " " + msg + " " + response);
        if (success) {
            String text = new String(data, Charsets.CHARSET);
            logger.info("JSONP请求成功: " + text);
            continuation.resumeWith(text);
        } else {
            logger.error("JSONP请求失败: " + msg);
            // Failure reaches the caller as a null result rather than an exception.
            continuation.resumeWith(null);
        }
        return Unit2.INSTANCE;
    }

    public JsonpCallback(ClearStateLambda<? super String> continuation) {
        // The 4 matches the four parameters that invoke takes.
        super(4);
        // An unchecked cast narrows the wildcard so the field can be resumed with a String.
        this.continuation = (ClearStateLambda<String>) continuation;
    }
}
