/*
 * Contract for nodes that take children and observers and expose a token, a height bridge and an
 * info call.
 */
package app.core.tree;

import state.GlobalTrackerBridge;

public interface TreeNode {
	void addChild(TreeNode child);
	TreeNode getAccessToken();
	GlobalTrackerBridge getHeight2();
	void addObserver(TreeNode observer);
	void getAppInfo();
}
