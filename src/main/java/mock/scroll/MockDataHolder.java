/*
 * Static slot for the mock scroll JSON that MockScrollDetector.d reads. When it is null, d logs an
 * error and schedules nothing.
 */
package mock.scroll;

import org.json.JSONObject;

public final class MockDataHolder {
    private static JSONObject mockJson = null;

    public static JSONObject getMockJson() {
        return mockJson;
    }

    public static void setMockJson(JSONObject jSONObject) {
        mockJson = jSONObject;
    }
}
