package app.core.tree;

import state.GlobalTrackerBridge;

/**
 * A node in a tree that can attach and detach children and report its parent.
 */
public interface TreeNode {

    GlobalTrackerBridge getHeight2();

    void detach();

    void addChild(final TreeNode treeNode);

    void removeChild(final TreeNode treeNode);

    TreeNode getParent();
}
