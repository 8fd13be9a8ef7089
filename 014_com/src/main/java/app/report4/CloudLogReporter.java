/*
 * Sends events to a CLS topic through an asynchronous producer client. start must run first: it
 * marks the sink initialized, stores the topic and replaces any earlier client. report2 then turns
 * each event's params into one LogItem and hands it to the client. It skips the event when
 * getLogEnabled is true, when start has not run, or when the producer classes are absent.
 * updateToken changes the credentials of the running client.
 */
package app.report4;

import android.content.Context;

import com.tencentcloudapi.cls.android.producer.AsyncProducerClient;
import com.tencentcloudapi.cls.android.producer.AsyncProducerConfig;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CloudLogReporter extends EventSink {
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private AsyncProducerClient client;

    private String topic;

    private void sendLogs(String ev, Map<String, String> params) {
        ArrayList<LogItem> logs = new ArrayList<>();
        LogItem logItem = new LogItem();
        // Only the params become fields of the log item, and ev is not written.
        for (String key : params.keySet()) {
            logItem.PushBack(key, params.get(key));
        }
        logs.add(logItem);

        try {
            client.putLogs(topic, logs, new LogCallback(params));
        } catch (InterruptedException | ProducerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void report2(String ev, Map<String, String> params) {
        // isAvailable is checked for each event, so when the producer classes are absent the event
        // is dropped here instead of reaching the client.
        if (getLogEnabled() || !initialized || !isAvailable()) return;

        sendLogs(ev, params);
    }

    public final void start(Context context, String topic, String token) {
        this.initialized = true;
        this.topic = topic;
        AsyncProducerConfig config = new AsyncProducerConfig(
            context.getApplicationContext(),
            token,
            "secretId",
            "secretKey",
            "",
            null
        );
        // Closing the old client first lets start run again, for example with a new token, without
        // leaving the old producer open.
        if (client != null) {
            try {
                client.close();
            } catch (InterruptedException | ProducerException e) {
                e.printStackTrace();
            }
        }
        client = new AsyncProducerClient(config);
    }

    public static boolean isAvailable() {
        try {
            Class.forName("com.tencentcloudapi.cls.android.producer.AsyncProducerClient");
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * client is null until start has run, so call this only after start.
     */
    public final void updateToken(String secretId, String token) {
        client.getProducerConfig().resetSecurityToken(secretId, token, "");
    }
}
