package app.meldelor;

import app.callback.Color3;

/**
 * Color constants.
 */
public final class AppInfo {

	/**
	 * 0xFFEEEEEE
	 */
	public static final Color3 lightGray = new Color3(4293848814L);

	/**
	 * 0xFF261E1B
	 */
	public static final Color3 dark = new Color3(4280688155L);

	/**
	 * 0x80261E1B
	 */
	public static final Color3 env = new Color3(2149981723L);

	/**
	 * 0xFF666666
	 */
	public static final Color3 gray = new Color3(4284900966L);

	/**
	 * 0xFFF23F3F
	 */
	public static final Color3 bindCache = new Color3(4294065983L);
}
