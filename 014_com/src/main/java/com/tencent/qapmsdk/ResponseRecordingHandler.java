/*
 * Wraps an HttpClient response handler so that each response is first handed to ResponseLogger
 * with its transaction record, then parsed by the wrapped handler.
 */
package com.tencent.qapmsdk;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class ResponseRecordingHandler<T>
        implements ResponseHandler<T> {

    public final ResponseHandler<T> delegate;

    public final TransactionInfo recorder;

    public ResponseRecordingHandler(ResponseHandler<T> delegate, TransactionInfo recorder) {
        this.delegate = delegate;
        this.recorder = recorder;
    }

    @Override
    public T handleResponse(HttpResponse response) throws IOException {
        // Logging runs before the delegate, so the response is recorded even if the delegate
        // throws.
        ResponseLogger.onResponse(recorder, response);
        return delegate.handleResponse(response);
    }

    public static <T> ResponseHandler<? extends T> wrap(ResponseHandler<? extends T> delegate, TransactionInfo out) {

        return new ResponseRecordingHandler<T>((ResponseHandler<T>) delegate, out);
    }
}
