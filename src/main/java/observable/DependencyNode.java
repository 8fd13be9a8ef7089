/*
 * Lets an implementer expose and replace the TreeNode it is attached to.
 */
package observable;

import app.core.tree.TreeNode;

public interface DependencyNode {
    TreeNode getNode();

    void setNode(TreeNode treeNode);
}
