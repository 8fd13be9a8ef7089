/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: the pieces of it that report/DeviceReporter (its report sender inlined into app code) reads. */
package message;

/** The SDK's log messages, by number. */
public final class MessageTable {
    public static final int SENDER_MISSING = 0;

    private static final String[] MESSAGES = {"no report sender is set up; the report is dropped"};

    private MessageTable() {
    }

    public static String get(int id) {
        return id >= 0 && id < MESSAGES.length ? MESSAGES[id] : "message " + id;
    }
}
