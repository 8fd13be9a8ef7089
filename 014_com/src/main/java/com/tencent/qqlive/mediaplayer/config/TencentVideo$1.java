/*
 * Runnable that reads the cached GUID for the application context through DeviceUtil2 and passes
 * it to TencentVideo.setStaGuid with false.
 */
package com.tencent.qqlive.mediaplayer.config;

import com.tencent.qqlive.mediaplayer.log.DeviceUtil2;

import dalvik.system.Zygote;

final class TencentVideo$1 implements Runnable {
	TencentVideo$1() {
		Zygote.class.getName();
	}

	@Override
	public final void run() {
		TencentVideo.setStaGuid(DeviceUtil2.getCachedGuid(TencentVideo.getApplicationContext()), false);
	}
}
