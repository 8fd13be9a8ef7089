/*
 * Holds one lazily built TSystemLoad that every caller shares; the synchronized getter makes sure
 * only the first call constructs it.
 */
package com.tencent.moduleupdate;

public class SystemLoadFactory {
	private static TSystemLoad mSystemLoad = null;
	
	public SystemLoadFactory(){}
	public static synchronized TSystemLoad getSystemLoad(){
		if(mSystemLoad == null){
			mSystemLoad = new TSystemLoad();
		}
		return mSystemLoad;
	}
}
