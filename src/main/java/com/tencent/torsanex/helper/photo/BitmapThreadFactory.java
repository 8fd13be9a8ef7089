/*
 * Creates the worker threads for BitmapLocalLoadTask's pool, each named after that class and run
 * one step below normal priority.
 */
package com.tencent.torsanex.helper.photo;

import java.util.concurrent.ThreadFactory;

/**
 * 线程工厂
 * 
 */
final class BitmapThreadFactory implements ThreadFactory {

	final BitmapLocalLoadTask owner;

	BitmapThreadFactory(BitmapLocalLoadTask bitmapAndTextTask) {
		owner = bitmapAndTextTask;
	}

	@Override
	public final Thread newThread(Runnable r) {
		Thread bitmapTaskThread = new Thread(r, "BitmapLocalLoadTask");
		bitmapTaskThread.setPriority(Thread.NORM_PRIORITY - 1);
		return bitmapTaskThread;
	}
}
