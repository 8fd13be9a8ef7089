/*
 * Provides one shared LogSink that sends each level to the Log2 method of the same level as two
 * entries: first the message built with String.format, then the throwable's stack trace from
 * Log.getStackTraceString.
 */
package logging;

import android.util.Log;

import log.Log2;
import logsupport.LogSupport.LogSink;

/**
 * 日志工具类
 */
public final class Logger2 {

	/**
	 * Static and non-final, so any code can replace the sink; a format string that does not match
	 * its args makes String.format throw before anything is logged.
	 */
	public static LogSink logger = new LogSink() {

		@Override
		public void verbose(String tag, Throwable throwable, String format, Object... args) {
			Log2.verbose(tag, String.format(format, args));
			// A separate entry at the same level and tag, written after the formatted message.
			Log2.verbose(tag, Log.getStackTraceString(throwable));
		}

		@Override
		public void debug(String tag, Throwable throwable, String format, Object... args) {
			Log2.debug(tag, String.format(format, args));
			Log2.debug(tag, Log.getStackTraceString(throwable));
		}

		@Override
		public void info(String tag, Throwable throwable, String format, Object... args) {
			Log2.info(tag, String.format(format, args));
			Log2.info(tag, Log.getStackTraceString(throwable));
		}

		@Override
		public void warn(String tag, Throwable throwable, String format, Object... args) {
			Log2.warn(tag, String.format(format, args));
			Log2.warn(tag, Log.getStackTraceString(throwable));
		}

		@Override
		public void error(String tag, Throwable throwable, String format, Object... args) {
			Log2.error(tag, String.format(format, args));
			Log2.error(tag, Log.getStackTraceString(throwable));
		}
	};
}
