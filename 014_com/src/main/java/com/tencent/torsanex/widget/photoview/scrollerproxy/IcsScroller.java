/*
 * Extends GingerScroller and overrides computeScrollOffset to return the inherited mScroller's
 * result directly; the constructor only passes the context up.
 */
package com.tencent.torsanex.widget.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsScroller extends GingerScroller {
	public IcsScroller(Context context) {
		super(context);
	}

	@Override
	public boolean computeScrollOffset() {
		return mScroller.computeScrollOffset();
	}

}
