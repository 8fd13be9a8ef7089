/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: the pieces of it that report/DeviceReporter (its report sender inlined into app code) reads. */
package upload;

import org.json.JSONObject;

/**
 * Holds the sender the SDK's setup registers. The app never sets the SDK up, so there is no sender
 * and DeviceReporter logs that the report is dropped.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public ReportSender sender;

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** Turns a report into its sent form (step 8) or an answer into its read form (step 9): unchanged here. */
    public static JSONObject transform(Object state, int step, JSONObject data) {
        return data;
    }
}
