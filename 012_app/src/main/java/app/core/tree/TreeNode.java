/*
 * Interface for a node that links to other nodes as dependencies and observers, exposes a
 * DependencyTracker and has an update hook.
 */
package app.core.tree;

import state.DependencyTracker;

public interface TreeNode {
    void addDependency(TreeNode treeNode);

    void addObserver(TreeNode treeNode);

    TreeNode getAccessToken();

    DependencyTracker getHeight2();

    void update();
}
