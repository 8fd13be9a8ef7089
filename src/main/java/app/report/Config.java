package app.report;

import java.util.ArrayList;
import java.util.List;

import app.event.MonitorEventListener;

/** The crash and performance monitor's settings: server, ids, switches and the items to watch. */
public final class Config {
    public String serverUrl;
    public String deviceId;
    public String userId;
    public String deviceInfo;
    public boolean enableCrashMonitor;
    public boolean enableAnrMonitor;
    public boolean enableLogMonitor;
    public final List<String> items = new ArrayList<>();
    private Object dataProvider;
    private MonitorEventListener eventListener;

    public void setDataProvider(Object dataProvider) {
        this.dataProvider = dataProvider;
    }

    public void setEventListener(MonitorEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void addItem(String item) {
        items.add(item);
    }
}
