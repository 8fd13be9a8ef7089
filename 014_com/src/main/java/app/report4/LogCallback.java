/*
 * Holds the params of one putLogs batch for the producer callback.
 */
package app.report4;

import com.tencentcloudapi.cls.android.producer.Callback;

import java.util.Map;

public final class LogCallback implements Callback {

    public final Map params;

    public LogCallback(Map params) {
        this.params = params;
    }
}
