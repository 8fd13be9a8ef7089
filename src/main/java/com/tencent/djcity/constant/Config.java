package com.tencent.djcity.constant;

/**
 * Build switches of the discover page.
 */
public class Config {
	/** Writing trends is open to every user (no game identity needed). */
	public static final boolean GAME = true;
}
