/*
 * Logging contract extending pandora.ILogger with d, e, i and w levels. Each level takes a tag and
 * message alone, with a Throwable, or with a varargs list of objects.
 */
package torsanex.log;

public interface LogSink extends pandora.ILogger
{
	void d(String tag, String message, Throwable throwable);

	void e(String tag, String message, Throwable throwable);

	void i(String tag, String message, Throwable throwable);

	void w(String tag, String message, Throwable throwable);

	void d(String tag, String message);

	void e(String tag, String message);

	void i(String tag, String message);

	void w(String tag, String message);

	void d(String tag, String message, Object... args);

	void e(String tag, String message, Object... args);

	void i(String tag, String message, Object... args);

	void w(String tag, String message, Object... args);
}
