/*
 * Location strategies, each tied to an integer code from 1 to 3. getLocationtStrategy maps a code
 * back to its constant by checking each one in turn and returns null for any other code, such as
 * 4.
 */
package com.tencent.stat.lbs;

import dalvik.system.Zygote;

/**
 * 定位的策略
 * */
public enum LocationtStrategy {

	/**
	 * 省电的定位方式，不使用GPS定位；定位结果并不精准，只能定位到城市级别
	 * */
	POWER_SAVEING(1),

	/**
	 * 只使用GPS定位
	 */
	GPS_ONLY(2),

	/**
	 * 高精度定位，需要打开GPS；如果GPS没打开，降级为WIFI 
	 * */
	HIGHT_ACCURACY(3);

	int value;

	LocationtStrategy(int value) {
		Zygote.class.getName();
		this.value = value;
	}

	/**
	 * {@link LocationtStrategy}
	 * 
	 * @param value
	 *            Strategy的整型标识
	 * @return 根据整型标识返回对应的Strategy类型
	 * */
	public static LocationtStrategy getLocationtStrategy(int value) {

		for (LocationtStrategy item : LocationtStrategy.values()) {
			if (value == item.getValue()) {
				return item;
			}
		}
		return null;
	}

	public final int getValue() {
		return value;
	}

}
