/*
 * Hands out Android Handlers by thread name, creating them lazily and holding them in one shared
 * singleton. The UI name maps to a handler on the main looper. Other names are looked up in a map
 * without locking, and a miss goes to a synchronized path. That path reuses a live handler,
 * replaces one whose thread has died, or starts a new HandlerThread from the name's ThreadConfig.
 * Names with no config share a single background "normal" thread.
 */
package com.tencent.torsanex.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局线程管理器
 */
public class HandlerFactory
{
	private static final String TAG = HandlerFactory.class.getSimpleName();

	public static final String THREAD_UI = "ui_handler_thread";
	public static final String THREAD_NORMAL = "normal_handler_thread";
	public static final String THREAD_OUTBOX = "outbox_handler_thread";
	public static final String THREAD_HEAVY = "isd_report_handler_thread";
	public static final String THREAD_DB = "db_handler_thread";
	public static final String THREAD_NETWORK = "network_handler_thread";
	public static final String THREAD_SOCKET_LOOPER = "socket_loop_handler_thread";
	public static final String THREAD_UI_DATA = "ui_data_handler_thread";

	/**
	 * Holds only the handlers built from a config; the UI and normal handlers live in their own
	 * fields.
	 */
	private ConcurrentHashMap<String, Handler> mHandlerMap = new ConcurrentHashMap<>();

	private HandlerFactory()
	{
	}

	private static final class SingletonHolder
	{
		private static final HandlerFactory instance = new HandlerFactory();
	}

	private Handler handlerUI;

	private synchronized Handler getUIHandler()
	{
		if (handlerUI == null)
		{
			handlerUI = new Handler(Looper.getMainLooper());
		}

		return handlerUI;
	}

	private HandlerThread threadNormal;
	private Handler handlerNormal;

	private synchronized Handler getNormalHandler()
	{
		// Rebuilds the thread if it is missing, finished or interrupted; getLooper blocks until
		// the new thread's looper is ready.
		if (handlerNormal == null || threadNormal == null || !threadNormal.isAlive() || threadNormal.isInterrupted())
		{
			threadNormal = new HandlerThread(THREAD_NORMAL, Process.THREAD_PRIORITY_BACKGROUND);
			threadNormal.start();
			handlerNormal = new Handler(threadNormal.getLooper());
		}

		return handlerNormal;
	}

	private Handler getHandlerInternal(String name)
	{
		// Lookup without a lock; only a miss takes the synchronized path, which checks the map
		// again.
		Handler handler = mHandlerMap.get(name);
		if (handler == null)
		{
			handler = initAndCreateHandler(name);
		}

		return handler;
	}

	private synchronized Handler initAndCreateHandler(String name)
	{
		// Checked again under the lock so that two callers racing on the same miss do not both
		// start a thread.
		Handler handler = mHandlerMap.get(name);
		if (handler != null)
		{
			Thread thread = handler.getLooper().getThread();
			if (thread.isAlive() && !thread.isInterrupted())
			{
				return handler;
			}
			else
			{
				// Quits the old looper and removes the entry so that a fresh thread is started
				// below.
				handler.getLooper().quitSafely();
				mHandlerMap.remove(name);
			}
		}

		ThreadConfigs.ThreadConfig config = ThreadConfigs.ThreadConfig.get(name);
		if (config == null)
		{
			// Names without a config are not stored in the map, so every call for them goes
			// through this locked path.
			return getNormalHandler();
		}
		else
		{
			HandlerThread thread = new HandlerThread(config.name, config.priority);
			thread.start();
			handler = new Handler(thread.getLooper());
			mHandlerMap.put(name, handler);
		}

		return handler;
	}

	/**
	 * 根据name拿到对应的handle，默认不存在会自动创建
	 *
	 * @param name 线程名，如 THREAD_UI, THREAD_NORMAL
	 * @return Handle
	 */
	public static Handler getHandler(String name)
	{
		HandlerFactory factory = SingletonHolder.instance;
		// The UI name skips the config lookup and always gets the main-looper handler.
		if (THREAD_UI.equals(name))
		{
			return factory.getUIHandler();
		}

		return factory.getHandlerInternal(name);
	}
}
