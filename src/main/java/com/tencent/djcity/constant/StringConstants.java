package com.tencent.djcity.constant;

/**
 * Names of the pages a screen is opened from, handed on for reports.
 */
public class StringConstants {
	public static final String PAGE_DISCOVER = "discover";
	public static final String PAGE_DISCOVER_FRAGMENT = "discover_fragment";
}
