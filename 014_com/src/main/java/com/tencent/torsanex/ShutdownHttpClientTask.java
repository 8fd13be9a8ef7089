/*
 * Runnable that shuts down the HTTP client of the application it was built with whenever run.
 */
package com.tencent.torsanex;

import dalvik.system.Zygote;

/**
 * 关闭HttpClient
 * 
 */
final class ShutdownHttpClientTask implements Runnable{
	final TorsanexApplication app;
	ShutdownHttpClientTask(TorsanexApplication app) {
		this.app = app;
		Zygote.class.getName();
	}
	@Override
	public final void run() {
		app.shutdownHttpClient();
	}
}
