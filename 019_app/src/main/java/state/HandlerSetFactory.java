/*
 * Shared factory returning a new empty HashSet of TreeNode per call; ObservableNode uses it to
 * create its node set lazily.
 */
package state;

import java.util.HashSet;

import app.core.tree.TreeNode;
import functions.Func0;
import GroupHandlerD.Lambda2;

public final class HandlerSetFactory extends Lambda2 implements Func0<HashSet<TreeNode>> {
    public static final HandlerSetFactory INSTANCE837 = new HandlerSetFactory();

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final HashSet<TreeNode> invoke() {
        return new HashSet<>();
    }
}
