/*
 * Declares a node contract: one method returns a TreeNode, one a DependencyTracker, two take a
 * TreeNode.
 */
package app.core.tree;

import state.DependencyTracker;

// 文件: app/core/tree/TreeNode.java
public interface TreeNode {
   void getAccessToken();

   TreeNode getAppInfo();

   DependencyTracker getCustomObject();

   void onAttached(TreeNode node);

   void onDetached(TreeNode node);
}
