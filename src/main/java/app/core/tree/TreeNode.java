/*
 * Node contract for a tree: parent and child links, detaching, and access to a dependency
 * registry.
 */
package app.core.tree;

import state.DependencyTracker;

public interface TreeNode {

    DependencyTracker getRegistry();

    void detach();

    void addChild(final TreeNode treeNode);

    void removeChild(final TreeNode treeNode);

    TreeNode getParent();
}
