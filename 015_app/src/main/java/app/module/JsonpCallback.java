/*
 * Completes a suspended JSONP fetch. On success it decodes the reply bytes into a string with the
 * default charset from ThreadLocalRandomSource and resumes the caller with that string. On failure
 * it logs the error and resumes with null, and no parsing or code check happens here.
 */
package app.module;

import app.base.legacy.Logger;
import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import app.reflect.AreEqualFunction;
import bridge.NetworkResponse;
import sync.Function4;
import util.random.ThreadLocalRandomSource;

public final class JsonpCallback extends ContinuationImpl<UnitType> implements Function4<byte[], Boolean, String, NetworkResponse, UnitType> {

    public final AreEqualFunction<String> continuation;

    public JsonpCallback(AreEqualFunction<? super String> completion) {
        super(4);
        continuation = (AreEqualFunction<String>) completion;
    }

    @Override
    public final UnitType invoke(byte[] dataArg, Boolean successArg, String errorArg, NetworkResponse responseArg) {
        byte[] data = (byte[]) dataArg;
        boolean isSuccess = (Boolean) successArg;
        String errorMsg = (String) errorArg;
        NetworkResponse response = (NetworkResponse) responseArg;
        Logger logger = Logger.INSTANCE8;

        logger.decodeUrl2("JSONP请求: " + data + " " + isSuccess + " " + errorMsg + " " + response);

        if (isSuccess) {

            // The decoded text is passed on as is, with no parsing, so the caller handles any
            // JSONP wrapping.
            String jsonString = new String(data, ThreadLocalRandomSource.DEFAULT_CHARSET);
            logger.decodeUrl2("JSONP请求成功: " + jsonString);

            continuation.resumeWith(jsonString);

        } else {

            logger.newStringBuilder("JSONP请求失败: " + errorMsg);
            continuation.resumeWith(null);
        }
        return UnitType.INSTANCE;
    }
}
