package com.tencent.torsanex.util;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

/** Shows a toast from a thread of its own (the caller may be a worker thread with no looper). */
final class ToastThread extends Thread {
	private final Context context;
	private final String text;

	ToastThread(Context context, String text) {
		this.context = context;
		this.text = text;
	}

	@Override
	public void run() {
		Looper.prepare();
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
		Looper.loop();
	}
}
