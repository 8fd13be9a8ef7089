/*
 * Callback for the iResearch DAU report. It logs each stage of the report and sends a custom
 * "ir_dau" event when the report succeeds or fails.
 */
package com.tencent.qqlive.mediaplayer.dau;

import cn.com.iresearch.dau.IRDauCallBack;

import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.report.CustomEventReporter;

import dalvik.system.Zygote;

final class DauReporter$1 implements IRDauCallBack {
	DauReporter$1() {
		Zygote.class.getName();
	}

	@Override
	public final void reportSuccess() {
		Logger2.log("IRuiDauReport.java", 0, 40, "MediaPlayerMgr", "IRDau report success");
		// Success is recorded as err_code "0".
		CustomEventReporter.reportEvent("ir_dau", "err_code", "0");
	}

	@Override
	public final void reportFail(String message) {
		Logger2.log("IRuiDauReport.java", 0, 20, "MediaPlayerMgr", "IRDau report fail");
		// Failure uses err_code "-20001" and forwards the library's message as err_desc.
		CustomEventReporter.reportEvent("ir_dau", "err_code", "-20001", "err_desc", message);
	}

	@Override
	public final void preReport() {
		// The pre-report stage is only logged and sends no event.
		Logger2.log("IRuiDauReport.java", 0, 40, "MediaPlayerMgr", "IRDau prereport");
	}
}
