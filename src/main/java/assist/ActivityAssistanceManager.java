package assist;

import com.alibaba.fastjson.JSONObject;

/** The activity-assistance data the pages read back (all entries as one object). */
public final class ActivityAssistanceManager {
    private static final ActivityAssistanceManager INSTANCE = new ActivityAssistanceManager();
    private final JSONObject data = new JSONObject();

    private ActivityAssistanceManager() {
    }

    public static ActivityAssistanceManager getInstance() {
        return INSTANCE;
    }

    public synchronized JSONObject getAllData() {
        return new JSONObject(data);
    }
}
