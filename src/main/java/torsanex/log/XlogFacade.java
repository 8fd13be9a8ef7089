package torsanex.log;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;

import app.prefs.ConfigStore;
import app.log2.XlogLogger;

/**
 * Static logging facade. Until init() runs, every call goes to the Android log through the
 * built-in sink below.
 */
public final class XlogFacade
{
	public static LogSink logger;

	private static boolean enabled;

	static
	{
		logger = new LogSink()
		{
			@Override
			public final void d(String tag, String message, Throwable throwable)
			{
				Log.d(tag, message, throwable);
			}

			@Override
			public final void e(String tag, String message, Throwable throwable)
			{
				Log.e(tag, message, throwable);
			}

			@Override
			public final void i(String tag, String message, Throwable throwable)
			{
				Log.i(tag, message, throwable);
			}

			@Override
			public final void w(String tag, String message, Throwable throwable)
			{
				Log.w(tag, message, throwable);
			}

			@Override
			public final void d(String tag, String message)
			{
				Log.d(tag, message);
			}

			@Override
			public final void e(String tag, String message)
			{
				Log.e(tag, message);
			}

			@Override
			public final void i(String tag, String message)
			{
				Log.i(tag, message);
			}

			@Override
			public final void w(String tag, String message)
			{
				Log.w(tag, message);
			}

			@Override
			public final void d(String tag, String message, Object... args)
			{
				// Null args logs the message as is, so a '%' in it is not treated as a format
				// directive.
				Log.d(tag, args != null ? String.format(message, args) : message);
			}

			@Override
			public final void e(String tag, String message, Object... args)
			{
				Log.e(tag, args != null ? String.format(message, args) : message);
			}

			@Override
			public final void i(String tag, String message, Object... args)
			{
				Log.i(tag, args != null ? String.format(message, args) : message);
			}

			@Override
			public final void w(String tag, String message, Object... args)
			{
				Log.w(tag, args != null ? String.format(message, args) : message);
			}
		};
	}

	public static void init()
	{
		// Chunking is on only when the stored "mars_all_log" flag is true. A missing flag reads as
		// false.
		enabled = ConfigStore.getDefault().readBooleanOr("mars_all_log", false) != false;

		// Replaces the Android sink. Messages logged before init() are not sent to this logger.
		logger = new XlogLogger(TorsanexApplicationLike.getInstance().getApplication());
	}

	private static void logChunked(String tag, String message)
	{
		if (enabled != false)
		{
			try
			{
				int length = message.length();
				// Splits long messages into 1600-character pieces. For example, 3500 characters
				// logs pieces 0-1600, 1600-3200 and 3200-3500.
				if (length > 1600)
				{
					int index = 0;
					while (index < Integer.MAX_VALUE)
					{
						int start = index * 1600;
						if (length <= start)
						{
							break;
						}

						index++;
						int end = index * 1600;
						String value = (length > end ? message.substring(start, end) : message.substring(start, length));

						log(tag, value);
					}
					return;
				}

				log(tag, message);
			}
			catch (Exception e)
			{
				// An exception while chunking is printed and dropped; the pieces already logged
				// stay logged.
				e.printStackTrace();
			}
		}
		else
		{
			// With chunking off, the whole message is logged in one call, whatever its length.
			log(tag, message);
		}
	}

	public static void debugObject(String tag, Object value)
	{
		// An empty tag or a null value logs nothing.
		if (!TextUtils.isEmpty(tag) && value != null)
		{
			logChunked(tag, value.toString());
		}
	}

	public static void d(String tag, String message)
	{
		logger.d(tag, message);
	}

	public static void i(String tag, String message)
	{
		logger.i(tag, message);
	}

	/** A line of the log (kept in the log file once init ran). */
	public static void write(String tag, String message)
	{
		logger.i(tag, message);
	}

	/** Same as write. */
	public static void flushToFile(String tag, String message)
	{
		logger.i(tag, message);
	}

	/** Same as log(message). */
	public static void print(String message)
	{
		log(message);
	}

	/** Logs the value's text (String.valueOf) under the tag. */
	public static void log(String tag, Object message)
	{
		log(tag, String.valueOf(message));
	}

	public static void log(String tag, String message)
	{
		// Every message is written at error level, whatever its content.
		logger.e(tag, message);
	}

	/** One-argument form: logged under an empty tag. */
	public static void log(String message)
	{
		log("", message);
	}

	public static void log(Object tag, String message)
	{
		log(String.valueOf(tag), message);
	}

	public static void info(Object tag, String message)
	{
		logger.i(String.valueOf(tag), message);
	}

	public static void info(String tag, String message)
	{
		logger.i(tag, message);
	}

	public static LogSink getLogger()
	{
		return logger;
	}

	public static void logDebug(Object value)
	{
		if (value == null)
		{
			return;
		}

		logChunked("torsanex", "" + value);
	}

	public static void setEnabled(boolean value)
	{
		enabled = value;
	}

	public static LogSink getInstance()
	{
		return logger;
	}

	public static void info(String tag, Object message)
	{
		logger.i(tag, String.valueOf(message));
	}

	public static void info(Object message)
	{
		logger.i("torsanex", String.valueOf(message));
	}

	public static void f(String tag, String message)
	{
		logger.i(tag, message);
	}

	public static void a(String tag, String message)
	{
		logger.e(tag, message);
	}

	public static void b(String tag, String message)
	{
		logger.i(tag, message);
	}

	public static void debug(Object tag, Object message)
	{
		logger.d(String.valueOf(tag), String.valueOf(message));
	}

	public static void debug(Object message)
	{
		logger.d("torsanex", String.valueOf(message));
	}

	public static void e(String message)
	{
		logger.e("torsanex", message);
	}

	public static void e(String tag, String message)
	{
		logger.e(tag, message);
	}

	public static void error(String tag, String message)
	{
		logger.e(tag, message);
	}

	public static void error(String message)
	{
		logger.e("torsanex", message);
	}

	public static void logError(String tag, String message)
	{
		logger.e(tag, message);
	}

	public static void logError(String message)
	{
		logger.e("torsanex", message);
	}

	public static void warn(String tag, String message)
	{
		logger.w(tag, message);
	}

	public static void logMessage(String message)
	{
		logChunked("torsanex", message);
	}

	public static void logInfo(String tag, String message)
	{
		logger.i(tag, message);
	}

	public static void printWithTag(String tag, String message)
	{
		logChunked(tag, message);
	}

	public static void logTagged(String tag, Object message)
	{
		debugObject(tag, message);
	}

	public static void logParams(String tag, String message, java.util.Map<String, Object> params)
	{
		logger.i(tag, message + " " + params);
	}
}
