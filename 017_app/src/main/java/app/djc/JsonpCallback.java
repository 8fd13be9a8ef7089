/*
 * Completes a suspended JSONP request from the binary network callback. On success it resumes with
 * the reply bytes decoded as text; on failure it resumes with null. Data, error message and
 * response are each checked as non-null before use.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.reflect.AreEqualFunction;
import bridge.NetworkResponse;
import sync.Function4;
import util.random.ThreadLocalRandomSource;

public final class JsonpCallback extends ContinuationImpl<Unit2> implements Function4<byte[], Boolean, String, NetworkResponse, Unit2> {
    public JsonpCallback(AreEqualFunction<? super String> continuation) {
        super(4);
        this.continuation = (AreEqualFunction<String>) continuation;
    }
    public final AreEqualFunction<String> continuation;

    @Override
    public final Unit2 invoke(byte[] p1, Boolean p2, String p3, NetworkResponse p4) {
        byte[] data = (byte[]) p1;
        boolean success = (Boolean) p2;
        String error = (String) p3;
        NetworkResponse it = (NetworkResponse) p4;
            Intrinsics2.checkNotNullParameter(data, "data");
            Intrinsics2.checkNotNullParameter(error, "errorMsg");
            Intrinsics2.checkNotNullParameter(it, "response");
            Intrinsics2.logger.logInfo("JSONP请求: " + data + " " + success + " " + error + " " + it);
            if (success) {
                // Decoding uses the UTF8 charset from ThreadLocalRandomSource. The whole body is
                // passed on as it is, with nothing stripped from around the payload.
                String dataStr = new String(data, ThreadLocalRandomSource.UTF8);
                Intrinsics2.logger.logInfo("JSONP请求成功: " + dataStr);
                this.continuation.resumeWith(dataStr);
            } else {
                Intrinsics2.logger.logError("JSONP请求失败: " + error);
                this.continuation.resumeWith(null);
            }
            return Unit2.INSTANCE;
    }
}
