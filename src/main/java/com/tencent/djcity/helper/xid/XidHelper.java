package com.tencent.djcity.helper.xid;

import device.DeviceIdProvider;

/**
 * The device id the crash and monitor reports carry.
 */
public class XidHelper {

	public static String getXid() {
		return DeviceIdProvider.getDeviceId();
	}
}
