/*
 * Sends a daily-active-user report through the IRDau singleton. Asynchronous outcomes go through a
 * shared callback. A synchronous throw is logged and reported as the same "ir_dau" failure event.
 */
package com.tencent.qqlive.mediaplayer.dau;

import android.content.Context;

import cn.com.iresearch.dau.IRDau;
import cn.com.iresearch.dau.IRDauCallBack;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.report.CustomEventReporter;

import dalvik.system.Zygote;

public class DauReporter {
	/**
	 * One static callback instance is reused for every report call.
	 */
	private static IRDauCallBack callback = new DauReporter$1();

	public static void report(Context context) {
		try {
			IRDau.getInstance().reportDAU(context, callback);
		} catch (Throwable e) {
			// Uses the same err_code as the callback's failure path, so err_desc here holds the
			// exception text.
			Logger2.log("IRuiDauReport.java", 0, 20, "MediaPlayerMgr", "IRDau report throw exception!" + e.toString());
			CustomEventReporter.reportEvent("ir_dau", "err_code", "-20001", "err_desc", e.toString());
		}
	}

	public DauReporter() {
		Zygote.class.getName();
	}
}
