/*
 * Applies a binary patch to an old file to produce a new file through the native bspatch library,
 * which is loaded once when the class initializes; patch returns false rather than throwing.
 */
package com.tencent.torsanex.network.MyWebview.AlloyKit.open.base;

public class BspatchUtil {
	protected static final String TAG = BspatchUtil.class.getName();
	protected static boolean sSupport = false;

	static {
		try {
			System.loadLibrary("bspatch");
			sSupport = true;
		} catch (Throwable e) {
			// Catching Throwable keeps a missing library from failing class loading, so patch
			// simply returns false.
			sSupport = false;
		}
		
	}
	
	protected static boolean isEmpty(String s) {
        return (s == null) || (s.length() == 0);
    }
	
	protected static native boolean bspatch(String oldPath, String newPath, String patchPath);
	
	public static boolean patch(String oldFile, String patchFile, String newFile) {
		if ((isEmpty(oldFile)) || (isEmpty(patchFile)) || (isEmpty(newFile))) {
            return false;
        }
		if(sSupport){
			try {
				// The native method takes the output path second and the patch path third, so the
				// arguments are reordered here.
				return bspatch(oldFile, newFile, patchFile);
			} catch (Exception e) {
				return false;
			}
		}
		else {
			 return false;
		}
	}

}
