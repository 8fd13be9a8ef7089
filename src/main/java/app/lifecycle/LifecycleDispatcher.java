/*
 * Sends enter and exit events to every listener in a process-wide static list; the lifecycle and
 * type strings are accepted but not passed on.
 */
package app.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleDispatcher
{
	private static CopyOnWriteArrayList listeners;

	static {
		listeners = new CopyOnWriteArrayList();
	}

	static void notifyExit(String lifecycle, String type)
	{
		// CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during a
		// notify do not change the running loop.
		for (Object o : listeners)
		{
			LifecycleListener listener = (LifecycleListener)o;
			listener.onExit();
		}
	}

	static void notifyEnter(String lifecycle, String type)
	{
		for (Object o : listeners)
		{
			LifecycleListener listener = (LifecycleListener)o;
			listener.onEnter();
		}
	}
}
