/*
 * Reports the package type. Because isMiniPkg always returns false, getPkgType always yields
 * TYPE_FULL_PKG (0), and getMiniPkgType is never reached from it.
 */
package pelmelix.common.dual;

public class MiniPkgAdapter {
	public static final int TYPE_FULL_PKG = 0;
	public static final int TYPE_DEFAULT = 1;
	public static final int TYPE_PAY = 2;
	public static final int TYPE_CLEAN = 3;
	public static final int TYPE_UNKNOW = -1;

	public static int getMiniPkgType() {
		return TYPE_DEFAULT;
	}
	public static boolean isMiniPkg() {
		return false;
	}
	
	public static int getPkgType() {
		if (isMiniPkg()) {
			return getMiniPkgType();
		} else {
			return TYPE_FULL_PKG;
		}
	}
}
