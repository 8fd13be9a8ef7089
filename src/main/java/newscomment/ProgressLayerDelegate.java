/*
 * Implements ProgressLayer by forwarding closeProgressLayer to the controller's uiCallback, read
 * when the call is made.
 */
package newscomment;

import com.tencent.torsanex.base.activity.ProgressLayer;

final class ProgressLayerDelegate implements ProgressLayer {
	final NewsCommentController facade;
	
	 ProgressLayerDelegate(NewsCommentController facade) {
		this.facade = facade;
	}
	 
	@Override
	public void closeProgressLayer() {
		this.facade.uiCallback.closeProgressLayer();
	}

}
