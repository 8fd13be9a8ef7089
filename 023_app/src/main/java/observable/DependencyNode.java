package observable;

import app.core.tree.TreeNode;

/**
 * Something that can be attached to a TreeNode owner and report it back.
 */
public interface DependencyNode {
    TreeNode getParent();

    void setOwner(TreeNode treeNode);
}
