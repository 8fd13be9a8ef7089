package logging;

/**
 * The app's debug log (com.tencent.torsanex.log.Logger) under the name these files import, with the
 * call forms they use; each writes through log(tag, msg).
 */
public class Logger extends com.tencent.torsanex.log.Logger {
	private static final String TAG = "torsanex";

	public static void debug(String tag, Object msg) {
		log(tag, msg);
	}

	/** One-argument form: logged under the default tag. */
	public static void debug(Object msg) {
		log(TAG, msg);
	}

	public static void info(String tag, Object msg) {
		log(tag, msg);
	}

	/** Same as debug. */
	public static void d(String tag, Object msg) {
		debug(tag, msg);
	}

	public static void i(String tag, Object msg) {
		log(tag, msg);
	}

	public static void error(Object msg) {
		log(TAG, msg);
	}

	public static void error(String tag, Object msg) {
		log(tag, msg);
	}

	public static void e(Object msg) {
		log(TAG, msg);
	}

	public static void print(Object msg) {
		log(TAG, msg);
	}

	public static void printWithTag(String tag, Object msg) {
		log(tag, msg);
	}

	public static void logTagged(String tag, Object msg) {
		log(tag, msg);
	}

	public static void logMessage(Object msg) {
		log(TAG, msg);
	}

	public static void log(String tag, Object msg) {
		com.tencent.torsanex.log.Logger.log(tag, msg);
	}

	public static void logError(String tag, Object msg) {
		log(tag, msg);
	}
}
