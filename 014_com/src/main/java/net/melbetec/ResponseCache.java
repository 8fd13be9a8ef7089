/*
 * Holds one WeConfig and creates HttpRequest objects bound to this instance, with the dispatcher
 * taken from that config. A static Handler on the main looper lets callers run work on the UI
 * thread.
 */
package net.melbetec;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.okhttp3.v_2;
import com.tencent.cloud.huiyansdkface.wehttp2.HttpRequest;
import com.tencent.cloud.huiyansdkface.wehttp2.WeConfig;

public final class ResponseCache {
	private static Handler mainHandler = new Handler(Looper.getMainLooper());

	private WeConfig config;

	public static void postOnMainThread(Runnable runnable) {
		mainHandler.post(runnable);
	}

	public ResponseCache() {
		config = new WeConfig();
	}

	public final void cancelAll() {
		getDispatcher().g().e();
	}

	public final v_2 getDispatcher() {
		return config.g();
	}

	public final WeConfig getConfig() {
		// Only getConfig recreates a null config; getDispatcher and cancelAll read the field
		// directly.
		if (config == null) {
			config = new WeConfig();
		}
		return config;
	}

	public final HttpRequest newRequest(String url) {
		return new HttpRequest(this, url);
	}

}
