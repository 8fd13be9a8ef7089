/*
 * Supplies a new empty HashSet of tree nodes on every invoke; ObservableNode passes the shared
 * INSTANCE when building its handler set.
 */
package state;

import i1.o_2;
import app.core.tree.TreeNode;

import java.util.HashSet;
import java.util.Set;

public final class HandlerSetFactory extends o_2 implements h1.a_2<Set<TreeNode>> {
    public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final Set<TreeNode> invoke() {
        return new HashSet<>();
    }
}
